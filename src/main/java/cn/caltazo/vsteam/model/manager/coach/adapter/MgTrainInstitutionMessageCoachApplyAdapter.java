/*
 * Binds coach-application messages for an institution's message list, one row per bean, in a
 * shared layout that holds an avatar, a nickname, a fixed hint text, a status label and
 * agree/reject buttons. Each row's audit value decides whether the status label or the two buttons
 * show. When the label shows, adaptMultipleLanguages anchors the hint before the label and saves
 * the hint's first layout values in a view tag. When the buttons show, restoreHintLayout reads
 * those saved values back, so the two helpers share that tag and have to agree on its key and its
 * int[] form.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.bean.MgTrainInstitutionMessageCoachApplyBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 机构中心之消息列表教练申请Adapter
 */

public class MgTrainInstitutionMessageCoachApplyAdapter extends BaseQuickAdapter<MgTrainInstitutionMessageCoachApplyBean, BaseViewHolder> {

    /**
     * Same list handed to the base adapter; it is read only to find which row is last.
     */
    private List<MgTrainInstitutionMessageCoachApplyBean> data;

    public MgTrainInstitutionMessageCoachApplyAdapter(List<MgTrainInstitutionMessageCoachApplyBean> data){
        // The fans and player adapters inflate this same item layout, so its view ids must keep
        // serving all three.
        super(R.layout.item_mg_train_institution_msg_coach_apply,data);
        this.data= data;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MgTrainInstitutionMessageCoachApplyBean bean) {
        // The last row hides its bottom divider; with 5 items, position 4 gets GONE and positions
        // 0 to 3 stay VISIBLE. In setGone, true means VISIBLE and false means GONE.
        if (baseViewHolder.getLayoutPosition()==data.size()-1){
            baseViewHolder.setGone(R.id.view_line_bottom,false);
        }else {
            baseViewHolder.setGone(R.id.view_line_bottom,true);

        }

        // The default head image is the placeholder while loading and also the fallback when the
        // URL fails, and the result is cropped to a circle.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(bean.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView((ImageView) baseViewHolder.getView(R.id.img_user_head))
                .build());

        baseViewHolder.setText(R.id.tv_user_name,bean.getNickName());
        // Coach applications use a fixed string with no format arguments, unlike the fans and
        // player rows.
        baseViewHolder.setText(R.id.tv_user_message_hint, R.string.vsteam_institution_hint_coach_apply);
        // 1 and 2 show a finished decision, and 3 shows the buttons; for any other value none of
        // these views are touched, so a recycled row keeps what it last showed.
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
            restoreHintLayout(baseViewHolder);

            // Registered only while the buttons show; the clicks reach the adapter's item-child
            // click listener, which tells agree from reject by view id.
            baseViewHolder.addOnClickListener(R.id.btn_agree);
            baseViewHolder.addOnClickListener(R.id.btn_reject);

        }

    }

    /**
     * Shortens the hint so it ends before the status label, with a small right gap, so that longer
     * translated text does not run under the label.
     */
    private void adaptMultipleLanguages(BaseViewHolder baseViewHolder) {
        // 适配多语言
        TextView hint = (TextView) baseViewHolder.getView(R.id.tv_user_message_hint);
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) hint.getLayoutParams();
        // Saving only while the tag is empty keeps the layout the hint was inflated with; a second
        // call would otherwise save the already changed values.
        if (hint.getTag(R.id.tv_user_message_hint) == null) {
            // Index 0 holds the hint's START_OF anchor id, which is 0 when no such rule was set,
            // and index 1 holds its right margin in pixels.
            hint.setTag(R.id.tv_user_message_hint, new int[]{layoutParams.getRules()[RelativeLayout.START_OF], layoutParams.rightMargin});
        }
        layoutParams.addRule(RelativeLayout.START_OF,R.id.tv_verify_status);
        layoutParams.rightMargin=mContext.getResources().getDimensionPixelSize(R.dimen.x10);
    }

    /**
     * Puts back the hint text's original end rule and margin when the status text is hidden.
     */
    private void restoreHintLayout(BaseViewHolder baseViewHolder) {
        TextView hint = (TextView) baseViewHolder.getView(R.id.tv_user_message_hint);
        Object saved = hint.getTag(R.id.tv_user_message_hint);
        // A null tag means this view was never adapted, so its layout is still the one it was
        // inflated with.
        if (saved == null) {
            return;
        }
        int[] original = (int[]) saved;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hint.getLayoutParams();
        layoutParams.addRule(RelativeLayout.START_OF, original[0]);
        layoutParams.rightMargin = original[1];
        // Setting the params back asks the view to lay itself out again with the restored values.
        hint.setLayoutParams(layoutParams);
    }
}
