/*
 * Shows fan-store goods in a RecyclerView whose rows alternate between a left and a right layout
 * by position. Each holder inflates a shared item layout, fills its ViewStub with the left or
 * right goods layout chosen by view type, then looks up the image, name and price views inside it.
 * Binding sets the name, the price as text and the first photo. A tap on the row's clickable area
 * goes to the listener with the row position. The listener may be set or changed at any time,
 * since it is read when the tap happens.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MyRecylerViewItemListener;
import cn.caltazo.vsteam.model.organization.institutions.bean.FanStoreGoodsBean;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;

import java.util.List;

public class FanStoreAdapter extends RecyclerView.Adapter<FanStoreAdapter.FanStoreGoodsViewHolder> {
    /**
     * View types returned by getItemViewType and read by the holder to pick the stub layout.
     */
    private static final int IMAGE_TYPE_LEFT = 0;
    private static final int IMAGE_TYPE_RIGHT = 1;
    private Context mContext;
    private List<FanStoreGoodsBean> datas;
    /**
     * May stay null, and taps are then ignored.
     */
    private MyRecylerViewItemListener mListener = null;

    public FanStoreAdapter(Context context, List<FanStoreGoodsBean> list) {
        this.mContext = context;
        this.datas = list;
    }

    public void setOnItemClickListener(MyRecylerViewItemListener onItemClickListener) {
        this.mListener = onItemClickListener;
    }

    // Even positions use the left layout, odd positions the right one
    @Override
    public int getItemViewType(int position) {
        return position % 2 == 0 ? IMAGE_TYPE_LEFT : IMAGE_TYPE_RIGHT;
    }

    @Override
    public FanStoreGoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FanStoreGoodsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_fan_store, null), viewType);
    }

    @Override
    public void onBindViewHolder(FanStoreGoodsViewHolder fanStoreGoodsViewHolder, final int position) {
        // A new listener is attached on every bind and reports the position captured at that bind.
        fanStoreGoodsViewHolder.btn_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FanStoreAdapter.this.mListener != null) {
                    FanStoreAdapter.this.mListener.onItemClick(view, position);
                }
            }
        });
        FanStoreGoodsBean fanStoreGoodsBean = this.datas.get(position);
        fanStoreGoodsViewHolder.tv_goods_name.setText(fanStoreGoodsBean.getStoreName());
        // Concatenation with an empty string turns the price into text whatever its numeric type.
        fanStoreGoodsViewHolder.tv_goods_price.setText("" + fanStoreGoodsBean.getPrice());
        // Only the first photo is shown. When imgInfo is null or empty, no image load is started
        // and the placeholder is shown.
        if (this.datas.get(position).getImgInfo() != null && this.datas.get(position).getImgInfo().size() > 0) {
            // Elements of the photo list are cast to BeanGridViewPhoto, so any other element type
            // fails here.
            ImageLoader.Builder imgView = ImageLoader.builder(this.mContext).placeHolder(R.drawable.bg_d8).errorPic(R.drawable.bg_d8).url(((BeanGridViewPhoto) this.datas.get(position).getImgInfo().get(0)).getImgNetUrl()).imgView(fanStoreGoodsViewHolder.img_goods_1);
            ImageLoaderUtil.getInstance().loadImage(imgView.build());
        } else {
            // Cancels a load still running for the item this holder showed before.
            Glide.with(this.mContext).clear(fanStoreGoodsViewHolder.img_goods_1);
            fanStoreGoodsViewHolder.img_goods_1.setImageResource(R.drawable.bg_d8);
        }
    }

    @Override
    public int getItemCount() {
        // datas must not be null. The list is used as given, so changes to it show up here.
        return this.datas.size();
    }

    public class FanStoreGoodsViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout btn_ll;
        private ImageView img_goods_1;
        private TextView tv_goods_name;
        private TextView tv_goods_price;

        /**
         * A ViewStub can be inflated only once, which holds because each holder is created for one
         * new item view. The child views are looked up after inflation because they live in the
         * stub's layout. A view type other than the two constants would leave the stub empty and
         * these fields null.
         */
        public FanStoreGoodsViewHolder(View view, int viewType) {
            super(view);
            this.btn_ll = (LinearLayout) view.findViewById(R.id.onclick_ll);
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.viewStub);
            if (viewType == IMAGE_TYPE_LEFT) {
                viewStub.setLayoutResource(R.layout.item_fan_store_goods_left);
                viewStub.inflate();
            } else if (viewType == IMAGE_TYPE_RIGHT) {
                viewStub.setLayoutResource(R.layout.item_fan_store_goods_right);
                viewStub.inflate();
            }
            this.img_goods_1 = (ImageView) view.findViewById(R.id.img_goods_1);
            this.tv_goods_name = (TextView) view.findViewById(R.id.tv_goods_name);
            this.tv_goods_price = (TextView) view.findViewById(R.id.tv_goods_price);
        }
    }
}
