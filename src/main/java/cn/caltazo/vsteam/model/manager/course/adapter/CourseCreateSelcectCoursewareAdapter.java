/*
 * Binds a multi-type courseware list, where the bean's item type chooses the layout. Only
 * TYPE_NULL, a placeholder card with a fixed image and the courseware name, and
 * TYPE_COACH_COURSE_YES, a clickable card with a source icon and a rounded remote background
 * image, have layouts registered and branches in convert. The edit flag is held on the adapter and
 * exposed through a getter and setter.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CoursewareEntity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述 选择课件Adapter
 */
public class CourseCreateSelcectCoursewareAdapter extends BaseMultiItemQuickAdapter<CoursewareEntity, BaseViewHolder> {

    public static final int TYPE_HEAD = 1;
    /**
     * 请稍后，数据正在生成(无课件)
     */
    public static final int TYPE_NULL = 2;
    /**
     * 教练课程课件
     */
    public static final int TYPE_COACH_COURSE_YES = 3;
    public static final int TYPE_COACH_COURSE_NO = 4;



    private boolean isEdit = false;
    private Context context;
    private List<CoursewareEntity> data;

    /**
     * The same list reference goes both to super, which drives the rows, and to the local data
     * field.
     */
    public CourseCreateSelcectCoursewareAdapter(Context context, List<CoursewareEntity> data) {
        super(data);
        this.context = context;
        this.data = data;
        addItemType(TYPE_NULL, R.layout.item_create_courseware_null);
        addItemType(TYPE_COACH_COURSE_YES, R.layout.item_select_choice_data);

    }
    @Override
    protected void convert(BaseViewHolder helper, CoursewareEntity item) {
        // The switch dispatches on the item type. Types without a case bind nothing.
        int type = item.getItemType();
        switch (type) {
            case TYPE_NULL: {
                setTypeNullUI(helper, item);
                break;
            }
            case TYPE_COACH_COURSE_YES: {
                setTypeCoachCourseYesUI(helper, item);
                break;
            }

        }
    }
    /**
     * 设置 类型 无课件UI
         *
         * @param helper
         * @param item
     */
    private void setTypeNullUI(BaseViewHolder helper, CoursewareEntity item) {

        // The placeholder card always uses the same drawable, whatever URL the item holds.
        helper.setImageResource(R.id.imgv_course_bg, R.drawable.icon_coming_soon_bg);
        helper.setText(R.id.txtv_course_name, item.getCourseWareName());

    }

    /**
     * 设置 类型 教练课程课件UI
     *
     * @param helper
     * @param item
     */
    private void setTypeCoachCourseYesUI(BaseViewHolder helper, CoursewareEntity item) {
        // Registers the details area so that taps reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.ry_particulars);
        //根据 isVsteam 设置课件类型图标
        if (item.getIsVsteam()==1)
        {
            helper.setImageResource(R.id.imgv_course_type,R.drawable.icon_device_logo_white);
        }else if (item.getIsVsteam()==0)
        {
            helper.setImageResource(R.id.imgv_course_type,R.drawable.icon_coach);
        }

        String url = item.getCourseWareNetUrl();

        //背景图片
        ImageLoaderUtil
                .getInstance()
                .loadImage(ImageLoader
                        .builder(mContext)
                        .asBitmap(true)
                        .placeHolder(R.drawable.icon_courseware_default_bg)
                        .errorPic(R.drawable.icon_courseware_default_bg)
                        .url(url)
                        .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 15))
                        .imgView((ImageView) helper.getView(R.id.imgv_course_bg))
                        .build());

        helper.setText(R.id.txtv_course_name, item.getCourseWareName());
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
