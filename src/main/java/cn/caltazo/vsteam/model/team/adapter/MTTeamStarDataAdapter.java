/*
 * Shows a list of selectable data labels whose highlight follows a list of chosen ids. The mode
 * number passed to the constructor decides which field holds the labels and how a position maps to
 * an id: mode 0 maps position p to id p+1, and mode 1 maps it to id p+12. On each bind the row is
 * reset to its inflated look and highlighted if its id is in the chosen list. It is also given a
 * click handler that reports the position to the registered listener.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.ItemTeamStarDataBinding;

import java.util.ArrayList;

public class MTTeamStarDataAdapter extends RecyclerView.Adapter<MTTeamStarDataAdapter.PreferChannelHolder> {
    private OnItemClickListener clickListener;
    private SparseBooleanArray selectLists = new SparseBooleanArray();
    private Context mContext;
    private String[] array;
    private String[] select_data_have_array;
    private String[] select_data_not_array;
    /**
     * Mode 0 or 1 selects a label array and an id offset; with any other value, binding leaves the
     * row untouched.
     */
    private int mNumber;
    /**
     * Ids of the chosen entries; a row is highlighted when its mapped id appears here. The list
     * passed to the constructor replaces this empty initial one.
     */
    private  ArrayList<Integer> mUserRadar = new ArrayList<>();

    /**
     * 设置item的监听事件的接口
     */
    public interface OnItemClickListener {
        /**
         * 接口中的点击每一项的实现方法，参数自己定义
         *
         * @param view     点击的item的视图
         * @param position 点击的item的位置
         */
        public void onClick(View view, int position);
    }

    /**
     * @param context
     * @param select_data_not_array 没佩戴手环数据
     * @param select_data_not_array 佩戴了手环数据
     * @param mNumber               判断有没有佩戴手环
     */

    public MTTeamStarDataAdapter(Context context, String[] select_data_not_array, int mNumber, ArrayList<Integer> mUserRadar) {
        this.mContext = context;
        this.mNumber = mNumber;
        this.mUserRadar = mUserRadar;
        // The same parameter is stored in a different field depending on the mode. getItemCount
        // and onBindViewHolder then read the field that matches the mode.
        if(mNumber==0){
            select_data_have_array = select_data_not_array;
        }else if(mNumber==1){
            this.select_data_not_array = select_data_not_array;
        }
        notifyDataSetChanged();

    }

    /**
     * 设置item的监听事件的方法
     *
     * @param clickListener
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public PreferChannelHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_team_star_data, null);

        return new PreferChannelHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PreferChannelHolder preferChannelHolder, final int position) {
        // For example, in mode 1 position 0 shows label 0 and is checked against id 12. In mode 0
        // the same position maps to id 1.
        switch (mNumber) {
            case 0:
               setItem(preferChannelHolder,position,select_data_have_array);
               startBack(position+1,preferChannelHolder);
                break;
            case 1:
                setItem(preferChannelHolder,position,select_data_not_array);
                startBack(position+12,preferChannelHolder);
                break;
            default:
                break;
        }
    }
    /**
     * Defaults are restored first because holders are reused; without this reset a row highlighted
     * earlier would stay highlighted. When the chosen list is empty the loop never runs and the
     * row keeps its defaults.
     */
    void startBack(int id,PreferChannelHolder preferChannelHolder){
        preferChannelHolder.btStarData.setBackground(preferChannelHolder.defaultBackground);
        preferChannelHolder.btStarData.setTextColor(preferChannelHolder.defaultTextColors);
        for(int i=0;i<mUserRadar.size();i++){
            if(mUserRadar.contains(id)){
                preferChannelHolder.btStarData.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_border_down_star));
                preferChannelHolder.btStarData.setTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
            }
        }
    }
    void setItem( PreferChannelHolder preferChannelHolder,int position,String[] select_data_array){
        preferChannelHolder.btStarData.setText(select_data_array[position]);
        // The listener field is read at click time, so a listener set after binding still gets
        // events. The position passed on is the one captured when the row was bound.
        preferChannelHolder.rlStarData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count is the length of the label array for the active mode.
        switch (mNumber) {
            case 0:
                array=select_data_have_array;
                break;
            case 1:
                array=select_data_not_array;
                break;
            default:
                break;
        }
        return array.length;
    }

    /**
     * 重写的自定义ViewHolder
     */
    public class PreferChannelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView btStarData; RelativeLayout rlStarData;
        /**
         * These are captured right after inflation, before any highlight, so startBack can restore
         * the row's original background and text colors.
         */
        Drawable defaultBackground; ColorStateList defaultTextColors;

        public PreferChannelHolder(View view) {
            super(view);
            ItemTeamStarDataBinding bind = ItemTeamStarDataBinding.bind(view);
            btStarData = bind.tvItemStarData;
            rlStarData = bind.rlItemStarData;
            defaultBackground = btStarData.getBackground();
            defaultTextColors = btStarData.getTextColors();
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onClick(itemView, getAdapterPosition());
            }
        }

    }
}
