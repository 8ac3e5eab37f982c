/*
 * Binds each scheduled game row from one TeamMatchEntity.GameListBean. The row shows a coloured
 * label for the game type, the match name for league and cup games, both scores, both team images
 * and abbreviations, the start time, the place and the game format. Texts, colours and the list of
 * formats are read from app resources through mContext.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchEntity;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.labelview.LabelView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * description:赛程安排列表适配器
 */

public class MatchMoreListAdapter extends BaseQuickAdapter<TeamMatchEntity.GameListBean, BaseViewHolder> {
    public MatchMoreListAdapter(Context context, List<TeamMatchEntity.GameListBean> data) {
        super(R.layout.item_team_agendamatch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMatchEntity.GameListBean item) {

        //区分是联赛杯还是友谊赛
        int GameType = item.getGameType();  // 赛事类型 1联赛     2杯赛     3友谊赛
        LabelView tag = helper.getView(R.id.txtv_match_or_leaguecup_flag);
        // League (1) and cup (2) rows show the match name in the same colour as the label, while
        // friendly rows (3) hide the name line. Any other type leaves the label and the name line
        // as they were.
        if (GameType == 1) {
            tag.setBgColor(mContext.getResources().getColor(R.color.background05B565));
            tag.setText(mContext.getString(R.string.vsteam_leagueandcup_txt_league));
            helper.setGone(R.id.rl_leaguecup_name, true);
            helper.setText(R.id.txtv_match_or_leaguecup_name, item.getMatchName());
            helper.setTextColor(R.id.txtv_match_or_leaguecup_name, mContext.getResources().getColor(R.color.background05B565));
        } else if (GameType == 2) {
            tag.setBgColor(mContext.getResources().getColor(R.color.backgroundFFB300));
            tag.setText(mContext.getString(R.string.vsteam_leagueandcup_txt_cup));
            helper.setGone(R.id.rl_leaguecup_name, true);
            helper.setText(R.id.txtv_match_or_leaguecup_name, item.getMatchName());
            helper.setTextColor(R.id.txtv_match_or_leaguecup_name, mContext.getResources().getColor(R.color.backgroundFFB300));
        } else if (GameType == 3) {
            tag.setBgColor(mContext.getResources().getColor(R.color.bg_blue_419));
            tag.setText(mContext.getString(R.string.vsteam_team_txt_friendly_match_title));
            helper.setGone(R.id.rl_leaguecup_name, false);
        }


        //-1:未完成
        int scoreA = item.getHostScore();
        int scoreB = item.getGuestScore();
        String strScoreA = item.getHostScore() + "";
        String strScoreB = item.getGuestScore() + "";


        // -1 marks a score that is not in yet and shows as "--", so host 2 and guest -1 give "2"
        // and "--". Any other value, including other negative numbers, is shown as the number.
        if (scoreB == -1) {
            strScoreB = "--";
        } else {
            strScoreB = item.getGuestScore() + "";
        }
        if (scoreA == -1) {
            strScoreA = "--";
        } else {
            strScoreA = item.getHostScore() + "";
        }

        //主队比分
        helper.setText(R.id.host_team_history_game_score_txtv, strScoreA);
        //客队比分
        helper.setText(R.id.opposite_team_history_game_score_txtv, strScoreB);

        //本队球衣头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getHostTeamHeadImgNetUrl())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.A_team_imgv))
                .build());
        //对方球衣头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getGuestTeamHeadImgNetUrl())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.B_team_imgv))
                .build());

        //本队缩略名
        helper.setText(R.id.A_team_txtv, TextViewUtils.teamAbbrevationStr(item.getHostAbbreviation(), (TextView) helper.getView(R.id.A_team_txtv)));
        //对方队缩略名
        helper.setText(R.id.B_team_txtv, TextViewUtils.teamAbbrevationStr(item.getOpptAbbreviation(), (TextView) helper.getView(R.id.B_team_txtv)));



        //显示赛事时间
        helper.setText(R.id.team_game_time, DateTools.getStrTime_ymd__hm(item.getCompetitionTime() + ""));


        //比赛地点
        helper.setText(R.id.team_game_place, item.getFieldLocation());

        //比赛制度
        String[] ballSystem = mContext.getResources().getStringArray(R.array.BeGoodAtCompetitionSystem);
        // contestRule is clamped to 1..4 and then shifted to a 0-based index, so the resource
        // array must hold at least four entries. For example, 0 becomes 1 and picks ballSystem[0],
        // 9 becomes 4 and picks ballSystem[3], and 2 picks ballSystem[1].
        short contestRule = item.getContestRule();
        if (contestRule < 1) contestRule = 1;
        if (contestRule > 4) contestRule = 4;

        helper.setText(R.id.txtv_number_system, ballSystem[contestRule - 1]);
    }
}
