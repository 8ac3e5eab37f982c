/*
 * Shows a row of fixed course modules whose names and icons come from two arrays given to the
 * constructor, indexed by row position; the Integer item itself is ignored. Both arrays must be at
 * least as long as the item list, or binding a later row goes out of bounds.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseModuleCampusFootballAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private Context context;
    private int[] iconArray;
    private List<String> nameArray;

    public CourseModuleCampusFootballAdapter(Context context, List<Integer> list, List<String> nameArray, int[] iconArray) {
        super(R.layout.item_course_module_campus_football, list);
        this.context = context;
        this.nameArray = nameArray;
        this.iconArray = iconArray;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Integer num) {
        convertActionTest(baseViewHolder, num);
    }

    /**
     * setGone(id, true) makes a view visible and false hides it, so the first row shows only the
     * leading spacer, the last only the trailing one and the rest neither. A single-item list
     * takes the first branch.
     */
    private void convertActionTest(BaseViewHolder baseViewHolder, Integer num) {
        int layoutPosition = baseViewHolder.getLayoutPosition();
        if (layoutPosition == 0) {
            baseViewHolder.setGone(R.id.view_start, true);
            baseViewHolder.setGone(R.id.view_end, false);
        } else if (layoutPosition == getItemCount() - 1) {
            baseViewHolder.setGone(R.id.view_start, false);
            baseViewHolder.setGone(R.id.view_end, true);
        } else {
            baseViewHolder.setGone(R.id.view_start, false);
            baseViewHolder.setGone(R.id.view_end, false);
        }
        // The int from iconArray at this position is passed as the image source, with the default
        // courseware icon as placeholder and error image.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(this.mContext).asBitmap(true).placeHolder(R.drawable.icon_default_courseware).errorPic(R.drawable.icon_default_courseware).url(this.iconArray[layoutPosition]).imgView((ImageView) baseViewHolder.getView(R.id.img_course_module)).build());
        baseViewHolder.setText(R.id.tv_course_module_name, this.nameArray.get(layoutPosition));
    }
}
