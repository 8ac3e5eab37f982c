/*
 * Binds star comparison beans to tiles, each showing a rounded, center-cropped photo loaded from
 * the bean's URL and a name looked up in a string array loaded once by the constructor. The name
 * index is the bean id minus one, so ids are expected to start at 1 and stay within the array.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.MTPersonComparisonStarBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MTPersonComparisonStarAdapter extends BaseQuickAdapter<MTPersonComparisonStarBean, BaseViewHolder> {
    String[] starName;
    private Context context;
    private List<MTPersonComparisonStarBean> data;

    private boolean isEdit = false;

    public MTPersonComparisonStarAdapter(Context context, List<MTPersonComparisonStarBean> data) {
        super(R.layout.item_international_comparison_s, data);
        this.context = context;
        this.data = data;
        starName = context.getResources().getStringArray(R.array.STAR_COMPARISON);

    }

    @Override
    protected void convert(BaseViewHolder holder, MTPersonComparisonStarBean s) {


        // Disk caching is turned off, and the default head image serves both while loading and on
        // failure.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(s.getImgUrl())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 10))
                .imgView((ImageView) holder.getView(R.id.img_international_comparison_s))
                .build());

        // The subtraction is done on the long id before narrowing to int; for example, id 3 reads
        // starName[2].
        holder.setText(R.id.tv_international_comparison_s, starName[(int) (s.getId() - 1L)]);


    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
