/*
 * Shows recommended training institutions, one row layout each: name, location, intro, rounded
 * logo, and coach, team and student counts. The bottom divider is removed on the final row.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InstitutionSearchRecommendAdapter extends BaseQuickAdapter<TrainInstitutionBean, BaseViewHolder> {


    public InstitutionSearchRecommendAdapter(List<TrainInstitutionBean> data) {
        super(R.layout.item_institution, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainInstitutionBean item) {
        helper.setText(R.id.tv_institution_name,item.getAgencyName());
        // Counts get an "X" prefix, so 5 coaches becomes "X5". The concatenation also keeps the
        // int from being read as a resource id.
        helper.setText(R.id.tv_train_coach_num,"X" + item.getCoachCount());
        helper.setText(R.id.tv_train_team_num,"X" + item.getTeamCount());
        helper.setText(R.id.tv_train_player_num,"X" + item.getStudentCount());
        helper.setText(R.id.tv_institution_location,item.getLocation());
        helper.setText(R.id.tv_institution_intro,item.getIntroduction());
        // The logo is center-cropped, then given rounded corners, with boot_icon shown while
        // loading and on failure.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getLogoUrl())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .placeHolder(R.drawable.boot_icon)
                .errorPic(R.drawable.boot_icon)
                .imgView(helper.<ImageView>getView(R.id.img_institution_logo))
                .build());
        // setGone with false removes the divider from the layout on the last row only; the else
        // branch restores it for recycled rows.
        if (helper.getAdapterPosition() == getItemCount() -1){
            helper.setGone(R.id.view_bottom,false);
        }else {
            helper.setGone(R.id.view_bottom,true);
        }
    }
}
