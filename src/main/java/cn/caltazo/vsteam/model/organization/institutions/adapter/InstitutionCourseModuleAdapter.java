/*
 * Binds a list of course modules into three row layouts chosen by each item's type, all sharing
 * the same view ids. The constructor registers the type-to-layout mapping and loads the
 * action-name array once. convert then fills each row from one bean: cover image, name, action
 * label, bottom divider and a set of source badges parsed from the item's area string. Clicks on
 * the row's main container reach the adapter's child-click listener and are not handled here.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InstitutionCourseModuleAdapter extends BaseMultiItemQuickAdapter<InstitutionCourseModuleBean, BaseViewHolder> {
    /**
     * Item type codes returned by each bean's getItemType; each one is mapped to its layout in the
     * constructor.
     */
    public static final int TYPE_PAGE_NORMAL = 0;
    public static final int TYPE_PAGE_FIRST = 1;
    public static final int TYPE_PAGE_SECOND = 2;

    private Context context;
    /**
     * Action labels are read once from resources and indexed by the item's motion id in convert.
     */
    private String[] course_action_array;

    public InstitutionCourseModuleAdapter(Context context, List<InstitutionCourseModuleBean> data) {
        super(data);
        addItemType(TYPE_PAGE_NORMAL, R.layout.item_institution_course_module);
        addItemType(TYPE_PAGE_FIRST, R.layout.item_institution_course_module_first);
        addItemType(TYPE_PAGE_SECOND, R.layout.item_institution_course_module_second);
        this.context = context;
        this.course_action_array = context.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstitutionCourseModuleBean item) {

        // Only normal-type rows show the action label; other types keep its space but hide it,
        // because setVisible uses INVISIBLE rather than GONE.
        if (item.getItemType() == TYPE_PAGE_NORMAL){
            helper.setVisible(R.id.tv_course_module_type,true);
        }else{
            helper.setVisible(R.id.tv_course_module_type,false);
        }


        // The last row drops its bottom divider from the layout entirely, since setGone with false
        // removes it.
        if (helper.getLayoutPosition() == getItemCount() -1){
            helper.setGone(R.id.view_bottom,false);
        }else {
            helper.setGone(R.id.view_bottom,true);
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true)
                .isMemoryCache(false)
                .errorPic(R.drawable.icon_default_courseware)
                .url(item.getHeadImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(context))
                .imgView(helper.<ImageView>getView(R.id.img_course_module))
                .build());
        helper.setText(R.id.tv_course_module_name,item.getCourseWareName());
        // The motion id is capped at the last index. With four labels, a motion id of 7 shows the
        // label at index 3.
        helper.setText(R.id.tv_course_module_type,course_action_array[Math.min(item.getMotionId(),course_action_array.length-1)]);

        boolean isShowFrom = false;
        boolean fromAfc = false;
        boolean fromUefa = false;
        boolean fromCon = false;
        String area = item.getArea();
        if (TUtil.isNull(area)){
            isShowFrom = false;
        }else {
            // area is a comma-separated list of codes, and each recognised code sets one flag.
            // Unknown codes are ignored, and nothing is trimmed, so "1, 3" matches only "1".
            String[] areas = area.split(",");
            for (String fu : areas) {
                switch (fu) {
                    case "1":
                        fromUefa = true;
                        break;
                    case "2":
                        fromAfc = true;
                        break;
                    case "3":
                        fromCon = true;
                        break;
                }
            }

            // For example, area "1,3" sets fromUefa and fromCon and shows the badge row, while
            // area "5" sets no flag, so the row stays hidden.
            if (fromUefa || fromCon || fromAfc){
                isShowFrom = true;
            }
        }


        // Each badge is set in both directions because rows are recycled; a row bound earlier with
        // other flags would otherwise keep its old badges.
        if (isShowFrom){
            helper.setGone(R.id.ll_course_from_type,true);
            if (fromAfc){
                helper.setGone(R.id.img_courseware_from_afc,true);
            }else {
                helper.setGone(R.id.img_courseware_from_afc,false);
            }
            if (fromUefa){
                helper.setGone(R.id.img_courseware_from_uefa,true);
            }else{
                helper.setGone(R.id.img_courseware_from_uefa,false);
            }
            if (fromCon){
                helper.setGone(R.id.img_courseware_from_conmebol,true);
            }else {
                helper.setGone(R.id.img_courseware_from_conmebol,false);
            }
        }else {
            helper.setGone(R.id.ll_course_from_type,false);
        }
        helper.addOnClickListener(R.id.rl_main);
    }
}
