/*
 * Binds album entries to cells. Each cell loads the cover image center-cropped with rounded
 * corners, then shows the album name, the praise count and the image count. Either count falls
 * back to a shared placeholder string when it is zero.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.PhotoEntity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamAlbumAdapter extends BaseQuickAdapter<PhotoEntity,BaseViewHolder> {
    public TeamAlbumAdapter(Context context,List<PhotoEntity> data) {
        super(R.layout.item_leaguecupphoto, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PhotoEntity photoEntity) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(photoEntity.getImgUrl())
                .transfor(new CenterCrop(),new GlideRoundTransform(mContext))     //替换上下左右全部
                .imgView((ImageView) holder.getView(R.id.imgv_leaguecupphoto))
                .build());
        holder.setText(R.id.txtv_leaguecupphoto_name,photoEntity.getTeamAlbumName());
        // A zero praise count shows the vsteam_team_null string instead of "0"; any other count is
        // shown as its number.
        if(photoEntity.getTeamAlbumPraiseCount() == 0){
            holder.setText(R.id.txtv_leaguecupphoto_attention,mContext.getString(R.string.vsteam_team_null));
        }else {
            holder.setText(R.id.txtv_leaguecupphoto_attention,""+photoEntity.getTeamAlbumPraiseCount());
        }

        // Despite its view id, this field shows the album's image count, not a comment count.
        if(photoEntity.getAlbumImgCount() == 0){
            holder.setText(R.id.txtv_leaguecupphoto_comment_number,mContext.getString(R.string.vsteam_team_null));
        }else {
            // A non-zero image count is followed by the vsteam_team_photo_num string, so 5 shows
            // as "5" plus that suffix.
            holder.setText(R.id.txtv_leaguecupphoto_comment_number,photoEntity.getAlbumImgCount()+mContext.getString(R.string.vsteam_team_photo_num));
        }

    }
}
