/*
 * Binds a list of guide steps to one shared row layout, where the row's position alone picks the
 * background image and which of two side views appears. The String items are never read.
 */
package cn.caltazo.vsteam.model.find.adapter;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewGuidelinesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NewGuidelinesAdapter(List<String> data) {
        super(R.layout.item_new_guidelines, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // In this BaseViewHolder, setGone(id, true) shows a view and false sets it GONE. The first
        // row shows only view_left, the last only view_right, and middle rows neither. With one
        // item, position 0 matches the first branch, so that row never gets the last-row
        // treatment.
        int layoutPosition = holder.getLayoutPosition();
        int bgRes;
        if (layoutPosition == 0) {
            holder.setGone(R.id.view_left, true);
            holder.setGone(R.id.view_right, false);
            bgRes = R.drawable.icon_guide_bind_device;
        } else if (layoutPosition == getItemCount() - 1) {
            holder.setGone(R.id.view_left, false);
            holder.setGone(R.id.view_right, true);
            bgRes = R.drawable.icon_guide_start_get_data;
        } else {
            holder.setGone(R.id.view_left, false);
            holder.setGone(R.id.view_right, false);
            bgRes = R.drawable.icon_guide_team_match;
        }
        // The drawable resource id is passed as the url, with bg_null as placeholder and both
        // cache flags set to false.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(bgRes)
                .placeHolder(R.drawable.bg_null)
                .isDiskCache(false)
                .isMemoryCache(false)
                .imgView(holder.getView(R.id.img_bg))
                .build()
        );
    }
}
