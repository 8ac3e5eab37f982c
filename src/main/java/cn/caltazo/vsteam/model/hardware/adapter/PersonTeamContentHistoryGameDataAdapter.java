/*
 * Binds a person's history list, in which each row is a match or a training record, to one of two
 * row layouts through the multi-item adapter. The constructor registers the two item types with
 * their layouts and keeps the list and a display flag. convert reads each row's item type and
 * passes the row's specific entity to showMatchType or showTrainType. Match rows show both crests,
 * the date, abbreviated team names, a colored score and one personal performance stat. That stat's
 * label comes from the MATCH_PERSON_PERFORMANCE string array and its icon from mImgvRes, and both
 * are picked with the same wordsIndex.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description:  比赛，训练历史 类型 adapter   个人array_match_person_performance
 */
public class PersonTeamContentHistoryGameDataAdapter extends BaseMultiItemQuickAdapter<PersonTeamBean.HisRecordBean, BaseViewHolder> {
    /**
     * The same list handed to super, kept so showMatchType can compare a row's layout position
     * with the last index.
     */
    private List<PersonTeamBean.HisRecordBean> data;
    /**
     * Icon per performance entry, read with wordsIndex - 1. Its 12 entries mean wordsIndex must
     * lie in 1..12, or the lookup throws ArrayIndexOutOfBoundsException. Its order follows the
     * MATCH_PERSON_PERFORMANCE array so that label and icon match.
     */
    private Integer[] mImgvRes;
    /**
     * Value getItemType must return for a row to use the match layout; 1 selects the training
     * layout.
     */
    public static final int TYPE_MATCH = 0;
    private static final int TYPE_TRAIN = 1;
    /**
     * Controls the ll_hint header on match rows: 1 hides it on the first row only, 0 shows it on
     * every row, and any other value leaves its visibility untouched.
     */
    private int flag;

    public PersonTeamContentHistoryGameDataAdapter(Context context, List<PersonTeamBean.HisRecordBean> data, int flag) {
        super(data);
        //按 wordsIndex - 1 取图标
        mImgvRes = new Integer[]{
                R.drawable.icon_person_shoot_black//0
                , R.drawable.icon_person_shoot_black//1
                , R.drawable.icon_person_assist_black//2
                , R.drawable.icon_person_assist_black//3
                , R.drawable.icon_person_pass_black//4
                , R.drawable.icon_person_run_black//5
                , R.drawable.icon_person_shoot_black//6
                , R.drawable.icon_person_assist_black//7
                , R.drawable.icon_person_steal_black//8
                , R.drawable.icon_person_clear_black//9
                , R.drawable.icon_person_fault_black//10
                , R.drawable.icon_person_fault_black};//11
        this.data = data;
        this.flag = flag;
        // Each item type maps to its own layout, so getItemType decides which view ids exist when
        // the show methods look them up.
        addItemType(TYPE_MATCH, R.layout.item_person_team_content_history_game_data);
        addItemType(TYPE_TRAIN, R.layout.item_person_team_content_history_train);

    }

    @Override
    protected void convert(BaseViewHolder helper, PersonTeamBean.HisRecordBean item) {
        int itemType = item.getItemType();
        // Rows whose type is neither 0 nor 1 are not bound by either branch.
        switch (itemType) {
            case TYPE_TRAIN:
                showTrainType(helper, item.getHisRecordBeanSpecificEntity());
                break;
            case TYPE_MATCH:
                showMatchType(helper, item.getHisRecordBeanSpecificEntity());
                break;
        }
    }

