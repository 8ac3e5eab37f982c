/*
 * Draws a fixed-size row of star images in which the first pentacle items show the "on" drawable
 * and the rest show "off". Every star is sized to starW by starH pixels, and the right separator
 * is hidden on the last item.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 五角星
 */
public class DataStarAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    private int imageResIdOn;
    private int imageResIdOff;

    private int starW;
    private int starH;

    /**
     * Number of lit stars; 0 lights none. It must be set before the items bind, because convert
     * reads it at bind time.
     */
    private int pentacle;


    public DataStarAdapter(Context ctx, List<Integer> datas,int imageResIdOn,int imageResIdOff,int starW,int starH) {
        super(R.layout.item_data_star, datas);
        this.imageResIdOn = imageResIdOn;
        this.imageResIdOff = imageResIdOff;
        this.starW = starW;
        this.starH = starH;
    }


    @Override
    protected void convert(BaseViewHolder helper, Integer integer) {
        int p = helper.getLayoutPosition();
        // setGone(id, visible) shows the separator on every star except the last.
        if (p == getItemCount() - 1){
            helper.setGone(R.id.view_line_r,false);
        }else{
            helper.setGone(R.id.view_line_r,true);
        }

        ImageView imgv_star = helper.getView(R.id.imgv_star);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgv_star.getLayoutParams();
        layoutParams.width = starW;
        layoutParams.height = starH;
        imgv_star.setLayoutParams(layoutParams);

        // Positions are 0-based, so with pentacle 2 the stars at positions 0 and 1 are on and the
        // rest are off.
        helper.setImageResource(R.id.imgv_star,(p + 1) <= pentacle? imageResIdOn:imageResIdOff);
    }


    public int getPentacle() {
        return pentacle;
    }

    public void setPentacle(int pentacle) {
        this.pentacle = pentacle;
    }


}
