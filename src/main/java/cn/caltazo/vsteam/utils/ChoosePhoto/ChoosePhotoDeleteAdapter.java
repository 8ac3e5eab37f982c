/*
 * Shows the chosen photos in a BaseQuickAdapter grid, each with a delete icon, and adds a trailing
 * "add" tile until mTotal photos are present. convert decides between add tile and photo from the
 * holder's adapter position and mData, not from its item argument. Taps on a photo open
 * MTShowBigPhotoActivity with every url. Taps on the add tile call the matching host activity's
 * selectPhoto. Delete taps go through BaseQuickAdapter's child-click mechanism, so the owner
 * handles removal with its item-child click listener.
 */
package cn.caltazo.vsteam.utils.ChoosePhoto;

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
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoosePhotoDeleteAdapter extends BaseQuickAdapter<BeanGridViewPhoto, BaseViewHolder> {


    /**
     * Upper bound on photos; at this size getItemCount leaves out the add tile.
     */
    private int mTotal = 9;

    public ChoosePhotoDeleteAdapter(List<BeanGridViewPhoto> data) {
        super(R.layout.item_choose_photo_delete,data);

    }

    @Override
    protected void convert(BaseViewHolder holder, BeanGridViewPhoto item) {
        // The adapter position is used directly as an index into mData, and the index equal to
        // mData.size() is the add tile.
        final int position = holder.getAdapterPosition();
        // With an empty list the only tile is the add tile, which never shows a delete icon.
        if (mData.size() == 0) {
            holder.setVisible(R.id.imgv_delete,false);
        }
        if (position == mData.size()) {
            holder.setImageResource(R.id.iv_photo, R.drawable.ground_picture_add);
            holder.setVisible(R.id.imgv_delete,false);
            // setGone with false hides the view and with true shows it, so the add tile is hidden
            // only once the count has passed mTotal.
            if (position >= mTotal) {
                holder.setGone(R.id.iv_photo,false);
            } else {
                holder.setGone(R.id.iv_photo,true);
            }
        } else {
            // Photo tiles are shown again here because a recycled view may have been hidden as an
            // add tile.
            holder.setGone(R.id.iv_photo,true);
            holder.setVisible(R.id.imgv_delete,true);
            BeanGridViewPhoto photo = mData.get(position);
            // Both branches load imgUrl the same way: placeholder and error image, center crop,
            // then rounded corners. Server ids and the local ids 0 and -1 therefore look alike.
            if (photo.getImgId() != 0 && photo.getImgId() != -1) {
                String url = photo.getImgUrl();
                int imageId = R.drawable.image_placeholder;
                ImageLoader imageLoader = ImageLoader.builder(mContext)
                        .placeHolder(imageId)
                        .errorPic(imageId)
                        .url(url)
                        .transfor(new CenterCrop(),new GlideRoundTransform(mContext))
                        .imgView((ImageView) holder.getView(R.id.iv_photo))
                        .build();
                ImageLoaderUtil.getInstance().loadImage(imageLoader);
            } else {
                String url =  photo.getImgUrl();
                int imageId = R.drawable.image_placeholder;
                ImageLoader imageLoader = ImageLoader.builder(mContext)
                        .placeHolder(imageId)
                        .errorPic(imageId)
                        .url(url)
                        .transfor(new CenterCrop(),new GlideRoundTransform(mContext))
                        .imgView((ImageView) holder.getView(R.id.iv_photo))
                        .build();
                ImageLoaderUtil.getInstance().loadImage(imageLoader);
            }
        }
        // A new listener is set on each bind and captures that bind's position.
        holder.getView(R.id.iv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.e("click==pos==" + position);
                if (position == mData.size()) {
                    selectPhoto();
                } else {
                    MyLog.e("click==显示");
                    previewPhoto(position);
                }

            }
        });
        // Registers the delete icon with BaseQuickAdapter so its clicks reach the owner's
        // child-click listener, which receives the position.
        holder.addOnClickListener(R.id.imgv_delete);
    }

    /**
     * Tries each known host activity in order; any other context makes the add tile do nothing.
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
        }else if(mContext instanceof MTTeamEditPhotoInfoActivity){
            ((MTTeamEditPhotoInfoActivity) mContext).selectPhoto();
        }else if(mContext instanceof MTTeamPhotoUpdateActivity){
            ((MTTeamPhotoUpdateActivity) mContext).selectPhoto();
        }else if(mContext instanceof MTPersonHelpFeedbackActivity){
            ((MTPersonHelpFeedbackActivity) mContext).selectPhoto();
        }
    }

    /**
     * Collects every url in list order, so image_index lines up with the tapped tile in the
     * viewer.
     */
    public void previewPhoto(int position) {
        String image_urls[] = new String[mData.size()];
        for (int i = 0; i < mData.size(); i++) {
            image_urls[i] = mData.get(i).getImgUrl();
        }
        Intent intent = new Intent(mContext, MTShowBigPhotoActivity.class);
        intent.putExtra("image_index",position);
        intent.putExtra("image_urls",image_urls);
        ActivityUtils.startActivity(intent);

    }

    /**
     * A single view type lets the add tile and the photo tiles share one layout and recycle into
     * each other.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // With mTotal 9 and 4 photos this returns 5; with 9 photos it returns 9 and there is no
        // add tile.
        return (mData.size() == mTotal ? mData.size() : mData.size() + 1);
    }

    public void setmTotal(int mTotal) {
        this.mTotal = mTotal;
    }


}
