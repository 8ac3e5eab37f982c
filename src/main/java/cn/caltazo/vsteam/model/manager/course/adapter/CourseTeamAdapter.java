/*
 * Draws a horizontal list of team avatars and abbreviations where one team is shown as selected.
 * setSelectItem moves the selection by flipping the select flag on two beans and rebinding just
 * those two rows. convert then reads each bean's flag to pick the size and color.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTeamBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseTeamAdapter extends BaseQuickAdapter<CourseTeamBean, BaseViewHolder> {
    private List<CourseTeamBean> data;
    /**
     * The index of the selected team. It starts at 0, so the caller must make sure the data's
     * select flags agree with it.
     */
    private int curSelect = 0;

    public CourseTeamAdapter(Context context, List<CourseTeamBean> data) {
        super(R.layout.item_coach_course_team, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTeamBean item) {
        ImageView img = helper.getView(R.id.img_team_head);
        LinearLayout.LayoutParams layoutParams;
        int textColor;
        // A selected team gets an x120 avatar and blue text. Every other team gets an x80 avatar
        // and gray text.
        if (item.isSelect() && data.size() >= 1) {
            layoutParams = new LinearLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.x120), (int) mContext.getResources().getDimension(R.dimen.x120));
            textColor = mContext.getResources().getColor(R.color.background388ADE);
        } else {
            layoutParams = new LinearLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.x80), (int) mContext.getResources().getDimension(R.dimen.x80));
            textColor = mContext.getResources().getColor(R.color.textcolor99A0AA);
        }
        // New layout params are set on every bind, because a recycled view may still have the
        // other size.
        img.setLayoutParams(layoutParams);
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .url(item.getTeamHeadImgNetUrl())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(img)
                .build());
        helper.setTextColor(R.id.tv_team_name, textColor);
        helper.setText(R.id.tv_team_name, TextViewUtils.teamAbbrevationStr(item.getTeamAbbreviation(), (TextView) helper.getView(R.id.tv_team_name)));
        // Taps on ll_team are delivered through the adapter's child-click listener, not the
        // item-click listener.
        helper.addOnClickListener(R.id.ll_team);
    }

    public void setSelectItem(int idx) {
        // Indexes out of range are ignored, and so is the index that is already selected.
        if (idx >= 0 && idx < data.size()) {
            if (curSelect == idx) {
                return;
            }
            // The new item is marked and the old one cleared before curSelect moves. For example,
            // going from 0 to 2 rebinds rows 2 and 0, and then curSelect becomes 2.
            data.get(idx).setSelect(true);
            data.get(curSelect).setSelect(false);
            notifyItemChanged(idx);
            notifyItemChanged(curSelect);
            curSelect = idx;
        }
    }
}
