/*
 * Binds fan-application messages for an institution's message list, reusing the coach-application
 * item layout. The hint is filled with the bean's team abbreviation, and the audit value picks
 * between a status label and agree/reject buttons. adaptMultipleLanguages and
 * resetMultipleLanguages share the hint view's plain tag: the first saves the hint's right margin
 * there once, and the second reads it back. Only the margin is saved, not the anchor rule.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.bean.MgTrainInstitutionMessageFansApplyBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 机构中心之消息列表粉丝申请Adapter
 */

public class MgTrainInstitutionMessageFansApplyAdapter extends BaseQuickAdapter<MgTrainInstitutionMessageFansApplyBean, BaseViewHolder> {

    private List<MgTrainInstitutionMessageFansApplyBean> data;

    public MgTrainInstitutionMessageFansApplyAdapter(List<MgTrainInstitutionMessageFansApplyBean> data){
        // The coach-application layout is reused, so the view ids below are the same ones the
        // coach adapter binds.
        super(R.layout.item_mg_train_institution_msg_coach_apply,data);
        this.data= data;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MgTrainInstitutionMessageFansApplyBean bean) {
        // Hides the divider under the last row only, comparing the layout position with the list
        // size minus one.
        if (baseViewHolder.getLayoutPosition()==data.size()-1){
            baseViewHolder.setGone(R.id.view_line_bottom,false);
        }else {
            baseViewHolder.setGone(R.id.view_line_bottom,true);

        }

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(bean.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView((ImageView) baseViewHolder.getView(R.id.img_user_head))
                .build());

        baseViewHolder.setText(R.id.tv_user_name,bean.getNickName());
        // The string resource takes one argument, the team abbreviation, which String.format puts
        // into the hint.
        baseViewHolder.setText(R.id.tv_user_message_hint, String.format(mContext.getResources().getString(R.string.vsteam_institution_hint_fans_apply),bean.getTeamAbbreviation()));
        // Audit 1 and 2 show a decided status, 3 shows the action buttons, and any other value
        // leaves the views as they were.
        int audit = bean.getAudit();
        if (audit==1){
            baseViewHolder.setText(R.id.tv_verify_status,R.string.vsteam_institution_text_agreed);
            baseViewHolder.setGone(R.id.tv_verify_status,true);
            baseViewHolder.setGone(R.id.btn_agree,false);
            baseViewHolder.setGone(R.id.btn_reject,false);

            adaptMultipleLanguages(baseViewHolder);

        }else if (audit==2){
            baseViewHolder.setText(R.id.tv_verify_status,R.string.vsteam_institution_text_refused);
            baseViewHolder.setGone(R.id.tv_verify_status,true);
            baseViewHolder.setGone(R.id.btn_agree,false);
            baseViewHolder.setGone(R.id.btn_reject,false);

            adaptMultipleLanguages(baseViewHolder);

        }else if (audit==3){
            baseViewHolder.setGone(R.id.tv_verify_status,false);
            baseViewHolder.setGone(R.id.btn_agree,true);
            baseViewHolder.setGone(R.id.btn_reject,true);
            // Undoes the hint change made when a recycled row earlier showed a status label.
            resetMultipleLanguages(baseViewHolder);

            // Agree and reject clicks go to the item-child click listener, which tells them apart
            // by view id.
            baseViewHolder.addOnClickListener(R.id.btn_agree);
            baseViewHolder.addOnClickListener(R.id.btn_reject);

        }

    }

    /**
     * Places the hint before the status label and gives it a small right gap so translated text
     * does not overlap the label.
     */
    private void adaptMultipleLanguages(BaseViewHolder baseViewHolder) {
        // 适配多语言
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) ((TextView)baseViewHolder.getView(R.id.tv_user_message_hint)).getLayoutParams();
        TextView hint = (TextView) baseViewHolder.getView(R.id.tv_user_message_hint);
        // The plain tag is only set while empty, so it keeps the first margin seen, the one from
        // inflation, as an Integer.
        if (hint.getTag() == null) {
            hint.setTag(layoutParams.rightMargin);
        }
        layoutParams.addRule(RelativeLayout.START_OF,R.id.tv_verify_status);
        layoutParams.rightMargin=mContext.getResources().getDimensionPixelSize(R.dimen.x10);
    }

    /**
     * Takes away the START_OF anchor and puts back the margin saved in the tag.
     */
    private void resetMultipleLanguages(BaseViewHolder baseViewHolder) {
        TextView hint = (TextView) baseViewHolder.getView(R.id.tv_user_message_hint);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hint.getLayoutParams();
        // Passing 0 as the anchor takes the START_OF rule away instead of restoring an earlier
        // anchor.
        layoutParams.addRule(RelativeLayout.START_OF, 0);
        // The instanceof check skips the margin when nothing was saved yet, or when the tag holds
        // something other than an Integer.
        if (hint.getTag() instanceof Integer) {
            layoutParams.rightMargin = (Integer) hint.getTag();
        }
    }


}
