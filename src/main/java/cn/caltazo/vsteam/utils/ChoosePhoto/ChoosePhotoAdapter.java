/*
 * Shows the chosen photos in a RecyclerView grid, with one trailing "add" tile until the list
 * reaches mTotal entries. The adapter reads the same list object the constructor receives, so the
 * host changes that list and then refreshes the adapter. Binding fills each tile from that list. A
 * tap on the add tile, or on a photo, is passed to the hosting activity through selectPhoto or
 * previewPhoto. The host is found with instanceof checks on the context, so a click does nothing
 * unless the adapter was built with one of the listed activities.
 */
package cn.caltazo.vsteam.utils.ChoosePhoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTFanStoreGoodsAddActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTInstitutionNewsAddActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTopicAddActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamEditPhotoInfoActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomAddActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomEditActivity;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.photopick.PhotoPagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ChoosePhotoAdapter extends RecyclerView.Adapter<ChoosePhotoAdapter.PhotoViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<BeanGridViewPhoto> photoPaths = new ArrayList<>();
    private Context mContext;
    private ArrayList<String> photoStringPaths = new ArrayList<>();
    private HashMap<String, Long> photosHashMap = new HashMap<>();
    /**
     * Upper bound on photos; once the list size equals it, getItemCount drops the add tile.
     */
    private int mTotal = 6;

    public ChoosePhotoAdapter(Context mContext, ArrayList<BeanGridViewPhoto> photoPaths) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = inflater.inflate(R.layout.item_photo, parent, false);
        return new PhotoViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        // With no photos only the add tile is shown, and its image height is set to wrap its
        // content.
        if(photoPaths.size()==0){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ivPhoto.getLayoutParams();
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            holder.ivPhoto.setLayoutParams(layoutParams);

        }
        // Views are recycled, so visibility is reset here before an earlier bind's GONE can carry
        // over.
        holder.ivPhoto.setVisibility(View.VISIBLE);
        // The position one past the last photo is the add tile, which shows the add drawable.
        if (position == photoPaths.size()) {

            holder.ivPhoto.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ground_picture_add));
            // This is reached only when the list has grown past mTotal. For example, with 7 photos
            // and mTotal 6 the count is 8, and the add tile at position 7 is hidden.
            if (position >= mTotal) {
                holder.ivPhoto.setVisibility(View.GONE);
            }
        } else {
            BeanGridViewPhoto photo = photoPaths.get(position);
            // id为0或-1的是本地图片
            if (photo.getImgId() == 0 || photo.getImgId() == -1) {
                holder.ivPhoto.setImageURI(Uri.fromFile(new File(photo.getImgUrl())));
            }
        }
        // The listener captures the position from bind time, so a click refers to the tile as it
        // was last bound.
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.e("click==pos==" + position);
                if (position == photoPaths.size()) {
                    selectPhoto();
                } else {
                    MyLog.e("click==显示");
                    previewPhoto(position);
                }

            }
        });
    }
    @Override
    public int getItemCount() {
        // With mTotal 6 and 3 photos this returns 4, the photos plus the add tile; with 6 photos
        // it returns 6 and there is no add tile.
        return ( photoPaths.size() == mTotal ? photoPaths.size() : photoPaths.size() + 1);
    }

    /**
     * Only stores the limit; the item count changes on the next refresh.
     */
    public void setmTotal(int mTotal) {
        this.mTotal = mTotal;
    }
    /**
     * Tries each known host activity in turn; a context matching none of them gets no action.
     */
    public  void selectPhoto() {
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
        }
    }

    /**
     * Rebuilds the url list and the url-to-id map from scratch on each call. Because the map is
     * keyed by url, two photos with the same url keep only the later id. The Intent carries
     * "current_item", "photos" and "photos_map" for PhotoPagerActivity, and the host activity
     * decides how to start it.
     */
    public  void previewPhoto(int position) {
        photoStringPaths.clear();
        photosHashMap.clear();
        for (BeanGridViewPhoto photo : photoPaths) {
            photoStringPaths.add(photo.getImgUrl());
            photosHashMap.put(photo.getImgUrl(), photo.getImgId());
        }
        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
        intent.putExtra("current_item", position);
        intent.putExtra("photos", photoStringPaths);
        intent.putExtra("photos_map", photosHashMap);
        if (mContext instanceof MTFanStoreGoodsAddActivity) {
            ((MTFanStoreGoodsAddActivity) mContext).previewPhoto(intent);
        } else if (mContext instanceof MTInstitutionNewsAddActivity) {
            ((MTInstitutionNewsAddActivity) mContext).previewPhoto(intent);
        } else if (mContext instanceof MTTopicAddActivity) {
            ((MTTopicAddActivity) mContext).previewPhoto(intent);
        } else if (mContext instanceof MTTeamHonorRoomAddActivity) {
            ((MTTeamHonorRoomAddActivity) mContext).previewPhoto(intent);
        } else if (mContext instanceof MTTeamHonorRoomEditActivity) {
            ((MTTeamHonorRoomEditActivity) mContext).previewPhoto(intent);
        }
    }

    /**
     * Holds the tile image and a selection marker, which is always hidden in this grid.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private View vSelected;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            vSelected = itemView.findViewById(R.id.v_selected);
            vSelected.setVisibility(View.GONE);
        }
    }
}
