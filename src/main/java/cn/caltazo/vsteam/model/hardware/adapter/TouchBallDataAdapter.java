/*
 * Plain RecyclerView adapter for touch-ball statistics. Each bean chooses which of two image views
 * shows its icon, and whether its value is printed as a pass-rate percentage or as a raw value. It
 * also supplies a flag label. The adapter holds the caller's list, so the row count and bound data
 * follow that list.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallDataBean;

import java.util.List;

/**
 * 触球数据
 */
public class TouchBallDataAdapter extends RecyclerView.Adapter<TouchBallDataAdapter.ViewHolder> {
    private Context mCtx;
    private List<TouchBallDataBean> touchBallDatas;

    public TouchBallDataAdapter(Context mCtx, List<TouchBallDataBean> touchBallDatas) {
        this.mCtx = mCtx;
        this.touchBallDatas = touchBallDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View blockPot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_touch_ball_data, null);  //引入布局
        return new ViewHolder(blockPot);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TouchBallDataBean touchBallDataBean = touchBallDatas.get(position);
        // Exactly one of the two image views is visible for each row. The max-velocity view is
        // used when the bean is flagged, and the ordinary touch-ball view otherwise; the same
        // image id goes to whichever is shown.
        if(touchBallDataBean.isMaxVelocity()){
            holder.img_max_velocity.setVisibility(View.VISIBLE);
            holder.img_max_velocity.setImageResource(touchBallDataBean.getTouchBallImgID());
            holder.img_touch_ball.setVisibility(View.GONE);
        }else{
            holder.img_max_velocity.setVisibility(View.GONE);
            holder.img_touch_ball.setVisibility(View.VISIBLE);
            holder.img_touch_ball.setImageResource(touchBallDataBean.getTouchBallImgID());
        }

        if(touchBallDataBean.isPassBallRate()){
            double v = touchBallDataBean.getPassBallRateValue();
            // Concatenating a double prints its decimal form, so 0 would read "0.0%". Zero is
            // therefore special-cased to "0%", while 12.5 prints as "12.5%" and 50 as "50.0%".
            if(v==0){
                holder.tv_touch_ball_value.setText("0%");
            }else{
                holder.tv_touch_ball_value.setText(v+"%");
            }
        }else{
            // Prefixing an empty string turns the value into text. This is needed because
            // TextView.setText with an int would be treated as a string resource id.
            holder.tv_touch_ball_value.setText(""+touchBallDataBean.getTouchBallValue());
        }

        holder.tv_touch_ball_flag.setText(touchBallDataBean.getTouchBallFlag());


    }

    @Override
    public int getItemCount() {
        return touchBallDatas.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding only sets their contents.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder {
        ImageView img_touch_ball,img_max_velocity;
        TextView tv_touch_ball_value,tv_touch_ball_flag;
        public ViewHolder(View itemView){
            super(itemView);
            img_touch_ball = (ImageView)itemView.findViewById(R.id.img_touch_ball);
            img_max_velocity = (ImageView)itemView.findViewById(R.id.img_max_velocity);
            tv_touch_ball_value = (TextView)itemView.findViewById(R.id.tv_touch_ball_value);
            tv_touch_ball_flag = (TextView)itemView.findViewById(R.id.tv_touch_ball_flag);
        }
    }
}
