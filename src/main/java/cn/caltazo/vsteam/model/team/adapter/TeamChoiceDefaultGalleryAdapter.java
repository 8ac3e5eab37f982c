/*
 * Shows default gallery images, given as drawable resource ids. They load without disk cache, with
 * boot_icon as both placeholder and error image. One image is marked as chosen with a tick.
 * setSelectData writes a checked flag for every position, true only for the chosen one, then
 * redraws the whole list.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 类描述：创建球队 - 选择默认画廊
 */

public class TeamChoiceDefaultGalleryAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private HashMap<Integer, Boolean> positionMap;

    public TeamChoiceDefaultGalleryAdapter(List<Integer> data) {
        super(R.layout.item_team_choice_default_gallery, data);
        positionMap = new HashMap<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer galleryId) {
        int layoutPosition = holder.getLayoutPosition();

        Boolean isCheck = positionMap.get(layoutPosition);
        // A position with no entry, as before the first selection, leaves the tick as the layout
        // or the recycled view had it.
        if(isCheck != null) {
            if (isCheck == true) {
                holder.setVisible(R.id.imgv_tick, true);
            } else {
                holder.setVisible(R.id.imgv_tick, false);
            }
        }

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.boot_icon)
                .errorPic(R.drawable.boot_icon)
                .url(galleryId.intValue())
                .imgView((ImageView) holder.getView(R.id.imgv))
                .build());
    }


    public void setSelectData(int position){
        // For position 2 among five items, keys 0 to 4 become false, false, true, false, false.
        for(int i = 0; i < getItemCount(); i++){
            if(i == position){
                positionMap.put(position, true);
            }else {
                positionMap.put(i, false);
            }
        }
        notifyDataSetChanged();
    }

}
