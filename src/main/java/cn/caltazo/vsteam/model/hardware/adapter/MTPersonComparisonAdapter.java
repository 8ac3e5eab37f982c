/*
 * Binds person comparison items: a star portrait loaded from a URL, and a movement name with an
 * icon both chosen by the bean's dataId. getParams gives each dataId its own icon width and
 * height. The two resource lookup tables are read in the constructor. Each item registers two
 * click targets for the item-child-click listener.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.MTPersonComparisonMBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 人员比对
 */
public class MTPersonComparisonAdapter extends BaseQuickAdapter<MTPersonComparisonMBean, BaseViewHolder> {

    private Context context;
    private List<MTPersonComparisonMBean> data;

    /**
     * Movement names, indexed by dataId minus 1.
     */
    private String[] contrastMovementArray;
    /**
     * Icon drawable IDs, indexed the same way as contrastMovementArray.
     */
    private int[] droablewArray;

    private boolean isEdit = false;

    public MTPersonComparisonAdapter(Context context, List<MTPersonComparisonMBean> datas) {
        super(R.layout.item_person_star_comparison, datas);
        this.context = context;
        this.data = datas;

        contrastMovementArray = this.context.getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);

        // The IDs are copied so the TypedArray can be recycled; an entry without a resource
        // becomes 0.
        TypedArray typedArray = this.context.getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        droablewArray = new int[typedArray.length()];
        for (int i = 0; i < droablewArray.length; i++) {
            int id = typedArray.getResourceId(i, 0);
            droablewArray[i] = id;
        }
        typedArray.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, MTPersonComparisonMBean bean) {
        setTypeCoachCourseYesUI(helper, bean);
    }

    /**
     * 设置比对条目的头像、动作名称和动作图标
     *
     * @param helper
     * @param bean
     */
    private void setTypeCoachCourseYesUI(BaseViewHolder helper, MTPersonComparisonMBean bean) {
        ImageView img_international_comparison_star = helper.getView(R.id.img_international_comparison_star);
        // Disk caching is off; the same default head image is used while loading and on error. The
        // image is cropped to center and then passed to GlideRoundTransform with 10.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).isDiskCache(false).placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(bean.getStarImgUrl())
                .transfor(new CenterCrop(),
                        new GlideRoundTransform(mContext, 10))
                .imgView(img_international_comparison_star).build());

        // dataId is 1-based and must be between 1 and 7 to get sizes from getParams. It must also
        // fall within both resource arrays; for example, dataId 1 reads index 0.
        int dataId = bean.getDataId();

        helper.setText(R.id.tv_international_comparison_icon, contrastMovementArray[dataId - 1]);
        HashMap<String, Object> params = getParams(dataId);
        // Unboxes the Integer values that getParams stored.
        int w = (int) params.get("w");
        int h = (int) params.get("h");

        ImageView img_international_comparison_icon = helper.getView(R.id.img_international_comparison_icon);
        // These new LayoutParams replace the ones from the layout file, so only the width, height
        // and horizontal centering set here apply.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(w,h);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        img_international_comparison_icon.setLayoutParams(layoutParams2);

        helper.setImageResource(R.id.img_international_comparison_icon,droablewArray[dataId - 1]);

        // The listener tells the portrait tap and the movement tap apart by view id.
        helper.addOnClickListener(R.id.rl_international_comparison_star);
        helper.addOnClickListener(R.id.rl_international_comparison_movement);
    }

    /**
     * Maps dataId to icon dimensions in pixels, truncated to int. Ids 1, 4 and 5 use x60 by x60;
     * id 2 uses x78 by x67; ids 3 and 7 use x63 by x61; id 6 uses x70 by x57. Any other id returns
     * an empty map.
     */
    public HashMap<String,Object> getParams(int dataId){
        HashMap<String, Object> params = new HashMap<>();
        if (dataId == 1){
            params.put("w",(int) mContext.getResources().getDimension(R.dimen.x60));
            params.put("h",(int) mContext.getResources().getDimension(R.dimen.x60));
        }else if (dataId == 2){
            params.put("w",(int) mContext.getResources().getDimension(R.dimen.x78));
            params.put("h",(int) mContext.getResources().getDimension(R.dimen.x67));
        }else if (dataId == 3){
            params.put("w",(int) mContext.getResources().getDimension(R.dimen.x63));
            params.put("h",(int) mContext.getResources().getDimension(R.dimen.x61));
        }else if (dataId == 4){
            params.put("w",(int) mContext.getResources().getDimension(R.dimen.x60));
            params.put("h",(int) mContext.getResources().getDimension(R.dimen.x60));
        }else if (dataId == 5){
            params.put("w",(int) mContext.getResources().getDimension(R.dimen.x60));
            params.put("h",(int) mContext.getResources().getDimension(R.dimen.x60));
        } else if (dataId == 6){
            params.put("w",(int) mContext.getResources().getDimension(R.dimen.x70));
            params.put("h",(int) mContext.getResources().getDimension(R.dimen.x57));
        } else if (dataId == 7){
            params.put("w",(int) mContext.getResources().getDimension(R.dimen.x63));
            params.put("h",(int) mContext.getResources().getDimension(R.dimen.x61));
        }

        return params;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Only stores the flag; convert in this class does not read it.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
