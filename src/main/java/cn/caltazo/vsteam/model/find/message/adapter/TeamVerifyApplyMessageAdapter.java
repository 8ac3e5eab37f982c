/*
 * Binds team verification applications to a RecyclerView with the same two-type scheme as the
 * invitation list: type 1 is an application row and type 2 an empty placeholder. For an
 * application row, _handleTypeNormal does four things. It hides the bottom divider before a
 * placeholder or on the last row. It uses the audit code to choose between the pending layout
 * (unread dot, content text, accept and deny buttons) and the resolved layout (second content text
 * plus a result label). It loads a circular avatar and the applicant's nickname. Finally, it
 * builds one coloured span text from the join role and writes it to both content views, so
 * whichever is visible shows it.
 */
package cn.caltazo.vsteam.model.find.message.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.bean.TeamVerifyAppleMessageEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 队伍认证申请
 */
public class TeamVerifyApplyMessageAdapter extends BaseMultiItemQuickAdapter<TeamVerifyAppleMessageEntity, BaseViewHolder> {
    private static final String TAG = "TeamVerifyApplyMessageAdapter";
    /**
     * Holds the same list reference that is handed to the superclass.
     */
    private  List<TeamVerifyAppleMessageEntity> datas;
    private Context mContext;

    /**
     * The item types are plain literals: 1 maps to the application row layout and 2 to the empty
     * placeholder layout.
     */
    public TeamVerifyApplyMessageAdapter(Context context, List<TeamVerifyAppleMessageEntity> datas) {
        super(datas);
        mContext = context;
        this.datas = datas;
        addItemType(1, R.layout.teamcheer_manager_item);
        addItemType(2, R.layout.manager_item_null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamVerifyAppleMessageEntity item) {
        switch (item.getItemType()) {
            case 1:
                _handleTypeNormal(helper, item);
                break;
            case 2:
                break;
        }
    }

    protected void _handleTypeNormal(BaseViewHolder helper, final TeamVerifyAppleMessageEntity item) {
        if (item.getItemType() == 1) {
            // Same divider rule as the invitation list. For example, with [app, app, placeholder]
            // the row at pos 0 keeps its divider and the row at pos 1 hides it, because its next
            // item is type 2.
            int pos = helper.getLayoutPosition();
            List<TeamVerifyAppleMessageEntity> datas = getData();
            int size = datas.size() - 1;
            if (pos < size) {
                if (datas.get(pos + 1).getItemType() == 2) {
                    helper.setGone(R.id.view_bottom, false);//不可见
                } else {
                    helper.setGone(R.id.view_bottom, true);//可见
                }
            } else if (pos == size) {
                helper.setGone(R.id.view_bottom, false);//不可见
            }
        }
        //设置粉丝内容
        if (item.getAudit() == 1) {
            helper.setVisible(R.id.unread_msg, false);
            helper.setVisible(R.id.tv_msg_content, false);
            helper.setVisible(R.id.btn_msg_through, false);
            helper.setVisible(R.id.btn_msg_deny, false);
            helper.setVisible(R.id.tv_msg_content_2, true);
            helper.setVisible(R.id.tv_msg_result, true);
            helper.setText(R.id.tv_msg_result, mContext.getString(R.string.vsteam_find_already_through));
        } else if (item.getAudit() == 2) {
            helper.setVisible(R.id.unread_msg, false);
            helper.setVisible(R.id.tv_msg_content, false);
            helper.setVisible(R.id.btn_msg_through, false);
            helper.setVisible(R.id.btn_msg_deny, false);
            helper.setVisible(R.id.tv_msg_content_2, true);
            helper.setVisible(R.id.tv_msg_result, true);
            helper.setText(R.id.tv_msg_result, mContext.getString(R.string.vsteam_find_message_deny));
        } else if (item.getAudit() == 3) {
            helper.setVisible(R.id.unread_msg, true);
            helper.setVisible(R.id.tv_msg_content, true);
            helper.setVisible(R.id.btn_msg_through, true);
            helper.setVisible(R.id.btn_msg_deny, true);
            helper.setVisible(R.id.tv_msg_content_2, false);
            helper.setVisible(R.id.tv_msg_result, false);
        }
        String headImgNetUrl = item.getHeadImgNetUrl();
        //加载头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(headImgNetUrl)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.im_player_head))
                .build());

        String nickName = item.getNickName();
        // The applicant's own nickname is shown, not the team name, with a fixed fallback string
        // when TUtil.isNull reports it missing.
        if (TUtil.isNull(nickName)) {
            helper.setText(R.id.tv_player_nickname, mContext.getString(R.string.vsteam_find_message_vsteamnickname));
        } else {
            helper.setText(R.id.tv_player_nickname, nickName);
        }
        // Stays null when joinRole matches neither known role, and that null is then set as the
        // text of both content views.
        SpannableStringBuilder spannableStringBuilder=null;

        String joinRole = item.getJoinRole();
        // equals is called on joinRole directly, so it must not be null.
        if (joinRole.equals("teamPlayer")) {
            int poloNumber = item.getPoloNumber();
            // The value -1 means no polo number. In that case the text is the apply-join string,
            // then a space and the team abbreviation, coloured with textcolor232A34. Otherwise the
            // number-is text and the number follow. Example: abbreviation "ABC" with number 10
            // gives the apply-join text, " ABC", the number-is text, then " 10".
            if (poloNumber == -1) {
                spannableStringBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_find_message_apply_join))
                        .append(" "+item.getAbbreviationName())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34))
                        .create();
            } else {
                spannableStringBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_find_message_apply_join))
                        .append(" "+item.getAbbreviationName())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34))
                        .append(mContext.getString(R.string.vsteam_find_number_is))
                        .append(" "+item.getPoloNumber())
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34))
                        .create();
            }

        } else if (joinRole.equals("teamFans")) {

            // A fan application gets the same text as a player application without a number.
            spannableStringBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_find_message_apply_join))
                    .append(" "+item.getAbbreviationName())
                    .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34))
                    .create();

        }
        // Both views receive the same builder, so the audit branch above alone decides which one
        // the user sees.
        helper.setText(R.id.tv_msg_content, spannableStringBuilder);
        helper.setText(R.id.tv_msg_content_2, spannableStringBuilder);


        // Both buttons are registered so that taps reach the adapter's child-click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.btn_msg_through);
        helper.addOnClickListener(R.id.btn_msg_deny);
    }
}
