/*
 * Backs a list or grid of head images for the players of an already created group. Each position
 * maps to one PlayerInfoBean from the given list, shown as a round avatar with the player's nick
 * name. getView reuses rows through a ViewHolder kept in the row's tag. It reloads the image and
 * name on every call, since a recycled row still shows its last player.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.ItemCourseTrainChoicePlayerGroupShowHeadBinding;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

/**
 * 显示已创建分组的队员头像
 */
public class CourseTrainChoicePlayerGroupShowHeadAdapter extends BaseAdapter {
    //分组成员信息
    private List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> mChoiceMemberBeanList;

    private Context mContext;

    public CourseTrainChoicePlayerGroupShowHeadAdapter(Context mContext,
                                                       List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> choiceMemberBeanList) {
        // The list is kept by reference, not copied, so later changes to it show after
        // notifyDataSetChanged.
        mChoiceMemberBeanList = choiceMemberBeanList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The count comes straight from the list's size, so the list must not be null.
        return mChoiceMemberBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mChoiceMemberBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Only a fresh row is inflated and given a holder; a recycled row reuses the holder stored
        // in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout
                    .item_course_train_choice_player_group_show_head, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CourseTrainStartBean.LessonTeamBean.PlayerInfoBean
                choiceMemberBean = mChoiceMemberBeanList.get(position);

        // A missing or failed avatar falls back to the default head image.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(choiceMemberBean.getUserImg())
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .imgView(viewHolder.mImgvHead)
                .build());
        ((TextView) convertView.findViewById(R.id.txtv_name)).setText(choiceMemberBean.getUserNike());
        return convertView;
    }

    static class ViewHolder {
        ImageView mImgvHead;
        RelativeLayout mRlLay;

        ViewHolder(View view) {
            // Binds the already inflated row instead of inflating it again, and keeps the head
            // image view so getView need not look it up each time.
            ItemCourseTrainChoicePlayerGroupShowHeadBinding binding = ItemCourseTrainChoicePlayerGroupShowHeadBinding.bind(view);
            mImgvHead = binding.imgvHead;
            mRlLay = binding.rlLay;
        }
    }
}
