/*
 * Feeds a letter-grouped RecyclerView list of areas by overriding PyAdapter's hooks that create
 * and bind letter-header rows and content rows. Every content entry must be an Area. The flag
 * given to the constructor decides whether a row shows its "+code" or a check icon for areas that
 * have a next layer. Names appear in Chinese or English according to a language check made once at
 * construction. A tap on a row hands its Area to the listener set through setOnSelectAreaListener.
 */
package cn.caltazo.vsteam.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.view.adapter.letter.PyAdapter;
import cn.caltazo.vsteam.view.adapter.letter.PyEntity;

import java.util.List;

public class ChoiceInternationalPhoneCodeAdapter extends PyAdapter<RecyclerView.ViewHolder> {
    private OnSelectAreaListener onSelectAreaListener;
    /**
     * With 1, the row shows the dialing code and hides the check icon. Any other value shows the
     * check icon only for areas with a next layer and leaves the code text empty.
     */
    private int flag;

    public interface OnSelectAreaListener{
        void onSelect(Area item);
    }

    public ChoiceInternationalPhoneCodeAdapter(Context context, List<? extends PyEntity> datas, int flag){
        super(datas);
        this.flag = flag;
        // The language is read only here, so a later language switch shows only once a new adapter
        // is built.
        this.checkAppLanguageZHCN = LanguageUtil.checkAppLanguageZHCN(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateLetterHolder(ViewGroup parent, int viewType) {
        return new LetterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_country_letter,parent,false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_country_content,parent,false));
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, PyEntity pyEntity, int position) {
        // Both casts assume the holder came from onCreateHolder and the entity is an Area;
        // anything else throws ClassCastException.
        VH vh = (VH) holder;
        Area item = (Area) pyEntity;
        boolean isNextLayer = item.isNextLayer();

        if(this.flag == 1){
            vh.tvCode.setVisibility(View.VISIBLE);
            vh.ivCheck.setVisibility(View.GONE);
            // For an area code of 86, the row shows "+86".
            vh.tvCode.setText("+" + item.getAreaCode());
        }else {
            if(isNextLayer)
                vh.ivCheck.setVisibility(View.VISIBLE);
            else
                vh.ivCheck.setVisibility(View.GONE);

            vh.tvCode.setVisibility(View.VISIBLE);
            vh.tvCode.setText("");
        }
        if(this.checkAppLanguageZHCN){
            vh.tvName.setText(item.getCountryName());
        }else {
            vh.tvName.setText(item.getCountryNameEn());
        }

        // The listener field is read when the row is tapped, so a listener set after binding still
        // gets taps; with none set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onSelectAreaListener != null) {
                onSelectAreaListener.onSelect(item);
            }
        });

    }

    @Override
    public void onBindLetterHolder(RecyclerView.ViewHolder holder, LetterEntity letterEntity, int position) {
        LetterHolder letterHolder = (LetterHolder) holder;
        letterHolder.textView.setText(letterEntity.letter.toUpperCase());
    }

    class  LetterHolder extends RecyclerView.ViewHolder{
        public final TextView textView;

        public LetterHolder(View itemView) {
            super(itemView);
            // The root view of the letter layout must itself be a TextView.
            this.textView = (TextView) itemView;
        }
    }

    class  VH extends RecyclerView.ViewHolder{
        TextView tvName,tvCode;
        ImageView ivCheck;

        VH(View convertView) {
            super(convertView);
            tvName = convertView.findViewById(R.id.tv_name);
            tvCode = convertView.findViewById(R.id.tv_code);
            ivCheck = convertView.findViewById(R.id.img_check);
        }
    }

    public void setOnSelectAreaListener(OnSelectAreaListener l) {
        this.onSelectAreaListener = l;
    }

    private final boolean checkAppLanguageZHCN;
}
