/*
 * Fills the ListView of players who can start a course. Each row shows a selection check, an
 * avatar and nickname, a start-status label, and a left-foot and right-foot device icon. Selection
 * is kept in isSelectMap, keyed by list position. A tap on a row does not change that map itself;
 * it only reports the wanted new state to OnSelectPlayerListener. The map then changes only
 * through updateSelect, allSelectPlayer or allNotSelectPlayer, and each of those triggers a full
 * redraw. Device icons are picked by deviceStartInfo from the per-foot start status and the
 * hardware kind. Status 3 shows a spinning buffer image.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.ItemCourseStartDeviceBinding;
import cn.caltazo.vsteam.model.manager.course.bean.CourseBindDeviceInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseStartDevicePlayerInfoEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.util.HashMap;
import java.util.List;

public class CourseStartAllDeviceAdapter extends BaseAdapter {
    private Context mContext;
    private List<CourseStartDevicePlayerInfoEntity> mDatas;
    private Activity mActivity;
    /**
     * Maps each row position to whether that row is checked. getView unboxes the entry for every
     * position, so the map needs an entry for each index in mDatas.
     */
    public HashMap<Integer, Boolean> isSelectMap;
    /**
     * Must be set through setSelectPlayerListener before any check area can be tapped, because the
     * click handler calls it without a null check.
     */
    private OnSelectPlayerListener selectPlayerListener;

    public CourseStartAllDeviceAdapter(Context context,
                                       List<CourseStartDevicePlayerInfoEntity> datas, Activity activity) {
        this.mContext = context;
        this.mDatas = datas;
        this.mActivity = activity;
        isSelectMap = new HashMap<Integer, Boolean>();
        // Every row starts unchecked. For a list of three players the map is {0:false, 1:false,
        // 2:false}.
        for (int i = 0; i < mDatas.size(); i++) {
            isSelectMap.put(i, false);
        }

    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Rows are recycled through convertView, and the ViewHolder is cached in its tag. That is
        // why every visibility, image and animation below is set explicitly on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_course_start_device, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final CourseStartDevicePlayerInfoEntity item = mDatas.get(position);
        if (isSelectMap.get(position)) {
            holder.imgCheck.setImageResource(R.drawable.icon_choose_on_green);
        } else {
            holder.imgCheck.setImageResource(R.drawable.icon_choose_off);
        }
        // The divider under the row is hidden only on the last row.
        if (position == mDatas.size() - 1) {
            holder.viewLineBottom.setVisibility(View.GONE);
        } else {
            holder.viewLineBottom.setVisibility(View.VISIBLE);
        }
        holder.rlCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection state is read when the tap happens, not when the row is bound. The
                // listener receives the inverse of it: a checked row reports false and an
                // unchecked row reports true.
                if (isSelectMap.get(position)) {
                    selectPlayerListener.onSelectPlayer(position, false);
                } else {
                    selectPlayerListener.onSelectPlayer(position, true);
                }
            }
        });
        // When TUtil.isNull reports the nickname, the avatar and name are hidden and the method
        // returns early. The status label and device icons are then left as they were.
        if (TUtil.isNull(item.getNickName())) {
            holder.mTeamMatchPersondataentryHeadimgv.setVisibility(View.INVISIBLE);
            holder.mTeamMatchPersondataentryName.setVisibility(View.INVISIBLE);
            return convertView;
        } else {
            holder.mTeamMatchPersondataentryHeadimgv.setVisibility(View.VISIBLE);
            holder.mTeamMatchPersondataentryName.setVisibility(View.VISIBLE);
            // The image load is skipped once the hosting activity is destroyed, so no request
            // starts for a dead screen.
            if (!mActivity.isDestroyed()) {
                ImageLoaderUtil.getInstance().loadImage(
                        ImageLoader.builder(mContext)
                                .placeHolder(R.drawable.person_default_headimg)
                                .errorPic(R.drawable.person_default_headimg)
                                .url(item.getHeadImgNetUrl())
                                .transfor(new GlideCircleTransform(mContext))
                                .imgView(holder.mTeamMatchPersondataentryHeadimgv)
                                .build());
            }

            if (TUtil.isNull(item.getNickName())) {
                holder.mTeamMatchPersondataentryName.setText(R.string.vsteam_team_nickname);
            } else {
                holder.mTeamMatchPersondataentryName.setText(item.getNickName());
            }
            // The check is made visible again first, because a recycled row may have hidden it.
            // The checks below hide it again when the player cannot be picked.
            holder.imgCheck.setVisibility(View.VISIBLE);
            // Start status 1 means started (blue, check hidden), 2 means not started (gray), 3
            // means starting and 4 means failed (both red). Other values leave the label
            // unchanged.
            if (item.getStartInfo() == 1) {
                holder.imgCheck.setVisibility(View.INVISIBLE);
                holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_course_txt_started);
                holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.background4EB3F0));
            } else if (item.getStartInfo() == 2) {
                holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_course_txt_start_not);
                holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            } else if (item.getStartInfo() == 3) {
                holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_course_txt_starting);
                holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.textcolorFA605B));
            } else if (item.getStartInfo() == 4) {
                holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_course_txt_start_failure);
                holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.textcolorFA605B));
            }
            // This check and the hardware check below run after the start-status label is set, so
            // they override it. For example, startInfo 1 with an empty hardware list ends up
            // showing the no-device text in gray.
            if (item.getUpdateHardWare() == 2) {
                holder.imgCheck.setVisibility(View.INVISIBLE);
                holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_course_txt_have_sync_data);
                holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.background4EB3F0));
            }
            if (item.getHardwardArrays().size() == 0) {
                holder.imgCheck.setVisibility(View.INVISIBLE);
                holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_course_txt_start_not_device);
                holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            }
            // 设置 连接情况 左脚
            CourseBindDeviceInfoBean leftFootDeviceInfo = (CourseBindDeviceInfoBean) item.getDeviceMap().get("leftFoot");
            // The left slot defaults to INVISIBLE, so it keeps its space. The right slot below
            // defaults to GONE and collapses. Each slot is shown only when the device map has an
            // entry for that foot.
            holder.rlConnLeft.setVisibility(View.INVISIBLE);
            holder.mImConnLeft.clearAnimation();        // 清除动画,避免重新绘制的部分复用之前的动画
            if (leftFootDeviceInfo != null) {
                holder.rlConnLeft.setVisibility(View.VISIBLE);
                int device_left = item.getLeftDeviceStartInfo();
                int hardWardKind=leftFootDeviceInfo.getHardwareKind();
                // Foot code 1 selects the left-foot images in setImageView.
                deviceStartInfo(holder.rlConnLeft, holder.mImConnLeft, device_left, item.getStartInfo(),1,hardWardKind);
            }


            //设置 连接情况 右脚
            CourseBindDeviceInfoBean rightFootDeviceInfo = (CourseBindDeviceInfoBean) item.getDeviceMap().get("rightFoot");
            holder.rlConnRight.setVisibility(View.GONE);
            // Any running spin from a recycled row is cleared before this row is bound.
            holder.mImConnRight.clearAnimation();        // 清除动画,避免重新绘制的部分复用之前的动画
            if (rightFootDeviceInfo != null) {
                holder.rlConnRight.setVisibility(View.VISIBLE);
                int device_right = item.getRightDeviceStartInfo();
                int hardWardKind=rightFootDeviceInfo.getHardwareKind();
                // Foot code 2 selects the right-foot images.
                deviceStartInfo(holder.rlConnRight, holder.mImConnRight, device_right, item.getStartInfo(),2,hardWardKind);
            }
        }
        return convertView;
    }

    /**
     * 设备连接信息
     *
     * @param relativeLayout
     * @param imageView
     * @param deviceStartInfo 1 已开始, 2 未开始, 3 开始中, 4 开始失败
     * @param playerStartInfo
     * @param footState 1 左脚, 2 右脚
     * @param hardWardKind
     */
    public void deviceStartInfo(RelativeLayout relativeLayout, ImageView imageView, int deviceStartInfo, int playerStartInfo, int footState,int hardWardKind) {
        // Status 1, 2 and 4 pick blue, gray and red image sets. Status 3 starts the spinning
        // buffer image instead. Any other value leaves the icon as it was.
        switch (deviceStartInfo) {
            case 1:
                setImageView(imageView, footState,hardWardKind, R.drawable.icon_device_started_left_lace, R.drawable.icon_course_start_foot_l_blue, R.drawable.icon_device_started_right_lace, R.drawable.icon_course_start_foot_r_blue);
                break;
            case 3:
                updateUI(imageView);
                break;
            case 2:
                setImageView(imageView,footState,hardWardKind, R.drawable.icon_device_notstart_left_lace, R.drawable.icon_course_start_foot_l_gray, R.drawable.icon_device_notstart_right_lace, R.drawable.icon_course_start_foot_r_gray);
                break;
            case 4:
                setImageView(imageView, footState,hardWardKind, R.drawable.icon_device_startfail_left_lace, R.drawable.icon_course_start_foot_l_red, R.drawable.icon_device_startfail_right_lace, R.drawable.icon_course_start_foot_r_red);
                break;
            default:
                break;
        }
    }

    /**
     * set ImageView
     *
     * @param imageView
     * @param footState 1 左脚, 2 右脚
     * @param state 硬件类型
     * @param imgRes_left_1
     * @param imgRes_left_2
     * @param imgRes_right_1
     * @param imgRes_right_2
     */
    public void setImageView(ImageView imageView, int footState, int state, int imgRes_left_1, int imgRes_left_2, int imgRes_right_1, int imgRes_right_2) {
        // Selects one of four drawables: first by foot (1 left, 2 right), then by hardware kind (1
        // or 2). For foot 2 and kind 1 the result is imgRes_right_1. Any other foot or kind leaves
        // the image unchanged.
        if (footState == 1) {
            if (state == 1) {
                imageView.setImageResource(imgRes_left_1);
            } else if (state == 2) {
                imageView.setImageResource(imgRes_left_2);
            }
        } else if (footState == 2) {
            if (state == 1) {
                imageView.setImageResource(imgRes_right_1);
            } else if (state == 2) {
                imageView.setImageResource(imgRes_right_2);
            }
        }

    }

    /**
     * 刷新UI
     *
     * @param imageView
     */
    private void updateUI(ImageView imageView) {
        // Shows the buffer drawable and spins it continuously.
        imageView
                .setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_device_start_buffer));
        // Any earlier animation is cleared before the new one is attached, so only one animation
        // runs on the view.
        imageView.clearAnimation();
        Animation circle_anim = AnimationUtils.loadAnimation(mContext, R.anim.scan_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转
        // The linear interpolator keeps the rotation at a steady speed instead of easing at each
        // cycle.
        circle_anim.setInterpolator(interpolator);
        imageView.setAnimation(circle_anim);
        circle_anim.startNow();
    }

    /**
     * Holds the row's views, taken from the generated view binding of the item layout.
     */
    static class ViewHolder {
        RelativeLayout rlCheck;
        ImageView imgCheck;
        ImageView mTeamMatchPersondataentryHeadimgv;
        TextView mTeamMatchPersondataentryName;
        ImageView mImConnRight;
        RelativeLayout rlConnRight;
        ImageView mImConnLeft;
        RelativeLayout rlConnLeft;
        TextView mTxtvEquipmentStartinfo;
        View viewLineBottom;

        ViewHolder(View view) {
            ItemCourseStartDeviceBinding binding = ItemCourseStartDeviceBinding.bind(view);
            this.rlCheck = binding.rlCheck;
            this.imgCheck = binding.imgCheck;
            this.mTeamMatchPersondataentryHeadimgv = binding.teamMatchPersondataentryHeadimgv;
            this.mTeamMatchPersondataentryName = binding.teamMatchPersondataentryName;
            this.mImConnRight = binding.imConnRight;
            this.rlConnRight = binding.rlConnRight;
            this.mImConnLeft = binding.imConnLeft;
            this.rlConnLeft = binding.rlConnLeft;
            this.mTxtvEquipmentStartinfo = binding.txtvEquipmentStartinfo;
            this.viewLineBottom = binding.viewLineBottom;
        }
    }

    public interface OnSelectPlayerListener {
        /**
         * Receives the position of the tapped row and the selection state it should switch to.
         */
        void onSelectPlayer(int position, boolean isUpdate);
    }

    /**
     * Stores the new state for one position and redraws the whole list.
     */
    public void updateSelect(int position, boolean isUpdate) {
        isSelectMap.put(position, isUpdate);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the map with true for every index of mDatas.
     */
    public void allSelectPlayer() {
        isSelectMap.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            isSelectMap.put(i, true);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the map with false for each index of the given list, not of mDatas. The map
     * therefore matches whatever list size the caller passes in.
     */
    public void allNotSelectPlayer(List<CourseStartDevicePlayerInfoEntity> datas) {
        isSelectMap.clear();
        for (int i = 0; i < datas.size(); i++) {
            isSelectMap.put(i, false);
        }
        notifyDataSetChanged();
    }

    public void setSelectPlayerListener(OnSelectPlayerListener selectPlayerListener) {
        this.selectPlayerListener = selectPlayerListener;
    }
}
