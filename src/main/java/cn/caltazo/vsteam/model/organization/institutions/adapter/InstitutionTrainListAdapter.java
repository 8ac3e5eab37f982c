/*
 * Lists training institutions in a single layout, one row per TrainInstitutionBean. Each row shows
 * a rounded logo, the name, counts of coaches, teams and students, the location and an
 * introduction. Image loading uses the context inherited from the base adapter.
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

public class InstitutionTrainListAdapter extends BaseQuickAdapter<TrainInstitutionBean, BaseViewHolder> {
	private List<TrainInstitutionBean> data;

	public InstitutionTrainListAdapter(List<TrainInstitutionBean> data) {
		super(R.layout.item_institution, data);
		this.data = data;
	}

	@Override
	protected void convert(BaseViewHolder helper, TrainInstitutionBean item) {
		// The comparison is against getItemCount, so the divider is gone only on the final row the
		// adapter reports, such as position 9 of ten rows. Other rows set it visible again,
		// because holders are reused.
		if (helper.getLayoutPosition() == getItemCount() - 1) {
			helper.setGone(R.id.view_bottom, false);
		} else {
			helper.setGone(R.id.view_bottom, true);
		}
		String url = item.getLogoUrl();
		// Only a placeholder is set, with no error image. The logo is center-cropped before the
		// rounded-corner transform is applied.
		ImageLoaderUtil.getInstance().loadImage(
				ImageLoader.builder(mContext)
						.placeHolder(R.drawable.boot_icon)
						.url(url)
						.transfor(new CenterCrop(), new GlideRoundTransform(mContext))
						.imgView((ImageView) helper.getView(R.id.img_institution_logo))
						.build()
		);
		helper.setText(R.id.tv_institution_name, item.getAgencyName());
		// Each count is prefixed with "X", so 12 coaches show as "X12".
		helper.setText(R.id.tv_train_coach_num, "X" + item.getCoachCount());
		helper.setText(R.id.tv_train_team_num, "X" + item.getTeamCount());
		helper.setText(R.id.tv_train_player_num, "X" + item.getStudentCount());
		helper.setText(R.id.tv_institution_location, item.getLocation());
		helper.setText(R.id.tv_institution_intro, item.getIntroduction());

	}

}
