/*
 * Binds a list of recent matches and trainings to two row layouts, with convert dispatching on
 * each row's item type. Match rows load a fixed local icon and both crests, and show names, date,
 * a game-type label and the score. They also show a status line that is either the game status or
 * a colored countdown to the game time, and an action prompt. That prompt is chosen from the
 * member role and the entity's enrollTeamId, isStart and isUpload values. Training rows show the
 * practice name with an ongoing tag, the date, an upload-based prompt and the ranking.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.utils.DateTools;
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

public class PersonTeamContentLatelyMatchAdapter extends BaseMultiItemQuickAdapter<PersonTeamBean.GameOrPracticeBean, BaseViewHolder> {
    /**
     * The list handed to super, kept so that both row types can detect the last position.
     */
    private List<PersonTeamBean.GameOrPracticeBean> data;
    private static final int TYPE_MATCH = 0;
    private static final int TYPE_TRAIN = 1;

    /**
     * Type 0 rows use the match layout and type 1 rows the training layout; the other layouts'
     * view ids are not looked up.
     */
    public PersonTeamContentLatelyMatchAdapter(Context context, List<PersonTeamBean.GameOrPracticeBean> data) {
        super(data);
        this.data = data;
        addItemType(TYPE_MATCH, R.layout.item_person_team_content_lately_match);
        addItemType(TYPE_TRAIN, R.layout.item_person_team_content_lately_train);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonTeamBean.GameOrPracticeBean item) {
        int itemType = item.getItemType();
        // Types other than 0 and 1 are left unbound.
        switch (itemType) {
            case TYPE_MATCH:
                showMatchType(helper, item.getGameOrPracticeBeanSpecificEntity());
                break;
            case TYPE_TRAIN:
                showTrainType(helper, item.getGameOrPracticeBeanSpecificEntity());
                break;
        }
    }

    private void showMatchType(BaseViewHolder holder, PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity item) {
        // The header is always visible here, and view_hint is gone only on the last row, for
        // example at position 4 of 5 items.
        holder.setGone(R.id.ll_hint, false);
        holder.setGone(R.id.view_hint, holder.getLayoutPosition() == data.size() - 1);
        // A local drawable is passed as both the image and the placeholder, so the placeholder
        // already shows the final icon while it loads.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(R.drawable.icon_lately_match)
                .placeHolder(R.drawable.icon_lately_match)
                .imgView((ImageView) holder.getView(R.id.iv_item_person_team_content_lately_match)).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(item.getHostImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) holder.getView(R.id.imgv_person_team_content_host_team)).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(item.getGuestImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) holder.getView(R.id.imgv_person_team_content_guest_team)).build());
        holder.setText(R.id.txtv_person_team_content_lately_match_host_name, TextViewUtils.teamAbbrevationStr(item.getHostAbbreviation(),holder.getView(R.id.txtv_person_team_content_lately_match_host_name)));
        // An empty opponent abbreviation is replaced with a fixed default team name before it is
        // abbreviated for the view.
        holder.setText(R.id.txtv_person_team_content_lately_match_guest_name, TextViewUtils.teamAbbrevationStr(TUtil.isNull(item.getOpptAbbreviation()) ? "无名队" : item.getOpptAbbreviation(),holder.getView(R.id.txtv_person_team_content_lately_match_guest_name)));
        holder.setText(R.id.txtv_person_team_content_lately_match_time, DateTools.getStrTime_ymd(item.getGameTime()+""));
        // 1 league, 2 cup, 3 friendly; other values leave the flag text as it was.
        short gameType = item.getGameType();
        switch (gameType) {
            case 1://联赛
                holder.setText(R.id.txtv_person_team_content_lately_flag, mContext.getString(R.string.vsteam_leagueandcup_txt_league));
                break;
            case 2://杯赛
                holder.setText(R.id.txtv_person_team_content_lately_flag, mContext.getString(R.string.vsteam_leagueandcup_txt_cup));
                break;
            case 3://友谊赛

                holder.setText(R.id.txtv_person_team_content_lately_flag, mContext.getString(R.string.vsteam_team_txt_friendly_match_title));
                break;
            default:
                break;
        }
        // Both scores must be non-empty before parsing. "-1" on both sides shows the dash
        // placeholder, and any other pair is shown as given, so "2" and "1" read "2 : 1".
        if (!TUtil.isNull(item.getHostScore()) && !TUtil.isNull(item.getGuestScore())) {
            //主客场比分都为 -1 时按无比分处理
            if (Integer.parseInt(item.getHostScore()) == -1 && Integer.parseInt(item.getGuestScore()) == -1) {
                holder.setText(R.id.txtv_person_team_content_goal, "-- : --");
            } else {
                holder.setText(R.id.txtv_person_team_content_goal, item.getHostScore() + " : " + item.getGuestScore());
            }
        } else {
            holder.setText(R.id.txtv_person_team_content_goal, "-- : --");
        }


        //1 :结束 2 :进行中 其他按比赛时间算剩余时间
        int gameStatus = item.getGameStatus();
        SpannableStringBuilder builder = null;
        // Status 1 shows the ended text in white and status 2 the in-progress text in orange. Any
        // other status derives a countdown from the game time.
        if (gameStatus == 1) {
            builder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_match_already_end))
                    .setForegroundColor(mContext.getResources().getColor(R.color.textcolorFFFFFF))
                    .create();

        } else if (gameStatus == 2) {
            builder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_strings_txt_matching))
                    .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                    .create();
        } else {
            // A positive interval is shown as days left, with only the digits colored orange. The
            // span starts at the first occurrence of the number in the formatted text, so 12
            // colors the two characters "12".
            int timeInterval = DateTools.getHowFarIsFromNow(item.getGameTime(), System.currentTimeMillis());
            if (timeInterval > 0) {//大于0算出还剩多少天
                String str = String.format(mContext.getString(R.string.vsteam_team_match_left_days), "" + timeInterval);
                builder = new SpannableStringBuilder(str);
                int numEndIndex = String.valueOf(timeInterval).length();
                ForegroundColorSpan fSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D));
                builder.setSpan(fSpan, str.indexOf("" + timeInterval), str.indexOf("" + timeInterval) + numEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (timeInterval == 0) {
                // On the same day the remaining milliseconds give whole hours within the day. For
                // example, 5,400,000 ms gives 5400000 % 86400000 / 3600000 = 1 hour, while
                // 1,800,000 ms gives 0 hours and shows the about-to-begin text.
                long timeleft = item.getGameTime() - System.currentTimeMillis();
                if (timeleft >= 0) {
                    int hours = (int) (timeleft % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
                    if (hours >= 1) {
                        String str = String.format(mContext.getString(R.string.vsteam_team_match_left_hours), "" + hours);
                        // The hour digits are located in the formatted string so that only they
                        // are colored orange.
                        int startpos = str.indexOf("" + hours);
                        int countbit = String.valueOf(hours).length();


                        builder = new SpannableStringBuilder(str);
                        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)), startpos, startpos + countbit, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else {
                        builder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_strings_match_about_begin))
                                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                                .create();
                    }
                } else {
                    if (gameStatus == 2) {
                        builder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_strings_txt_matching))
                                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                                .create();
                    } else {
                        // A start time that has already passed on a zero-day interval is shown
                        // with the white ended text.
                        builder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_match_already_end))
                                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorFFFFFF))
                                .create();
                    }
                }

            }

        }
        // For a negative day interval the builder stays null, and a TextView shows null text as
        // empty.
        holder.setText(R.id.txtv_person_team_content_left_time, builder);
        // The role comes from hostPri, or from guestPri when hostPri is empty.
        String powerFlag = "";
        if (!TUtil.isNull(item.getHostPri())) {
            powerFlag = item.getHostPri();
        } else {
            powerFlag = item.getGuestPri();
        }

        // Only team owners and players get a prompt that depends on match state. Fans and every
        // other role get the look-detail text.
        if ("teamOwner".equals(powerFlag) || "teamPlayer".equals(powerFlag)) {//拥有者 或者 队员

            // enrollTeamId -1 means no entry information, which always shows the look-detail text.
            long enrollTeamId = item.getEnrollTeamId();//判断是否是参赛队员
            //1:开始 0:未开始
            int isStart = item.getIsStart();
            //1：数据上传 | 0：数据未上传
            int isUpload = item.getIsUpload();
            //没有参赛队员信息显示[查看详细信息]
            if (enrollTeamId == -1) {
                // 查看详细信息

                holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));
            } else {
                //1 :已结束
                if (gameStatus == 1) {
                    //| 联赛 | 杯赛
                    if (gameType == 1 || gameType == 2) {
                        // For ended league and cup games the prompt is always look-detail.
                        holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));
                    } else {//| 友谊赛
                        // Ended friendlies ask for a data sync only when the game has started and
                        // isUpload is 0; every other combination shows look-detail.
                        if (isStart == 1) {
                            if (isUpload == 0) {
                                //同步个人数据
                                holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_sync_person_data));

                            } else {
                                holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));

                            }
                        } else {

                            holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));


                        }
                    }
                } else {
                    //| 联赛 | 杯赛
                    if (gameType == 1 || gameType == 2) {
                        // For league and cup games that have not ended, the prompt is also always
                        // look-detail.
                        holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));
                    } else { //| 友谊赛
                        // For a started friendly that has not ended, isUpload 0 asks for a sync, 1
                        // shows look-detail, and any other value asks to start the device.
                        if (isStart == 1) {
                            if (isUpload == 0) {
                                //同步个人数据
                                holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_sync_person_data));

                            } else {
                                if (isUpload == 1) {
                                    holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));
                                } else {
                                    //启动设备
                                    holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_text_start_smart_device));
                                }
                            }
                        } else {
                            // For a friendly that has not started, isUpload 1 shows look-detail,
                            // and any other value, including 0, asks to start the device.
                            if (isUpload == 1) {
                                holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));
                            } else {
                                //启动设备
                                holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_text_start_smart_device));
                            }
                        }

                    }

                }
            }
        } else if ("teamFans".equals(powerFlag)) { //粉丝
            // Fans get the look-detail prompt.
            holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));
        } else {

            holder.setText(R.id.txtv_person_team_content_lately_match_detail, mContext.getString(R.string.vsteam_data_txt_look_detail_info));

        }


    }

    /**
     * Training rows use the same header and last-row view_hint rules as match rows.
     */
    private void showTrainType(BaseViewHolder holder, PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity item) {

        holder.setGone(R.id.ll_hint, false);
        holder.setGone(R.id.view_hint, holder.getLayoutPosition() == data.size() - 1);
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(R.drawable.icon_lately_match)
                .placeHolder(R.drawable.icon_lately_match)
                .imgView((ImageView) holder.getView(R.id.iv_item_person_team_content_lately_train)).build());
        String practiceName = item.getPracticeName();//实践名称
        // With no practice name only the orange ongoing tag is shown. Otherwise the text reads
        // name(ongoing), with the orange color applied to the ongoing segment appended just before
        // setForegroundColor.
        holder.setText(R.id.txtv_person_team_content_lately_train_state, TUtil.isNull(practiceName) ? SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_txt_ongoing))
                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                .create() : SpannableStringUtils.getBuilder(practiceName)
                .append("(").append(mContext.getString(R.string.vsteam_data_txt_ongoing))
                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                .append(")")
                .create());
        holder.setText(R.id.txtv_person_team_content_lately_train_time, DateTools.getStrTime_ymd(item.getGameTime()+""));

        // An isUpload of 1 offers personal details; any other value offers a data sync.
        if (item.getIsUpload() == 1) {
            holder.setText(R.id.txtv_person_team_content_lately_train_detail, mContext.getString(R.string.vsteam_data_txt_look_person_detail_info));

        } else {
            holder.setText(R.id.txtv_person_team_content_lately_train_detail, mContext.getString(R.string.vsteam_data_txt_sync_person_data));
        }

        // The ranking is placed into the training-number format string.
        holder.setText(R.id.txtv_person_team_content_lately_flag_num, String.format(mContext.getString(R.string.vsteam_data_txt_train_number), "" + item.getRanking()));
    }


}
