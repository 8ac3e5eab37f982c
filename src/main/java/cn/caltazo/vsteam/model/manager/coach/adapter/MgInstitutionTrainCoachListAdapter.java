/*
 * Binds each coach of a training institution into a list row: a circular avatar loaded from the
 * coach's image URL, the nickname and a formatted lesson count. The last row hides its bottom
 * divider, and taps on the row container are forwarded to the adapter's child-click listener.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainCoachListEntity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：  培训机构下的教练员列表适配器
 */
public class MgInstitutionTrainCoachListAdapter extends BaseQuickAdapter<InstitutionTrainCoachListEntity, BaseViewHolder> {

    private Context mContext;
    /**
     * The same list passed to the base adapter. The divider check reads its size, so it must
     * remain the list the adapter displays.
     */
    private List<InstitutionTrainCoachListEntity> datas;

    public MgInstitutionTrainCoachListAdapter(Context mContext, List<InstitutionTrainCoachListEntity> datas) {
        super(R.layout.item_institution_train_mg_coach_list,datas);
        this.mContext = mContext;
        this.datas = datas;
    }
    @Override
    protected void convert(BaseViewHolder helper, InstitutionTrainCoachListEntity bean) {
        int layoutPosition = helper.getLayoutPosition();
        // Compared against the data list size rather than the adapter's item count: with 5
        // coaches, only position 4 hides the divider.
        if(layoutPosition == datas.size() - 1){
            helper.setGone(R.id.view_bottom, false);
        }else{
            helper.setGone(R.id.view_bottom, true);
        }

        // The default head image is used both while loading and when loading fails, and the circle
        // transform crops the result to a round avatar.
        ImageLoader imageLoader = ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)//错误状态图
                .url(bean.getImgUrl())//请求url
                .transfor(new GlideCircleTransform(mContext))//设置圆形图片处理方式
                .imgView((ImageView) helper.getView(R.id.img_coach_head))//图片容器
                .build();
        ImageLoaderUtil.getInstance().loadImage(imageLoader);

        helper.setText(R.id.tv_coach_name, bean.getNickName());
        // The lesson count is substituted into a format string resource, whose placeholder must
        // match the type of the count.
        helper.setText(R.id.tv_coach_course_num, String.format(mContext.getResources().getString(R.string.vsteam_institution_text_coach_course_num), bean.getLessonCount()));
        helper.addOnClickListener(R.id.rl_all);
    }
}
