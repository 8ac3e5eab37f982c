/*
 * Binds one list row per player in the current match: a selection tick, an avatar and name, a
 * start-status line and one icon for each bound foot device. Row selection is held in isSelectMap,
 * keyed by list position. getView reads that map to draw the tick. A tap on the tick does not
 * change the map itself; it only reports the wanted state to the OnSelectPlayerListener, so the
 * map changes only through updateSelect, allSelectPlayer or allNotSelectPlayer. Each of those
 * redraws the list. Device icons go through deviceStartInfo, which chooses either a static
 * drawable (setImageView) or a spinning buffer image (updateUI).
 */
package cn.caltazo.vsteam.model.team.adapter;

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
import cn.caltazo.vsteam.databinding.ItemMatchAllequimentInfoBinding;
import cn.caltazo.vsteam.model.hardware.bean.BindDeviceInfoBean;
import cn.caltazo.vsteam.model.team.bean.MatchAllEquipmentInfoEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.util.HashMap;
import java.util.List;

// 比赛当前页面球衣列表适配器
public class MatchAllEquipmentInfoAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The list is kept by reference, and its indices are the keys of isSelectMap.
     */
    private List<MatchAllEquipmentInfoEntity> mDatas;
    /**
     * Used only to skip avatar loading once the activity has been destroyed.
     */
    private Activity mActivity;

    public MatchAllEquipmentInfoAdapter(Context context, List<MatchAllEquipmentInfoEntity> datas, Activity activity) {
        this.mContext = context;
        this.mDatas = datas;
        this.mActivity = activity;
        // Every position present at construction is seeded as unselected, because getView unboxes
        // isSelectMap.get(position) and needs an entry for each position it shows.
        isSelectMap = new HashMap<>();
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
        ViewHolder holder = null;
        // The first bind of a row inflates the layout and caches a ViewHolder in the tag. Later
        // binds reuse that holder, so every visible state below is set again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_match_allequiment_info, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The tick is drawn from isSelectMap, not from the entity, so selection outlives row
        // recycling.
        MatchAllEquipmentInfoEntity entity = mDatas.get(position);
        // 根据isSelectMap的值来设置ImageView的imgCheck
        if (isSelectMap.get(position)) {
            holder.imgCheck.setImageResource(R.drawable.icon_choose_on_blue);
        } else {
            holder.imgCheck.setImageResource(R.drawable.icon_choose_off);
        }
        // A tap on a selected row reports false, asking to deselect it, and a tap on an unselected
        // row reports true. The listener must be set before the first tap.
        holder.rlCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 首先先获取当前位置所对应的boolean对象
                // 当点击之后，让上次的boolean取反
                if (isSelectMap.get(position)) {
                    MatchAllEquipmentInfoEntity entity = (MatchAllEquipmentInfoEntity) getItem(position);
                    // A selected row cannot be deselected while its start status is 1 or either
                    // foot has data waiting to sync. In that case the tap does nothing and no
                    // callback is made.
                    if (entity.getStartInfo() == 1||entity.getLeftUpdateHardWare()==1||entity.getRightUpdateHardWare()==1){
                    }else {
                        selectPlayerListener.onSelectPlayer(position,false);
                    }

                } else {
                    selectPlayerListener.onSelectPlayer(position,true);
                }
            }
        });

        // 未录入球员时隐藏头像和名字
        if (TUtil.isNull(entity.getNickName())) {
            // A row with no nickname hides the avatar and name and returns at once, so the status
            // text and device sections below are not touched for that bind.
            holder.mTeamMatchPersondataentryHeadimgv.setVisibility(View.GONE);
            holder.mTeamMatchPersondataentryName.setVisibility(View.GONE);
            return convertView;
        }
        holder.mTeamMatchPersondataentryHeadimgv.setVisibility(View.VISIBLE);
        holder.mTeamMatchPersondataentryName.setVisibility(View.VISIBLE);

        // 头像和名字
        if (!mActivity.isDestroyed()) {

            // The avatar loads through ImageLoaderUtil with a circle transform. The default head
            // image is used both while loading and on error.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(entity.getHeadImgNetUrl())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(holder.mTeamMatchPersondataentryHeadimgv)
                    .build());
        }
        if (TUtil.isNull(entity.getNickName())) {
            holder.mTeamMatchPersondataentryName.setText(R.string.vsteam_team_nickname);
        } else {
            holder.mTeamMatchPersondataentryName.setText(entity.getNickName());
        }

        // 检测数据
        holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.textcolor808080));
        // The text colour goes back to grey before the branches, so a recycled row drops the red
        // colour unless its status is 3. Status codes 1 to 4 each map to one string.
        if (entity.getStartInfo() == 1) {
            holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_team_match_equipment_startok);
        } else if (entity.getStartInfo() == 2) {
            holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_team_match_equipment_notstart);
        } else if (entity.getStartInfo() == 3) {
            holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_team_match_equipment_starting);
            holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.bg_background_redd8));
        } else if (entity.getStartInfo() == 4) {
            holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_team_match_equipment_startfail);
        }
        // 如果有一个鞋子处在有数据待同步中，则状态关闭
        if (entity.getLeftUpdateHardWare()==1||entity.getRightUpdateHardWare()==1){
            // Pending sync data on either foot overrides the status text and colour chosen above,
            // including the red of status 3.
            holder.mTxtvEquipmentStartinfo.setTextColor(mContext.getResources().getColor(R.color.textcolor808080));
            holder.mTxtvEquipmentStartinfo.setText(R.string.vsteam_team_match_equipment_have_sync_data);
        }

        // Devices are looked up in deviceMap under "leftFoot". The container starts INVISIBLE, so
        // it keeps its space, and the animation is cleared first so that a recycled row does not
        // keep spinning from an earlier status 3. It becomes visible only when a device is bound.
        BindDeviceInfoBean leftBean = (BindDeviceInfoBean) entity.getDeviceMap().get("leftFoot");
        holder.rlConnLeft.setVisibility(View.INVISIBLE);
        holder.mImConnLeft.clearAnimation();
        if (leftBean != null) {
            holder.rlConnLeft.setVisibility(View.VISIBLE);
            int leftInfo = entity.getLeftDeviceStartInfo();
            int deviceKind = leftBean.getHardwareKind();
            deviceStartInfo(holder.rlConnLeft,holder.mImConnLeft, leftInfo, entity.getStartInfo(), 1,deviceKind);
        }

        // The same steps for the right foot, which passes foot code 2 to deviceStartInfo.
        BindDeviceInfoBean rightBean = (BindDeviceInfoBean) entity.getDeviceMap().get("rightFoot");
        holder.rlConnRight.setVisibility(View.INVISIBLE);
        holder.mImConnRight.clearAnimation();
        if (rightBean != null) {
            holder.rlConnRight.setVisibility(View.VISIBLE);
            int rightInfo = entity.getRightDeviceStartInfo();
            int deviceKind = rightBean.getHardwareKind();
            deviceStartInfo(holder.rlConnRight,holder.mImConnRight, rightInfo, entity.getStartInfo(), 2,deviceKind);
        }

        return convertView;
    }


    //--------------控制Item选中和全选或全不选-------------
    public HashMap<Integer, Boolean> isSelectMap;

    //控制某一个Item选中状态
    public void updateSelect(int position, boolean checkState) {
        // Sets one position's selection and redraws the whole list. This is the path the listener
        // is expected to use after onSelectPlayer.
        this.isSelectMap.put(position, checkState);
        notifyDataSetChanged();
    }

    //控制全选
    public void allSelectPlayer() {
        // Rebuilds the map with true for every index of the adapter's own list.
        isSelectMap.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            isSelectMap.put(i, true);

        }
        notifyDataSetChanged();
    }

    //控制全不选
    public void allNotSelectPlayer(List<MatchAllEquipmentInfoEntity> mDatas) {
        // Rebuilds the map with false for each index of the list passed in. That parameter hides
        // the field, so the map is sized by the caller's list, not by the adapter's.
        isSelectMap.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            isSelectMap.put(i, false);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the row views once, through view binding, for each inflated row.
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

        ViewHolder(View view) {
            ItemMatchAllequimentInfoBinding binding = ItemMatchAllequimentInfoBinding.bind(view);
            this.rlCheck = binding.rlCheck;
            this.imgCheck = binding.imgCheck;
            this.mTeamMatchPersondataentryHeadimgv = binding.teamMatchPersondataentryHeadimgv;
            this.mTeamMatchPersondataentryName = binding.teamMatchPersondataentryName;
            this.mImConnRight = binding.imConnRight;
            this.rlConnRight = binding.rlConnRight;
            this.mImConnLeft = binding.imConnLeft;
            this.rlConnLeft = binding.rlConnLeft;
            this.mTxtvEquipmentStartinfo = binding.txtvEquipmentStartinfo;
        }
    }

    /**
     * pos is the list position, and isCheck is the selection state the tap asks for.
     */
    public interface OnSelectPlayerListener {
        void onSelectPlayer(int pos,boolean isCheck);
    }

    private OnSelectPlayerListener selectPlayerListener;

    public void setSelectPlayerListener(OnSelectPlayerListener selectPlayerListener) {
        this.selectPlayerListener = selectPlayerListener;
    }

    /**
     * @param ivConn current device image
     * @param info  device start status
     * @param status all device start status
     * @param foot left or right leg, 1：左、2：右
     * @param kind device kind 1：lace，2：Shoe
     */
    public void deviceStartInfo(RelativeLayout rlConn,ImageView ivConn, int info, int status, int foot, int kind) {
        // Device status 1, 2 and 4 pick a started, not-started or failed drawable. Status 3 starts
        // the rotating buffer image. Any other value leaves the image as it was.
        switch (info) {
            case 1:
                setImageView(ivConn, foot, kind, R.drawable.icon_device_started_left_lace,
                        R.drawable.icon_device_started_left_shoe,
                        R.drawable.icon_device_started_right_lace,
                        R.drawable.icon_device_started_right_shoe);
                break;
            case 2:
                setImageView(ivConn, foot, kind, R.drawable.icon_device_notstart_left_lace,
                        R.drawable.icon_device_notstart_left_shoe,
                        R.drawable.icon_device_notstart_right_lace,
                        R.drawable.icon_device_notstart_right_shoe);
                break;
            case 3:
                updateUI(ivConn);
                break;
            case 4:
                setImageView(ivConn, foot, kind, R.drawable.icon_device_startfail_left_lace,
                        R.drawable.icon_device_startfail_left_shoe,
                        R.drawable.icon_device_startfail_right_lace,
                        R.drawable.icon_device_startfail_right_shoe);
                break;
        }
    }

    /**
     * Chooses one of four drawables by foot and kind. For example, foot 2 with kind 1 gives
     * rightLace. A foot or kind other than 1 or 2 leaves the image unchanged.
     */
    public void setImageView(ImageView ivConn, int foot, int kind, int leftLace, int leftShoe, int rightLace, int rightShoe) {

        if (foot == 1) {
            if (kind == 1) {
                ivConn.setImageResource(leftLace);
            } else if (kind == 2) {
                ivConn.setImageResource(leftShoe);
            }
        } else if (foot == 2) {
            if (kind == 1) {
                ivConn.setImageResource(rightLace);
            } else if (kind == 2) {
                ivConn.setImageResource(rightShoe);
            }
        }

    }

    /**
     * Shows the buffer drawable and spins it with the scan_rotate animation at constant speed. Any
     * earlier animation is cleared first so that two do not stack.
     */
    private void updateUI(ImageView ivConn) {
        ivConn.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_device_start_buffer));
        ivConn.clearAnimation();
        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.scan_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        ivConn.setAnimation(operatingAnim);
        operatingAnim.startNow();
    }
}
