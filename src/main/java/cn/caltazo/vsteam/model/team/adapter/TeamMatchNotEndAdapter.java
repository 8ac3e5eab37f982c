/*
 * Shows the members of a match that has not ended, with each MemberListBean drawn by one of three
 * layouts chosen from its item type: the current user, other players and fans. convert dispatches
 * on the view type to one helper per type. The two player helpers set the name, the jersey number
 * and a circular avatar. They then use the member state to pick avatar opacity, the jersey
 * background and, for other players, the border colour. The fans helper shows only the name and
 * avatar.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchNotEndBean;
import cn.caltazo.vsteam.model.team.view.DoubleCircleImageView;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.imageview.circleview.CircleImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 比赛未结束 数据加载适配器
 */
public class TeamMatchNotEndAdapter extends BaseMultiItemQuickAdapter<TeamMatchNotEndBean.MemberListBean, BaseViewHolder> {
    /**
     * View type values; BaseMultiItemQuickAdapter picks the layout by matching each item's type
     * against these.
     */
    public static final int TYPE_MY_INFO = 0;   //我的信息
    public static final int TYPE_OTHER_INFO = 1;   //他人的信息
    public static final int TYPE_FANS_INFO = 2; //粉丝的信息

    public TeamMatchNotEndAdapter(List<TeamMatchNotEndBean.MemberListBean> data) {
        super(data);
        addItemType(TYPE_MY_INFO, R.layout.item_match_not_end_my);
        addItemType(TYPE_OTHER_INFO, R.layout.item_match_not_end_other);
        addItemType(TYPE_FANS_INFO, R.layout.item_match_not_end_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMatchNotEndBean.MemberListBean item) {
        // A type other than the three constants falls through every case and leaves the row
        // unbound.
        switch (helper.getItemViewType()) {
            case TYPE_MY_INFO:  //我的信息
                showMyInfo(helper, item);
                break;
            case TYPE_OTHER_INFO:   //他人的信息
                showOtherPlayerInfo(helper, item);
                break;
            case TYPE_FANS_INFO:
                showFansInfo(helper, item);
                break;
        }
    }

    /**
     * 我的信息展示
     *
     * @param helper
     * @param item
     */
    private void showMyInfo(BaseViewHolder helper, TeamMatchNotEndBean.MemberListBean item) {
        helper.setText(R.id.txtv_name, item.getUserNickName());
        String poloNumber = item.getPoloNumber();
        // When TUtil.isNull reports the number as null, txtv_number is made invisible but keeps
        // its space; otherwise it is shown with the number.
        if (TUtil.isNull(poloNumber)) {
            helper.setVisible(R.id.txtv_number, false);
        } else {
            helper.setVisible(R.id.txtv_number, true);
            helper.setText(R.id.txtv_number, poloNumber);
        }

        // Both CenterCrop and GlideCircleTransform are passed, with the default head image shown
        // while loading and on error.
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .url(item.getUserImg())
                        .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .imgView((ImageView) helper.getView(R.id.imgv_member))
                        .build());

        // In this layout imgv_member is a DoubleCircleImageView; both of its border colours are
        // set to backgroundEC1818 for every state.
        DoubleCircleImageView imgvMember = helper.getView(R.id.imgv_member);
        RelativeLayout rlImgv = helper.getView(R.id.rl_imgv);
        imgvMember.setBorderColor(mContext.getResources().getColor(R.color.backgroundEC1818));
        imgvMember.setBorderThirdColor(mContext.getResources().getColor(R.color.backgroundEC1818));
        int state = item.getState();
        // State 1 shows the avatar at full opacity with icon_cloth_red, state 2 dims it to 0.4
        // with icon_cloth_grey, and state 3 keeps full opacity with icon_cloth_grey. Any other
        // state leaves opacity and background as the view already has them.
        if (state == 1) {
            rlImgv.setAlpha(1.0f);
            helper.setBackgroundRes(R.id.txtv_number, R.drawable.icon_cloth_red);
        } else if (state == 2) {
            rlImgv.setAlpha(0.4f);
            helper.setBackgroundRes(R.id.txtv_number, R.drawable.icon_cloth_grey);
        } else if (state == 3) {
            rlImgv.setAlpha(1.0f);
            helper.setBackgroundRes(R.id.txtv_number, R.drawable.icon_cloth_grey);
        }
    }

    /**
     * 他人的信息展示
     *
     * @param helper
     * @param item
     */
    private void showOtherPlayerInfo(BaseViewHolder helper, TeamMatchNotEndBean.MemberListBean item) {
        helper.setText(R.id.txtv_name, item.getUserNickName());
        // Unlike the own-info row, the number is always set and shown, with no null check.
        helper.setText(R.id.txtv_number, item.getPoloNumber());

        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .url(item.getUserImg())
                        .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .imgView((ImageView) helper.getView(R.id.imgv_member))
                        .build());

        // Here imgv_member is a CircleImageView, whose border colour changes with state.
        CircleImageView imgv_member = helper.getView(R.id.imgv_member);
        RelativeLayout rlImgv = helper.getView(R.id.rl_imgv);

        int state = item.getState();
        // State 1 uses icon_cloth_yellow and a backgroundFFAF24 border at full opacity. States 2
        // and 3 both use the grey cloth and a textcolor99A0AA border, with state 2 dimmed to 0.4.
        // Other states change nothing here.
        if (state == 1) {
            rlImgv.setAlpha(1.0f);
            helper.setBackgroundRes(R.id.txtv_number, R.drawable.icon_cloth_yellow);
            imgv_member.setBorderColor(mContext.getResources().getColor(R.color.backgroundFFAF24));
        } else if (state == 2) {
            rlImgv.setAlpha(0.4f);
            imgv_member.setBorderColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setBackgroundRes(R.id.txtv_number, R.drawable.icon_cloth_grey);
        } else if (state == 3) {
            rlImgv.setAlpha(1.0f);
            imgv_member.setBorderColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setBackgroundRes(R.id.txtv_number, R.drawable.icon_cloth_grey);
        }
    }

    /**
     * 粉丝信息展示
     *
     * @param helper
     * @param item
     */
    private void showFansInfo(BaseViewHolder helper, TeamMatchNotEndBean.MemberListBean item) {
        // Fans rows set only the name and the same circular avatar; there is no number or state
        // styling.
        helper.setText(R.id.txtv_name, item.getUserNickName());
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .url(item.getUserImg())
                        .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .imgView((ImageView) helper.getView(R.id.imgv_member))
                        .build());

    }
}
