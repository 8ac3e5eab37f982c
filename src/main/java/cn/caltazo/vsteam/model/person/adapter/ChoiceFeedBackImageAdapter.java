/*
 * Shows the chosen photos in a grid, plus one extra "add" cell after the last photo while fewer
 * than mTotal photos are held. getItemCount makes room for that cell, and convert tells it apart
 * by its position being equal to mData.size(). A tap on the add cell calls selectPhoto, which
 * passes the request to the hosting activity. A tap on a photo calls previewPhoto, which opens the
 * full-size viewer at that photo. Taps on the delete icon are passed on as child clicks and are
 * not handled here.
 */
package cn.caltazo.vsteam.model.person.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTFanStoreGoodsAddActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTInstitutionNewsAddActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTopicAddActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonHelpFeedbackActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamEditPhotoInfoActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomAddActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomEditActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamPhotoUpdateActivity;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoiceFeedBackImageAdapter extends BaseQuickAdapter<BeanGridViewPhoto, BaseViewHolder> {

    /**
     * Upper limit on photos. Once mData holds exactly this many, getItemCount leaves out the add
     * cell. It defaults to 9 and is changed through setmTotal.
     */
    private int mTotal = 9;

    private int mDefaultAdd = 0;

    public ChoiceFeedBackImageAdapter(List<BeanGridViewPhoto> data) {
        super(R.layout.item_choose_photo_delete,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanGridViewPhoto item) {
        // The adapter position is captured as final so the click listener below can use it. Each
        // rebind installs a new listener with the current position.
        final int position = helper.getAdapterPosition();
        if (mData.size() == 0) {
            helper.setVisible(R.id.imgv_delete, false);
        }
        // The one cell past the end of mData is the add cell. Its item argument is not used, and
        // all photo data is read from mData by position.
        if (position == mData.size()) {
            helper.setImageResource(R.id.iv_photo, R.drawable.select_picture_add_white);
            helper.setVisible(R.id.imgv_delete, false);
            // The add cell only exists here when mData is larger than mTotal. In that case it is
            // hidden: setGone with false makes it GONE. For example, with mTotal 3 and 4 photos
            // there are 5 cells and the fifth is hidden.
            if (position >= mTotal) {
               helper.setGone(R.id.iv_photo,false);
            } else {
                helper.setGone(R.id.iv_photo,true);
            }
        } else {
            helper.setGone(R.id.iv_photo,true);
            helper.setVisible(R.id.imgv_delete, true);
            // Each branch loads the item's URL into iv_photo, center-cropped, with the placeholder
            // shown while loading and on error.
            BeanGridViewPhoto gridViewPhoto = mData.get(position);
            if (gridViewPhoto.getImgId() == 0 || gridViewPhoto.getImgId() == -1) {
                String url = gridViewPhoto.getImgUrl();
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.image_placeholder)
                        .errorPic(R.drawable.image_placeholder)
                        .url(url)
                        .transfor(new CenterCrop())
                        .imgView(helper.getView(R.id.iv_photo))
                        .build());
            } else {
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.image_placeholder)
                        .errorPic(R.drawable.image_placeholder)
                        .url(gridViewPhoto.getImgUrl())
                        .transfor(new CenterCrop())
                        .imgView(helper.getView(R.id.iv_photo))
                        .build());

            }
        }
        // The click handler is chosen by position at tap time, using the same add-cell test as
        // above.
        helper.getView(R.id.iv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("click==pos==" + position);
                if (position == mData.size()) {
                    selectPhoto();
                } else {
                    MyLog.e("click==显示");
                    previewPhoto(position);
                }
            }
        });
        // Delete taps go to the listener registered for item child clicks, so the screen that owns
        // this adapter removes the photo.
        helper.addOnClickListener(R.id.imgv_delete);
    }

    /**
     * Calls selectPhoto on whichever listed activity hosts this adapter. If the context is none of
     * them, the tap does nothing.
     */
    public void selectPhoto() {
        if (mContext instanceof MTFanStoreGoodsAddActivity) {
            ((MTFanStoreGoodsAddActivity) mContext).selectPhoto();
        } else if (mContext instanceof MTInstitutionNewsAddActivity) {
            ((MTInstitutionNewsAddActivity) mContext).selectPhoto();
        } else if (mContext instanceof MTTopicAddActivity) {
            ((MTTopicAddActivity) mContext).selectPhoto();
        } else if (mContext instanceof MTTeamHonorRoomAddActivity) {
            ((MTTeamHonorRoomAddActivity) mContext).selectPhoto();
        } else if (mContext instanceof MTTeamHonorRoomEditActivity) {
            ((MTTeamHonorRoomEditActivity) mContext).selectPhoto();
        } else if (mContext instanceof MTTeamEditPhotoInfoActivity) {
            ((MTTeamEditPhotoInfoActivity) mContext).selectPhoto();
        } else if (mContext instanceof MTTeamPhotoUpdateActivity) {
            ((MTTeamPhotoUpdateActivity) mContext).selectPhoto();
        }else if (mContext instanceof MTPersonHelpFeedbackActivity) {
            ((MTPersonHelpFeedbackActivity) mContext).selectPhoto();
        }
    }

    /**
     * Collects the URL of every photo in order, leaving out the add cell, so image_index lines up
     * with the tapped photo.
     */
    public void previewPhoto(int pos) {
        String[] image_urls = new String[mData.size()];
        for (int i = 0; i < mData.size(); i++) {
            image_urls[i] = mData.get(i).getImgUrl();
        }
        Intent toShowBigPhoto = new Intent(mContext, MTShowBigPhotoActivity.class);
        toShowBigPhoto.putExtra("image_urls", image_urls);
        toShowBigPhoto.putExtra("image_index", pos);
        ActivityUtils.startActivity(toShowBigPhoto);
    }

    /**
     * For example, 3 photos with mTotal 9 give 4 cells, the last one being add. 9 photos give 9
     * cells and no add cell.
     */
    @Override
    public int getItemCount() {
        return mData.size() == mTotal ? mData.size() : mData.size() + 1;
    }


    /**
     * This does not refresh the list, so the new limit shows on the next notify or rebind.
     */
    public void setmTotal(int total) {
        this.mTotal = total;
    }

    /**
     * Every cell, the add cell included, reports view type 0, so each one is bound through convert
     * with the single item layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
