/*
 * Builds a mixed list of team cards and notice cards from InstitutionTrainMainTeamEntity items,
 * choosing each row's layout from the item's type. convert sends ITEM_TYPE_TEAM to
 * setTrainTeamItem and ITEM_TYPE_NOTIFY to setNotifyItem; any other type binds nothing. Both
 * handlers treat layout position 1 specially to change the top spacing. Both load images with the
 * base adapter's context.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainMainTeamEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InstitutionTrainMainAdapter extends BaseMultiItemQuickAdapter<InstitutionTrainMainTeamEntity, BaseViewHolder> {
	/**
	 * These constants are public so callers that build the list can tag entities. Their values
	 * must match what getItemType returns for the layouts registered in the constructor.
	 */
	public static final int ITEM_TYPE_TEAM = 0;
	public static final int ITEM_TYPE_NOTIFY = 1;

	public InstitutionTrainMainAdapter(List<InstitutionTrainMainTeamEntity> data) {
		super(data);
		addItemType(ITEM_TYPE_TEAM, R.layout.item_institution_train_team);
		addItemType(ITEM_TYPE_NOTIFY, R.layout.item_recyclerview_for_newsinfo_one_image_line_top_10);
	}

	@Override
	protected void convert(BaseViewHolder helper, InstitutionTrainMainTeamEntity item) {
		switch (item.getItemType()) {
			case ITEM_TYPE_TEAM:
				setTrainTeamItem(helper, item);
				break;
			case ITEM_TYPE_NOTIFY:
				setNotifyItem(helper, item);
				break;
			default:

				break;
		}
	}

	private void setTrainTeamItem(BaseViewHolder helper, InstitutionTrainMainTeamEntity item) {
		// The layout position counts every row the RecyclerView shows, so position 1 is the second
		// row. The top spacer is shown only there. Other rows set it to gone, because a recycled
		// holder would otherwise keep the spacer from its previous row.
		if (helper.getLayoutPosition() == 1) {
			helper.setGone(R.id.view_top, true);
		} else {
			helper.setGone(R.id.view_top, false);
		}
		ImageLoaderUtil.getInstance().loadImage(
				ImageLoader.builder(mContext)
						.placeHolder(R.drawable.picture_team_badge_common)
						.url(item.getTeamImgUrl())
						.transfor(new CenterCrop(), new GlideRoundTransform(mContext))
						.imgView((ImageView) helper.getView(R.id.img_train_team_head))
						.build()
		);
		helper.setText(R.id.tv_train_team_name, item.getTeamAbbreviation());
		// The average age is turned into a string before formatting, so the resource's placeholder
		// receives text; an age of 14 becomes "14".
		helper.setText(R.id.tv_train_team_avg_age, String.format(mContext.getString(R.string.vsteam_institution_avg_age), "" + item.getAverageAge()));
		String time = item.getTeamTime();
		helper.setText(R.id.tv_train_team_found_time, String.format(mContext.getString(R.string.vsteam_institution_team_establish_year), time));
		// Each count is concatenated with a unit string from resources; for example, 8 games give
		// "8" followed by the game unit.
		helper.setText(R.id.tv_train_team_game_count, item.getGameCount() + mContext.getString(R.string.vsteam_institution_unit_game));
		helper.setText(R.id.tv_device_num, item.getHasHardwareCount() + mContext.getString(R.string.vsteam_institution_unit_people));
		helper.setText(R.id.tv_player_num, item.getPlayerCount() + mContext.getString(R.string.vsteam_institution_unit_people));
		helper.setText(R.id.tv_fans_num, item.getFansCount() + mContext.getString(R.string.vsteam_institution_unit_people));

	}

	private void setNotifyItem(BaseViewHolder helper, InstitutionTrainMainTeamEntity item) {
		// At position 1, view_top_10 is gone and view_top_26 is visible; every other row does the
		// opposite. In every case exactly one of the two spacers shows.
		if (helper.getLayoutPosition() == 1) {
			helper.setGone(R.id.view_top_10, false);
			helper.setGone(R.id.view_top_26, true);
		} else {
			helper.setGone(R.id.view_top_10, true);
			helper.setGone(R.id.view_top_26, false);
		}
		// Uses the first album entry, so a notice item needs a non-empty album list.
		ImageLoaderUtil.getInstance().loadImage(
				ImageLoader.builder(mContext)
						.placeHolder(R.drawable.icon_agency_create_bg)
						.errorPic(R.drawable.icon_agency_create_bg)
						.url(item.getPublicationAlbumUrl().get(0).getImgUrl())
						.transfor(new CenterCrop())
						.imgView((ImageView) helper.getView(R.id.imgv_news_pic)).build());
		helper.setText(R.id.txtv_news_title, item.getTitle());
		helper.setText(R.id.txtv_news_content, item.getContent());
		helper.setText(R.id.imgv_news_head_name, item.getAgencyName());
		helper.setText(R.id.txtv_news_publish_time, TUtil.getTimeLongOrDateTime(item.getPublishTime()));
		// Notice cards always hide the praise and comment row. Their head image shows the logo URL
		// clipped to a circle, with home_logo as the fallback.
		helper.setGone(R.id.rl_news_praise_comment, false);
		ImageLoaderUtil.getInstance().loadImage(
				ImageLoader.builder(mContext)
						.placeHolder(R.drawable.home_logo)
						.errorPic(R.drawable.home_logo)
						.url(item.getLogoImgNetUrl())
						.transfor(new CenterCrop(), new GlideCircleTransform(mContext))
						.imgView((ImageView) helper.getView(R.id.imgv_news_head_url)).build());
	}

}
