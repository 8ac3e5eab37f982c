/*
 * Binds team comparison items to item_team_comparison rows: a rounded team image, plus a movement
 * label and icon chosen by the item's dataId. The constructor reads a string array and an icon
 * array from resources once. Both arrays are indexed by dataId minus one, so they must list
 * entries in the same order. Icon size comes from getParams, which maps some ids to fixed
 * dimension pairs, while other ids get wrap-content. Clicks on the star and movement areas are
 * reported as child clicks.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MTTeamComparisonMBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class MTTeamComparisonAdapter extends BaseQuickAdapter<MTTeamComparisonMBean, BaseViewHolder> {

    private List<MTTeamComparisonMBean> data;
    private Context context;
    //国际比较
    private String[] contrastMovementArray;
    /**
     * Drawable resource ids read from the icon typed array; an entry that is not a resource
     * reference is stored as 0.
     */
    private int[] droablewArray;
    private boolean isEdit = false;


    public MTTeamComparisonAdapter(Context context, @Nullable List<MTTeamComparisonMBean> data) {
        super(R.layout.item_team_comparison,data);
        this.context = context;
        this.data = data;
        contrastMovementArray = context.getResources().getStringArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT);
        // The typed array is copied into a plain int array and recycled, so it is not held after
        // construction.
        TypedArray randomDrawable = context.getResources().obtainTypedArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON);
        int length = randomDrawable.length();
        droablewArray = new int[length];
        for (int j = 0; j < length; j++) {
            droablewArray[j] = randomDrawable.getResourceId(j, 0);
        }
        randomDrawable.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, MTTeamComparisonMBean item) {
        setTypeCoachCourseYesUI(helper, item);
    }

    //明星比较
    private void setTypeCoachCourseYesUI(BaseViewHolder helper,MTTeamComparisonMBean mtTeamComparison) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.boot_icon)
                .errorPic(R.drawable.boot_icon)
                .url(mtTeamComparison.getTeamImgUrl())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 15))
                .imgView((ImageView) helper.getView(R.id.img_international_comparison_star))
                .build());
        int movementId = mtTeamComparison.getDataId();
        // dataId is 1-based and must be between 1 and the array length, or indexing throws. For
        // example, dataId 2 uses index 1 for both the label and, below, the icon.
        helper.setText(R.id.tv_international_comparison_icon, contrastMovementArray[movementId - 1]);
        HashMap<String, Object> stringObjectHashMap = getParams(movementId);
        Object w = stringObjectHashMap.get("w");
        Object h = stringObjectHashMap.get("h");
        // Ids without a size entry, such as 4 or 6, give an empty map, so both sides fall back to
        // WRAP_CONTENT. The stored values are Integer, so the cast unboxes them.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                w != null ? (int) w : RelativeLayout.LayoutParams.WRAP_CONTENT,
                h != null ? (int) h : RelativeLayout.LayoutParams.WRAP_CONTENT);
        // New params replace those from the layout XML, so any rule other than horizontal
        // centering is dropped. This assumes the icon sits in a RelativeLayout.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        helper.getView(R.id.img_international_comparison_icon).setLayoutParams(params);
        helper.setImageResource(R.id.img_international_comparison_icon, droablewArray[movementId - 1]);
        helper.addOnClickListener(R.id.rl_international_comparison_star);
        helper.addOnClickListener(R.id.rl_international_comparison_movement);
    }


    /**
     * 获取国际比较图标大小尺寸
     */
    public  HashMap<String,Object> getParams(int i){
        // getDimension returns pixels as a float, and the int cast truncates. For example, id 2
        // yields the x78 width and x67 height dimensions, while ids 1, 5, 9, 10 and 11 all use x60
        // for both.
        HashMap<String,Object> objectHashMap = new HashMap<>();
        if(i == 8){
            objectHashMap.put("w", (int) mContext.getResources().getDimension(R.dimen.x70));
            objectHashMap.put("h",(int) mContext.getResources().getDimension(R.dimen.x57));
        }else if(i == 1){
            objectHashMap.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            objectHashMap.put("h", (int)mContext.getResources().getDimension(R.dimen.x60));
        }else if(i == 2){
            objectHashMap.put("w", (int)mContext.getResources().getDimension(R.dimen.x78));
            objectHashMap.put("h", (int)mContext.getResources().getDimension(R.dimen.x67));
        }else if(i == 3){
            objectHashMap.put("w", (int) mContext.getResources().getDimension(R.dimen.x63));
            objectHashMap.put("h", (int)mContext.getResources().getDimension(R.dimen.x61));
        }else if(i == 9){
            objectHashMap.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            objectHashMap.put("h",(int) mContext.getResources().getDimension(R.dimen.x60));
        }else if(i == 5){
            objectHashMap.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            objectHashMap.put("h",(int) mContext.getResources().getDimension(R.dimen.x60));
        }else if(i == 10){
            objectHashMap.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            objectHashMap.put("h",(int) mContext.getResources().getDimension(R.dimen.x60));
        }else if(i == 7){
            objectHashMap.put("w", (int) mContext.getResources().getDimension(R.dimen.x61));
            objectHashMap.put("h",(int) mContext.getResources().getDimension(R.dimen.x63));
        }else if(i == 11){
            objectHashMap.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            objectHashMap.put("h", (int)mContext.getResources().getDimension(R.dimen.x60));
        }
        return objectHashMap;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
