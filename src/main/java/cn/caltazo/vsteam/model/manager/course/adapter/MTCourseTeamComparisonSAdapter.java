/*
 * Binds team comparison entries to a fixed item layout, showing a rounded head image and a label
 * from a string array for each of the first ten rows. The constructor loads the label array once,
 * and convert hands each row to setTypeCoachCourseYesUI, which hides later rows and fills the
 * visible ones. The edit flag is only stored and returned here.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.MTCourseTeamComparisonStarTeamBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MTCourseTeamComparisonSAdapter extends BaseQuickAdapter<MTCourseTeamComparisonStarTeamBean, BaseViewHolder> {

    private Context context;
    private boolean isEdit = false;
    private List<MTCourseTeamComparisonStarTeamBean> data;
    private int flag;
    String[] starName ;

    public MTCourseTeamComparisonSAdapter(Context context, List<MTCourseTeamComparisonStarTeamBean> team) {
        super(R.layout.item_team_international_comparison_s, team);
        this.context = context;
        this.data = team;
        // Read once here so that each bind indexes a cached array instead of fetching resources
        // again.
        starName = context.getResources().getStringArray(R.array.TEAM_COMPARISON);
    }

    @Override
    protected void convert(BaseViewHolder helper, MTCourseTeamComparisonStarTeamBean item) {
        setTypeCoachCourseYesUI(helper, item);
    }

    // Only the first ten items are shown; the name index is the id offset by 13
    private void setTypeCoachCourseYesUI(BaseViewHolder helper, MTCourseTeamComparisonStarTeamBean item) {
        // Rows are recycled, so the visibility is set on both branches. Without the else, a holder
        // hidden at position 10 or beyond would stay hidden when reused for an earlier row.
        if(helper.getLayoutPosition()>9){
            helper.setGone(R.id.rl_international_comparison_m_item,false);
            return;
        }else {
            helper.setGone(R.id.rl_international_comparison_m_item,true);
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(item.getImgUrl())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 10))
                .imgView((ImageView) helper.getView(R.id.img_international_comparison_s))
                .build());
        // Example: id 15 gives index 2. Ids must lie between 13 and 13 plus the array length minus
        // one, or the lookup throws.
        helper.setText(R.id.tv_international_comparison_s, starName[(int) (item.getId() - 13)]);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
