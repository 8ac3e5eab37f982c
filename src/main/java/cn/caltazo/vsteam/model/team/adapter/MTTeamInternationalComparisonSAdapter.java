/*
 * Shows up to ten comparison entries, each with a rounded image loaded from the item's URL and a
 * name looked up by the item's id. Rows at layout position 10 and beyond are hidden rather than
 * removed, so the data list can be longer than what appears.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MTTeamComparisonStarTeamBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Describe: 球队数据资料
 */

public class MTTeamInternationalComparisonSAdapter extends BaseQuickAdapter<MTTeamComparisonStarTeamBean, BaseViewHolder> {
    String[] starName;

    private Context context;
    private boolean isEdit = false;
    private List<MTTeamComparisonStarTeamBean> data;
    private int flag;

    public MTTeamInternationalComparisonSAdapter(Context context, List<MTTeamComparisonStarTeamBean> datas) {
        super(R.layout.item_team_international_comparison_s, datas);
        this.context = context;
        this.data = datas;
        // Names are indexed by id minus 13, so the item with id 13 takes the first entry and id 15
        // takes the third.
        starName = context.getResources().getStringArray(R.array.TEAM_COMPARISON);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MTTeamComparisonStarTeamBean item) {
        setTypeCoachCourseYesUI(helper, item);
    }

    private void setTypeCoachCourseYesUI(BaseViewHolder helper, final MTTeamComparisonStarTeamBean item) {
        // Positions 0 to 9 are shown, and later positions are collapsed with setGone false. The
        // else branch makes the row visible again, which matters because a recycled row may have
        // been collapsed before.
        if (helper.getLayoutPosition() > 9) {
            helper.setGone(R.id.rl_international_comparison_m_item, false);
        } else {
            helper.setGone(R.id.rl_international_comparison_m_item, true);
            // The default head image shows while loading and on failure. The picture is
            // center-cropped first, then rounded with 10 passed to the rounding transform.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(item.getImgUrl())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 10))
                    .imgView(helper.getView(R.id.img_international_comparison_s))
                    .build());
            //名称
            helper.setText(R.id.tv_international_comparison_s,
                    starName[(int) (item.getId()-13)]);
        }

    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

}
