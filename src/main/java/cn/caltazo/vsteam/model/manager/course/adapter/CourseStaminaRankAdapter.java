/*
 * Binds the stamina ranking list: each ranking entry is drawn with either the champion layout or
 * the other layout according to its item type. convert fills in the avatar, nickname, rank number,
 * distance and calorie for every row. The rank number comes from the row's layout position, so the
 * list has to be in ranking order already.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseStaminaRankBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseStaminaRankAdapter extends BaseMultiItemQuickAdapter<CourseStaminaRankBean.RankingListBean, BaseViewHolder> {
    public static final int TYPE_CHAMPION = 0;
    public static final int TYPE_OTHER = 1;

    public CourseStaminaRankAdapter(List<CourseStaminaRankBean.RankingListBean> data) {
        super(data);
        // Each type value maps to its own layout, and both layouts must contain every view id that
        // convert looks up.
        addItemType(TYPE_CHAMPION, R.layout.item_match_stamina_rank_champion);
        addItemType(TYPE_OTHER, R.layout.item_match_stamina_rank_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseStaminaRankBean.RankingListBean item) {
        String url = item.getUserImg();
        // The avatar is center-cropped first and then made circular. If the load fails, the
        // default head image is shown.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(url)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .errorPic(R.drawable.person_default_headimg)
                .imgView((ImageView) helper.getView(R.id.imgv_head))
                .build());
        helper.setText(R.id.txtv_name, item.getNickName());
        // Ranks start at 1: the row at layout position 0 shows "1" and the row at position 4 shows
        // "5".
        helper.setText(R.id.txtv_position, (helper.getLayoutPosition() + 1) + "");
        // The number is bold and the unit string is appended at 0.75 of the text size, so a
        // distance of 1200 shows a large "1200" followed by a smaller metre unit.
        helper.setText(R.id.txtv_num_top, SpannableStringUtils
                .getBuilder(item.getMoveDistance() + "").setBold()
                .append(mContext.getResources().getString(R.string.vsteam_team_text_unit_m)).setProportion(0.75f).create());
        helper.setText(R.id.txtv_num_bottom, SpannableStringUtils.getBuilder(item.getCalorie() + "").setBold()
                .append(mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal)).setProportion(0.75f).create());
    }
}
