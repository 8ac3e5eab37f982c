/*
 * Draws the lineup pitch as a grid of position slots, one per LineupPlayerlLocationBean, with view
 * types 1 to 4 each inflating its own layout. Every type is bound by setData, which shows the
 * chosen player's avatar and name or an add icon, and highlights the slot matching
 * curSelectLocation. Callers move the highlight through setCurSelectLocation, which redraws the
 * list. When the adapter is attached to a RecyclerView using a GridLayoutManager, type 4 slots
 * take a whole row, while the other types share rows one cell each.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.LineupPlayerlLocationBean;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 比赛录入阵容 适配器
 */
public class TeamMatchLineupAdapter extends BaseMultiItemQuickAdapter<LineupPlayerlLocationBean, BaseViewHolder> {
    private Context context;
    private List<LineupPlayerlLocationBean> lineupPlayerlLocationBeans;
    /**
     * One-based slot number of the highlighted slot, compared against layout position plus one; -1
     * matches no slot because positions start at 0.
     */
    private int curSelectLocation = -1;


    public TeamMatchLineupAdapter(Context context, List<LineupPlayerlLocationBean> lineupPlayerlLocationBeans) {
        super(lineupPlayerlLocationBeans);
        this.context = context;
        this.lineupPlayerlLocationBeans = lineupPlayerlLocationBeans;
        addItemType(1, R.layout.item_lineup_front_court); //前锋
        addItemType(2, R.layout.item_lineup_midfield); //中场
        addItemType(3, R.layout.item_lineup_back_court);    //后卫
        addItemType(4, R.layout.item_lineup_goalkeeper);  //守门员
        curSelectLocation = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           LineupPlayerlLocationBean item) {
        switch (helper.getItemViewType()) {
            case 1: //前锋
                setData(helper, item);
                break;
            case 2:   //中场
                setData(helper, item);
                break;
            case 3:  //后卫
                // On screens shorter than 1920 pixels, type 3 rows have their rl_layout height
                // reset to dimension x170 before binding.
                if (ScreenSizeUtil.getScreenHeight(mContext) < 1920) {
                    RelativeLayout rl_layout = helper.getView(R.id.rl_layout);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_layout.getLayoutParams();
                    params.height = context.getResources().getDimensionPixelSize(R.dimen.x170);
                    rl_layout.setLayoutParams(params);
                }
                setData(helper, item);

                break;
            case 4: //守门员
                setData(helper, item);
                break;
        }
    }


    /**
     * 设置数据
     * @param helper
     * @param item
     */
    private void setData(BaseViewHolder helper,
                         LineupPlayerlLocationBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // Example: curSelectLocation 3 shows img_front_court_bg only on the row at layout position
        // 2; all other rows hide it.
        if (curSelectLocation == layoutPosition + 1) {
            helper.setGone(R.id.img_front_court_bg, true);
        } else {
            helper.setGone(R.id.img_front_court_bg, false);
        }
        // A filled slot loads the avatar as a circle, with the default head image as placeholder
        // and error picture. It also shows the nickname shortened by TextViewUtils with a limit of
        // 5. An empty slot shows icon_circle_add_green and hides the name.
        if (item.isSelect()) {
            ImageLoaderUtil.getInstance().loadImage(
                    ImageLoader.builder(mContext)
                            .placeHolder(R.drawable.person_default_headimg)
                            .errorPic(R.drawable.person_default_headimg)
                            .url(item.getHeadImg())
                            .transfor(new GlideCircleTransform(mContext))
                            .imgView((ImageView) helper.getView(R.id.img_front_court))
                            .build());
            String nickName = item.getNickName();
            helper.setText(R.id.tv_player_name, TextViewUtils.teamAbbrevationStr(item.getNickName(), (TextView) helper.getView(R.id.tv_player_name), 5));
            helper.setGone(R.id.tv_player_name, true);
        } else {
            helper.setImageResource(R.id.img_front_court, R.drawable.icon_circle_add_green);
            helper.setGone(R.id.tv_player_name, false);
        }
        // Both the avatar and the name are registered for child clicks, so a child click listener
        // set on the adapter receives taps on either view.
        helper.addOnClickListener(R.id.img_front_court);
        helper.addOnClickListener(R.id.tv_player_name);
    }

    public int getCurSelectLocation() {
        return curSelectLocation;
    }

    /**
     * 选中某一个位置
     *
     * @param curSelectLocation
     */
    public void setCurSelectLocation(int curSelectLocation) {
        // Redraws only when the value changes; setting the same value again does not rebind the
        // list.
        if (this.curSelectLocation != curSelectLocation) {
            this.curSelectLocation = curSelectLocation;
            notifyDataSetChanged();
        }
    }

    /**
     * 整行居中
     *
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // Type 4 slots span the full span count, so each one sits alone on its row; every
            // other type takes one cell. Other layout managers are left untouched.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == 4)
                            ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }
}
