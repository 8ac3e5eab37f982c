/*
 * Shows a coach list in one fixed layout, binding each coach's circular avatar, nickname and
 * formatted lesson count. The context and list from the constructor are kept in its own fields.
 * convert compares against the list's size to hide the bottom divider on the last row.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainCoachListEntity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InstitutionTrainCoachListAdapter extends BaseQuickAdapter<InstitutionTrainCoachListEntity, BaseViewHolder> {
	private Context mContext;
	private List<InstitutionTrainCoachListEntity> datas;

	public InstitutionTrainCoachListAdapter(Context context, List<InstitutionTrainCoachListEntity> data) {
		super(R.layout.item_institution_train_coach_list, data);
		this.mContext = context;
		this.datas = data;
	}

	@Override
	protected void convert(BaseViewHolder helper, InstitutionTrainCoachListEntity item) {
		// setGone with false makes the view gone, so the divider disappears only when the layout
		// position equals the last index, such as position 4 in a list of five.
		if (helper.getLayoutPosition() == datas.size() - 1) {
			helper.setGone(R.id.view_bottom, false);
		} else {
			helper.setGone(R.id.view_bottom, true);
		}
		ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
				.placeHolder(R.drawable.person_default_headimg)
				.errorPic(R.drawable.person_default_headimg)
				.url(item.getImgUrl())
				.transfor(new GlideCircleTransform(mContext))
				.imgView((ImageView) helper.getView(R.id.img_coach_head))
				.build());
		helper.setText(R.id.tv_coach_name,item.getNickName());
		// The lesson count is placed into the string resource through String.format, so that
		// resource must hold a format specifier that accepts the getter's value.
		helper.setText(R.id.tv_coach_course_num, String.format(mContext.getResources().getString(R.string.vsteam_institution_text_coach_course_num),item.getLessonCount()));
	}
}
