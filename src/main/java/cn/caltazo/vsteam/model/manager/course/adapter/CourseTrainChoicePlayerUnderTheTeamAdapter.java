/*
 * Supplies one cell per player of a team to LinearLayoutChoiceMemberView, showing the shirt
 * number, nickname and round avatar. Each cell's look depends on whether the player is selected
 * and on which group they are in compared with mPosition. A player selected into this group shows
 * a flag. A player selected into another group shows a shadow and that group's letter. An
 * unselected player is shown at 0.6 alpha. Cell views are reused by keeping a ViewHolder in the
 * view's tag.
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
import cn.caltazo.vsteam.databinding.ItemCourseTrainChoicePlayerUnderTheTeamBinding;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.utils.DataUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

/**
 * 显示队伍分组选择队员头布局
 */
public class CourseTrainChoicePlayerUnderTheTeamAdapter extends BaseAdapter {
    //成员信息
    private List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> mChoiceMemberBeanList;

    /**
     * Used for inflation, for the letter resource array and for image loading.
     */
    private Context mContext;
    /**
     * 字母表
     */
    private final String[] ENGLISH_ALPHABET_GROUP_ARRAY;
    /**
     * Index of the group being edited, compared with each player's group index to choose the cell
     * state.
     */
    private int mPosition;

    public CourseTrainChoicePlayerUnderTheTeamAdapter(Context mContext,
                                                      List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> choiceMemberBeanList, int position) {
        mPosition = position;
        mChoiceMemberBeanList = choiceMemberBeanList;
        this.mContext = mContext;
        ENGLISH_ALPHABET_GROUP_ARRAY = mContext.getResources().getStringArray(R.array.ENGLISH_ALPHABET_GROUP_ARRAY);
    }

    /**
     * One cell per player. The list is read on every call rather than copied, so changes to the
     * caller's list show up on the next refresh.
     */
    @Override
    public int getCount() {
        return mChoiceMemberBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mChoiceMemberBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just list positions, so they are not stable when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A cell is inflated and bound only when no reusable view is passed in. After that its
        // ViewHolder is fetched from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout
                    .item_course_train_choice_player_under_the_team, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CourseTrainStartBean.LessonTeamBean.PlayerInfoBean
                choiceMemberBean = mChoiceMemberBeanList.get(position);
        int number = choiceMemberBean.getNumber();

        // The shirt number is turned into text by concatenation, because TextView.setText with an
        // int would look it up as a string resource id.
        viewHolder.mTxtvClothNum.setText(number + "");
        viewHolder.mTxtvName.setText(choiceMemberBean.getUserNike());
        // A result of -1 means the player has no group, and then the label text is left unchanged.
        if (DataUtils.getGroupPosition(choiceMemberBean.getGroupName()) != -1) {
            viewHolder.mTxtvGroup.setText(ENGLISH_ALPHABET_GROUP_ARRAY[DataUtils.getGroupPosition
                    (choiceMemberBean.getGroupName())]);
        }

        // Each branch sets the flag, the shadow, the group label and the alpha. A reused view
        // therefore never keeps the state of the player shown in it before.
        if (choiceMemberBean.getIsSelected() == 1) {
            if (DataUtils.getGroupPosition(choiceMemberBean.getGroupName()) == mPosition) {
                viewHolder.mImgvFlag.setVisibility(View.VISIBLE);
                viewHolder.mViewShadow.setVisibility(View.GONE);
                viewHolder.mTxtvGroup.setVisibility(View.GONE);
            } else {
                viewHolder.mImgvFlag.setVisibility(View.GONE);
                viewHolder.mViewShadow.setVisibility(View.VISIBLE);
                viewHolder.mTxtvGroup.setVisibility(View.VISIBLE);
            }
            viewHolder.mRlLay.setAlpha(1f);
        } else {
            viewHolder.mImgvFlag.setVisibility(View.GONE);
            viewHolder.mViewShadow.setVisibility(View.GONE);
            viewHolder.mTxtvGroup.setVisibility(View.GONE);
            viewHolder.mRlLay.setAlpha(0.6f);
        }

        // Shows the default head image while loading and when the load fails.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(choiceMemberBean.getUserImg())
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .imgView(viewHolder.mImgvHead)
                .build());
        return convertView;
    }

    /**
     * Caches the cell's child views so that getView does not look them up again for reused views.
     */
    static class ViewHolder {
        ImageView mImgvHead;
        View mViewShadow;
        TextView mTxtvGroup;
        ImageView mImgvFlag;
        TextView mTxtvClothNum;
        TextView mTxtvName;
        RelativeLayout mRlLay;

        ViewHolder(View view) {
            // Binds the generated view binding to the inflated cell and copies out the child
            // views.
            ItemCourseTrainChoicePlayerUnderTheTeamBinding binding = ItemCourseTrainChoicePlayerUnderTheTeamBinding.bind(view);
            mImgvHead = binding.imgvHead;
            mViewShadow = binding.viewShadow;
            mTxtvGroup = binding.txtvGroup;
            mImgvFlag = binding.imgvFlag;
            mTxtvClothNum = binding.txtvClothNum;
            mTxtvName = binding.txtvName;
            mRlLay = binding.rlLay;
        }
    }
}
