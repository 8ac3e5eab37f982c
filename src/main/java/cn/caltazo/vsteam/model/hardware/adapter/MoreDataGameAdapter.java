/*
 * Binds game records to rows showing both teams' abbreviations, logos and scores, plus the
 * competition format, date and venue, and registers a click on the row's root view. A score of -1
 * is shown as a placeholder string, and the score colors mark the winner only when both scores are
 * known. The competition format label is picked from a string array using the contest rule clamped
 * into 1 to 4.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MoreDataGameAdapter extends BaseQuickAdapter<CloudPersonGameDataBean, BaseViewHolder> {


    private Context ctx;

    public MoreDataGameAdapter(Context context, List<CloudPersonGameDataBean> data) {
        super(R.layout.more_data_game_item, data);
        ctx = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CloudPersonGameDataBean item) {


        //球队简称处理
        String hostAbbrevation = item.getHostAbbreviation();
        helper.setText(R.id.tv_team_host_name, TextViewUtils.teamAbbrevationStr(hostAbbrevation, (TextView) helper.getView(R.id.tv_team_host_name)));

        String guestAbbreviation = item.getGuestAbbreviation();
        helper.setText(R.id.tv_team_opposite_name,TextViewUtils.teamAbbrevationStr(guestAbbreviation, (TextView) helper.getView(R.id.tv_team_opposite_name)));

        //主队头像
        String teamhead = item.getHostTeamHeadImgNetUrl();
        // Both logos are center-cropped and then rounded; no placeholder is set, and boot_icon
        // appears only when loading fails.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(teamhead)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(R.drawable.boot_icon)
                .imgView((ImageView) helper.getView(R.id.img_team_host_logo))
                .build());


        //客队头像
        String guestTeamHead = item.getGuestTeamHeadImgNetUrl();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(guestTeamHead)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(R.drawable.boot_icon)
                .imgView((ImageView) helper.getView(R.id.img_team_opposite_logo))
                .build());

        //主队比分
        int hostScore = item.getHostScore();
        String host = hostScore + "";
        // -1 marks a missing score; for example, -1 against 2 shows the placeholder string and
        // "2".
        if (hostScore == -1) {
            host = ctx.getString(R.string.vsteam_data_text_unit__);
        }
        //客队比分
        int guestScore = item.getGuestScore();
        String guest = guestScore + "";
        if (guestScore == -1) {
            guest = ctx.getString(R.string.vsteam_data_text_unit__);
        }


        helper.setText(R.id.tv_team_host_score, host);

        helper.setText(R.id.tv_team_opposite_score, guest);
        // The scores are compared only when both are non-negative: the higher score stays dark and
        // the lower turns gray, while a draw leaves both dark.
        if (hostScore >= 0 && guestScore >= 0) {
            if (hostScore == guestScore) {
                helper.setTextColor(R.id.tv_team_host_score, mContext.getResources().getColor(R.color.textcolor232A34));
                helper.setTextColor(R.id.tv_team_opposite_score, mContext.getResources().getColor(R.color.textcolor232A34));
            } else if (hostScore > guestScore) {
                helper.setTextColor(R.id.tv_team_host_score, mContext.getResources().getColor(R.color.textcolor232A34));
                helper.setTextColor(R.id.tv_team_opposite_score, mContext.getResources().getColor(R.color.textcolor99A0AA));
            } else {
                helper.setTextColor(R.id.tv_team_host_score, mContext.getResources().getColor(R.color.textcolor99A0AA));
                helper.setTextColor(R.id.tv_team_opposite_score, mContext.getResources().getColor(R.color.textcolor232A34));
            }
        } else {
            // With either score missing, both stay dark, so neither side reads as the winner.
            helper.setTextColor(R.id.tv_team_host_score, mContext.getResources().getColor(R.color.textcolor232A34));
            helper.setTextColor(R.id.tv_team_opposite_score, mContext.getResources().getColor(R.color.textcolor232A34));
        }

        //竞赛制
        String[] BeGoodAtCompetitionSystem = ctx.getResources().getStringArray(R.array.BeGoodAtCompetitionSystem);
        // Rules below 1 become 1 and rules above 4 become 4, so the index used is always 0 to 3;
        // for example, rule 0 shows the first label and rule 9 the fourth.
        int contestRule = item.getContestRule() < 1 ? 1 : item.getContestRule();
        if (contestRule > 4) {
            contestRule = 4;
        }
        helper.setText(R.id.txtv_number_system, BeGoodAtCompetitionSystem[contestRule - 1]);

        helper.setText(R.id.tv_team_game_time, DateTools.getStrTime_yyyymmdd(item.getCompetitionTime(), mContext));
        helper.setText(R.id.tv_team_game_place, item.getFieldLocation());
        // Taps on rl_all are reported through the adapter's child-click listener.
        helper.addOnClickListener(R.id.rl_all);
    }
}
