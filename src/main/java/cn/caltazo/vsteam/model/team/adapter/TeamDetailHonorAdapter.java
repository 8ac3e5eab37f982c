/*
 * Shows a team's honors grouped by level: each outer row gets a level title from a string array
 * and holds its own three-column grid RecyclerView. In that grid an inner QuickAdapter binds the
 * group's honors. The inner adapter maps honor levels 1 to 5 to five drawable arrays and picks the
 * image by 1-based ranking through the outer getHonorImgID, which reads resources through ctx. A
 * new grid layout manager and a new inner adapter are created each time a group row is bound.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamDetailHonorInfoBean;
import cn.caltazo.vsteam.model.team.bean.TeamHonorBean;
import cn.caltazo.vsteam.view.verticalrecyclerview.flexible.DividerGridItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 球队详情荣誉列表Adapter，按荣誉等级分组显示
 */
public class TeamDetailHonorAdapter extends BaseQuickAdapter<TeamDetailHonorInfoBean, BaseViewHolder> {

    private Context ctx;

    public TeamDetailHonorAdapter(Context context, List<TeamDetailHonorInfoBean> teamDetailHonorInfoBeans) {
        super(R.layout.item_team_detail_honor, teamDetailHonorInfoBeans);
        this.ctx = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamDetailHonorInfoBean item) {


        String[] levelArray = ctx.getResources().getStringArray(R.array.HONOR_LEVEL_ARRAY);

        // Level is 1-based, so level 1 reads entry 0 of HONOR_LEVEL_ARRAY; a level below 1 or
        // above the array length throws ArrayIndexOutOfBoundsException.
        helper.setText(R.id.tv_team_honor_level, levelArray[item.getLevel() - 1]);

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        // Holders are reused, so the divider is added only on the first bind; without this check
        // each rebind would stack another decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext,
                    R.drawable.divider_grid_item_shape_px_95_20));
        }

        QuickAdapter adapter = new QuickAdapter(item.getSimpleHonorList());


        recyclerView.setAdapter(adapter);

    }

    public class QuickAdapter extends BaseQuickAdapter<TeamHonorBean, BaseViewHolder> {


        public QuickAdapter(List<TeamHonorBean> teamHonorBeans) {
            super(R.layout.item_team_detail_honor_item, teamHonorBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamHonorBean item) {
            int res;
            int levelResId;
            switch (item.getLevel()) {
                case 1:
                    levelResId = R.array.HONOR_WORLD_IMG_ARRAY;
                    // Ranking is 1-based as well: level 3 with ranking 2 reads index 1 of the
                    // province array.
                    res = getHonorImgID(levelResId, item.getRanking() - 1);
                    break;
                case 2:
                    levelResId = R.array.HONOR_NATIONAL_IMG_ARRAY;
                    res = getHonorImgID(levelResId, item.getRanking() - 1);
                    break;
                case 3:
                    levelResId = R.array.HONOR_PROVINCE_IMG_ARRAY;
                    res = getHonorImgID(levelResId, item.getRanking() - 1);
                    break;
                case 4:
                    levelResId = R.array.HONOR_CITY_IMG_ARRAY;
                    res = getHonorImgID(levelResId, item.getRanking() - 1);
                    break;
                case 5:
                    levelResId = R.array.HONOR_DISTRICT_IMG_ARRAY;
                    res = getHonorImgID(levelResId, item.getRanking() - 1);
                    break;
                // Levels outside 1 to 5 fall back to a fixed drawable instead of looking up an
                // array.
                default:
                    res = R.drawable.icon_honor_world_champion;
            }

            helper.setImageResource(R.id.imgv_team_honor_rank, res);

            helper.setText(R.id.tv_team_honor_name, item.getName());

            helper.setText(R.id.tv_team_honor_time, item.getTime());

        }

    }

    /**
     * 获得荣誉对应等级的荣誉图片ID
     */
    private int getHonorImgID(int ResID, int index) {
        // The whole array is read and recycled on every call, that is, once for each honor item
        // bound.
        TypedArray ar = ctx.getResources().obtainTypedArray(ResID);
        int src[] = new int[ar.length()];
        for (int i = 0; i < ar.length(); i++) {
            src[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();

        // An index outside the array throws ArrayIndexOutOfBoundsException instead of returning a
        // fallback image.
        return src[index];
    }


}