    private void showMatchType(final BaseViewHolder holder, final PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity item) {
        // With flag 1 the header is gone only at layout position 0; with flag 0 it is forced
        // visible on every row.
        if (flag == 1) {
            holder.setGone(R.id.ll_hint, holder.getLayoutPosition() == 0);
        } else if (flag == 0) {
            holder.setGone(R.id.ll_hint, false);
        }
        // view_hint is shown only on the last row: with 3 items, positions 0 and 1 hide it and
        // position 2 shows it.
        holder.setGone(R.id.view_hint, holder.getLayoutPosition() != data.size() - 1);
        // Registers the header as a child click target, so clicks on it reach the adapter's child
        // click listener.
        holder.addOnClickListener(R.id.ll_hint);
        //1：联赛 2：杯赛,3友谊赛
        int gameType = item.getGameType();
        // Game type 1, 2 and 3 each pick their label string; any other value leaves the label as
        // it was.
        if (gameType == 1) {
            holder.setVisible(R.id.txtv_person_team_content_match_or_leaguecup_flag, true);
            holder.setText(R.id.txtv_person_team_content_match_or_leaguecup_flag, mContext.getString(R.string.vsteam_leagueandcup_txt_league));
        } else if (gameType == 2) {
            holder.setVisible(R.id.txtv_person_team_content_match_or_leaguecup_flag, true);
            holder.setText(R.id.txtv_person_team_content_match_or_leaguecup_flag, mContext.getString(R.string.vsteam_leagueandcup_txt_cup));
        } else if (gameType == 3) {
            holder.setVisible(R.id.txtv_person_team_content_match_or_leaguecup_flag, true);
            holder.setText(R.id.txtv_person_team_content_match_or_leaguecup_flag, mContext.getString(R.string.vsteam_team_txt_friendly_match_title));
        }

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(item.getHostImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) holder.getView(R.id.imgv_person_team_content_effect_host_team)).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(item.getGuestImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) holder.getView(R.id.imgv_person_team_content_effect_guest_team)).build());
        // The game time is concatenated into a string because DateTools.getStrTime_ymd takes a
        // string.
        holder.setText(R.id.txtv_person_team_content_effect_team_time, DateTools.getStrTime_ymd(item.getGameTime()+""));
        holder.setText(R.id.txtv_person_team_content_effect_team_host_name, TextViewUtils.teamAbbrevationStr(item.getHostAbbreviation(),holder.getView(R.id.txtv_person_team_content_effect_team_host_name)));
        holder.setText(R.id.txtv_person_team_content_effect_team_guest_name, TextViewUtils.teamAbbrevationStr(item.getOpptAbbreviation(),holder.getView(R.id.txtv_person_team_content_effect_team_guest_name)));

        TextView txtvBoard = holder.getView(R.id.txtv_person_team_content_goal);
        SpannableStringBuilder builder = null;
        // A score of "-1" on either side counts as no result.
        boolean hasResult = "-1".equals(item.getHostScore())
                || "-1".equals(item.getGuestScore()) ? false : true;
        // Scores are parsed only when both are non-empty and neither is "-1". Otherwise the
        // no-data text is shown in the smaller x24 size. A non-numeric score makes
        // Integer.parseInt throw NumberFormatException.
        if (!TUtil.isNull(item.getHostScore()) && !TUtil.isNull(item.getGuestScore()) && hasResult) {
            txtvBoard.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x30));
            // The side with more goals gets the dark 232A34 color and the other the grey 99A0AA,
            // and a tie colors both numbers dark; the colon is always grey. For example, 3:1 shows
            // "3" dark and "1" grey, and 1:2 shows "1" grey and "2" dark.
            if (Integer.parseInt(item.getHostScore()) > Integer.parseInt(item.getGuestScore())) {
                builder = SpannableStringUtils.getBuilder(item.getHostScore())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34)).append(":")
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA)).append(item.getGuestScore())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA)).create();
            } else if (Integer.parseInt(item.getHostScore()) < Integer.parseInt(item.getGuestScore())) {
                builder = SpannableStringUtils.getBuilder(item.getHostScore())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA)).append(":")
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA)).append(item.getGuestScore())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34)).create();
            } else if (Integer.parseInt(item.getHostScore()) == Integer.parseInt(item.getGuestScore())) {
                builder = SpannableStringUtils.getBuilder(item.getHostScore())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34)).append(":")
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor99A0AA)).append(item.getGuestScore())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34)).create();
            }
            holder.setText(R.id.txtv_person_team_content_goal, builder);
        } else {
            txtvBoard.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources()
                    .getDimensionPixelSize(R.dimen.x24));
            holder.setText(R.id.txtv_person_team_content_goal, mContext.getString(R.string.vsteam_data_text_temporarily_no_data));

        }

        //个人：个人成就结果
        int indexDesc = item.getWordsIndex();
        // The TypedArray is held until ta.recycle at the end of the method, so every read of ta
        // has to come before that call.
        TypedArray ta = mContext.getResources().obtainTypedArray(R.array.MATCH_PERSON_PERFORMANCE);
        //重置测试前数据
        holder.setText(R.id.txtv_person_performance_info, "");
        // wordsIndex is 1-based, so entry 1 is read at array index 0 for both the label and the
        // icon.
        holder.setText(R.id.txtv_person_performance_info, ta.getString(indexDesc - 1));//条目描述
        holder.setImageResource(R.id.imgv_person_performance, mImgvRes[indexDesc - 1]);//图标
        TextView performance = holder.getView(R.id.txtv_person_performance);
        performance.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x30));
        Number count = item.getCount();
        // Entry 6 is a distance: values below 1 are multiplied by 1000 and shown with the meter
        // unit, so 0.45 gives 450 m; larger values are shown with the kilometer unit through
        // showDoubleToIntSaveOne.
        if (indexDesc == 6) {//跑动距离
            if (count.floatValue() < 1) {
                holder.setText(R.id.txtv_person_performance, MathUtils.showDoubleToInt(count.floatValue() * 1000) + mContext.getResources().
                        getString(R.string.vsteam_data_text_unit_m));
            } else {
                holder.setText(R.id.txtv_person_performance, MathUtils.showDoubleToIntSaveOne(count.floatValue()) + mContext.getResources().
                        getString(R.string.vsteam_data_text_unit_km));
            }
        } else {
            // Every other stat is printed with the Number's own string form.
            holder.setText(R.id.txtv_person_performance, count + "");
        }

        ta.recycle();
    }

    /**
     * Training rows show view_hint only at layout position 0; setVisible(false) leaves its space
     * in place.
     */
    private void showTrainType(BaseViewHolder holder, final PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity item) {
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.view_hint, true);
        } else {
            holder.setVisible(R.id.view_hint, false);
        }
        String practiceName = item.getPracticeName();//实践名称
        holder.setText(R.id.txtv_person_team_content_lately_train_time, DateTools.getStrTime_ymd(item.getGameTime()+""));
        // isUpload 1 marks the training as finished and offers personal details; any other value
        // shows it as ongoing and offers a data sync.
        if (item.getIsUpload() == 1) {
            holder.setText(R.id.txtv_person_team_content_lately_train_state, mContext.getString(R.string.vsteam_data_txt_train_end));
            holder.setText(R.id.txtv_person_team_content_lately_train_detail, mContext.getString(R.string.vsteam_data_txt_look_person_detail_info));
        } else {
            holder.setText(R.id.txtv_person_team_content_lately_train_state, mContext.getString(R.string.vsteam_data_txt_ongoing));
            holder.setText(R.id.txtv_person_team_content_lately_train_detail, mContext.getString(R.string.vsteam_data_txt_sync_person_data));
        }
        // The ranking is placed into the training-number format string.
        holder.setText(R.id.txtv_person_team_content_lately_flag, String.format(mContext.getString(R.string.vsteam_data_txt_train_number), "" + item.getRanking()));
    }


}
