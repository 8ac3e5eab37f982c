/*
 * Shows training institutions to choose from, with a rounded logo, a name and a tick on the
 * selected one. The selection is a single stored institution id, compared with each bean's agency
 * id when a row is bound. setInstitutionIdData changes that id and redraws every row, so the tick
 * moves to the matching institution.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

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

public class TrainInstitutionChoiceFragmentAdapter extends BaseQuickAdapter<TrainInstitutionBean, BaseViewHolder> {

    /**
     * Id of the selected institution; with the one-argument constructor it stays 0 until
     * setInstitutionIdData is called.
     */
    private long institutionId;

    public TrainInstitutionChoiceFragmentAdapter(List<TrainInstitutionBean> data, long institutionId){
        super(R.layout.item_only_train_institution_choice,data);
        this.institutionId=institutionId;

    }
    /**
     * Leaves no institution selected unless some bean has agency id 0.
     */
    public TrainInstitutionChoiceFragmentAdapter(List<TrainInstitutionBean> data){
        super(R.layout.item_only_train_institution_choice,data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, TrainInstitutionBean trainInstitutionBean) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(trainInstitutionBean.getAgencyImgUrl())
                .transfor(new CenterCrop(),new GlideRoundTransform(mContext))
                .errorPic(R.drawable.boot_icon)
                .imgView((ImageView) baseViewHolder.getView(R.id.img_train_institution_head))
                .build());

        baseViewHolder.setText(R.id.tv_train_institution_name,trainInstitutionBean.getAgencyName());

        // A tick shows only where the agency id equals the stored id; setVisible keeps the tick's
        // space in the layout when hidden.
        if (institutionId==trainInstitutionBean.getAgencyId()){
            baseViewHolder.setVisible(R.id.img_train_institution_tick,true);
        }else {
            baseViewHolder.setVisible(R.id.img_train_institution_tick,false);
        }

    }

    /**
     * Every row is rebound, so the old tick goes away and the new one appears in one pass.
     */
    public void setInstitutionIdData(long resId) {
        this.institutionId=resId;
        notifyDataSetChanged();
    }

    /**
     * Only announces an insert at the given position, so the bean argument is not read here. When
     * the position is 0, the list scrolls to the top so the new first row can be seen.
     */
    public void add(TrainInstitutionBean trainInstitutionBean, int position) {
        notifyItemInserted(position);
        if (position == 0) {
            getRecyclerView().scrollToPosition(0);
        }
    }
}
