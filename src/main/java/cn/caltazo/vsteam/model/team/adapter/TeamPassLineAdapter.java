/*
 * Lays out player avatars and names as formation rows over a football pitch view. There are four
 * row types: front court, midfield, back court and goalkeeper. Each row's height is computed from
 * the current height of the BackGroundFootballView, so the rows together roughly fill the pitch
 * image. The layout also depends on whether the display is square and on the screen height. Rows
 * must be bound after the pitch view has been laid out, because before that getHeight returns 0
 * and the computed heights collapse.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.PlayerPointBean;
import cn.caltazo.vsteam.model.team.view.BackGroundFootballView;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.TextViewUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeamPassLineAdapter extends BaseMultiItemQuickAdapter<PlayerPointBean,BaseViewHolder> {
    /**
     * The pitch view is read on every bind to get the height that all rows are sized against.
     */
    private BackGroundFootballView imageView;

    public TeamPassLineAdapter(List<PlayerPointBean> data, BackGroundFootballView imageView) {
        super(data);
        this.imageView = imageView;
        // 绑定 layout 对应的 type
        addItemType(1, R.layout.item_pass_route_front_court);//前场
        addItemType(2, R.layout.item_pass_route_midfield);//中场
        addItemType(3, R.layout.item_pass_route_back_court);//后场
        addItemType(4, R.layout.item_pass_route_goalkeeper);//门将
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayerPointBean item){
        // The pitch height is divided into units of height/3.5. The front and midfield rows each
        // take about one unit, and the back row takes 1.5 units scaled down. For example, a height
        // of 1400 gives a unit of 400 and a non-square front row of 396.
        int height = imageView.getHeight();
        LinearLayout ll = helper.getView(R.id.ll);
        // The existing layout params object is changed in place, and the new height takes effect
        // when the row is laid out.
        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        // The switch uses the holder's view type, which the library sets from the item type when
        // it creates the row.
        switch (helper.getItemViewType()) {
            case 1:
                if(ScreenSizeUtil.isSquareDisplay()){
                    layoutParams.height = (int)(height / 3.5 * 0.8);
                }else{
                    layoutParams.height = (int)(height / 3.5 * 0.99);
                }
                setData(helper,item);
                break;
            case 2:
                if(ScreenSizeUtil.isSquareDisplay()){
                    layoutParams.height = (int)(height / 3.5 * 0.85);
                }else{
                    layoutParams.height = (int)(height/3.5*0.99);
                }
                setData(helper,item);
                break;
            case 3:
                if(ScreenSizeUtil.isSquareDisplay()){
                    // For the back row with a height of 1400 and a screen under 1920 that is not
                    // square: 400 * 1.5 * 0.5 gives 300.
                    layoutParams.height = (int)(height / 3.5 * 1.5 * 0.6);
                }else if(ScreenSizeUtil.getScreenHeight(mContext) >= 1920){
                    layoutParams.height = (int)(height / 3.5 * 1.5 * 0.55);
                }else{
                    layoutParams.height = (int)(height/3.5*1.5*0.5);
                }
                setData(helper,item);

                break;
            case 4:
                // The goalkeeper row takes the height left after two 0.99-unit rows and a back row
                // at the 0.55 factor, minus the x40 dimension. With a height of 1400 that leaves
                // 1400 - 792 - 330 = 278 before the x40 is subtracted.
                double unitHeight = (height / 3.5);
                double backRowHeight = unitHeight * 1.5 * 0.55;
                double remainingHeight = height - 0.99 * unitHeight * 2 - backRowHeight;
                int keeperHeight = (int) (remainingHeight - mContext.getResources().getDimensionPixelSize(R.dimen.x40));
                // On screens at least 1920 tall, a square display adds x51 instead of subtracting
                // x40. Other displays keep the reduced height and push the content to the bottom
                // with x25 padding.
                if (ScreenSizeUtil.getScreenHeight(mContext) >= 1920) {
                    if (ScreenSizeUtil.isSquareDisplay()) {
                        keeperHeight = (int) (remainingHeight + mContext.getResources().getDimensionPixelSize(R.dimen.x51));
                    } else {
                        ll.setGravity(Gravity.BOTTOM);
                        ll.setPadding(0, 0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x25));
                    }
                }
                layoutParams.height = keeperHeight;
                setData(helper, item);
                break;
        }
    }

    private void setData(BaseViewHolder helper, PlayerPointBean item) {
        // The row's container follows the item's visible flag, so an empty position keeps its slot
        // in the formation.
        if(item.isVisible()){
            helper.setVisible(R.id.ll,true);
        }else{
            helper.setVisible(R.id.ll,false);
        }


        // The avatar is not cropped to a circle here, unlike the member list adapters.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getHeadImgUrl())
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .imgView((ImageView) helper.getView(R.id.imgv_player))
                .build());
        // An empty nickname clears the text. Otherwise the name is abbreviated
        // through TextViewUtils with a limit of 5.
        if(!TUtil.isNull(item.getNickName())){
            helper.setText(R.id.txtv_player, TextViewUtils.teamAbbrevationStr(item.getNickName(), (TextView) helper.getView(R.id.txtv_player),5));
        }else{
            helper.setText(R.id.txtv_player, "");
        }

    }


}
