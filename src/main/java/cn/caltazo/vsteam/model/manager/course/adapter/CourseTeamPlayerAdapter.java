/*
 * Binds each team player row: the avatar is loaded circle-cropped with a default head for
 * placeholder and error, the nickname is set, and one of three sync states is chosen from the
 * bean. An upload flag of 1 wins over the sync flag. A syncing row shows a rotating yellow icon
 * and a "gaining" label. A row that is neither uploaded nor syncing shows a static red arrows
 * icon. The adapter-wide isLoading flag is reset on every bind and set only by a syncing row, so
 * it reflects the last row bound rather than the whole list.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTeamPlayerBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseTeamPlayerAdapter extends BaseQuickAdapter<CourseTeamPlayerBean, BaseViewHolder> {

    private List<CourseTeamPlayerBean> data;

    /**
     * Backs the overridden isLoading below; because convert rewrites it on every bind, it tracks
     * the most recently bound row, not the list.
     */
    private boolean isLoading = false;

    public CourseTeamPlayerAdapter(Context context, List<CourseTeamPlayerBean> data) {
        super(R.layout.item_coach_course_team_player, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTeamPlayerBean item) {
        ImageLoaderUtil.getInstance().
                loadImage(ImageLoader.builder(mContext).
                        placeHolder(R.drawable.person_default_headimg).
                        errorPic(R.drawable.person_default_headimg).
                        url(item.getHeadImgNetUrl()).
                        transfor(new CenterCrop(),new GlideCircleTransform(mContext)).
                        imgView(helper.getView(R.id.img_player_head)).
                        build());

        helper.setText(R.id.tv_player_name, item.getNickName());
        // 1 已经完成
        int isUpload= item.getIsUpload();
        boolean isSyncData= item.isSyncData();
        // Cleared before the branch so a non-syncing row never inherits true from the previous
        // bind.
        isLoading=false;

        // An upload flag of 1 takes priority over the sync flag: the spinner is hidden and
        // stopped, the "already synced" label shows, and img_flag is the only case made visible.
        if (isUpload==1){
            helper.setGone(R.id.img_loading,false);
            ((ImageView)helper.getView(R.id.img_loading)).clearAnimation();
            helper.setGone(R.id.tv_sync_status, true);
            helper.setBackgroundRes(R.id.tv_sync_status, R.drawable.bg_shape_419_radius_x100);
            helper.setText(R.id.tv_sync_status,mContext.getResources().getString(R.string.vsteam_course_btn_alreadysync));
            helper.setGone(R.id.img_flag, true);

        }else if (isSyncData){
            isLoading=true;

            helper.setGone(R.id.img_loading,true);
            helper.setImageResource(R.id.img_loading,R.drawable.icon_loading_yellow);

            // 加载动画资源文件
            ImageView avatar = (ImageView)helper.getView(R.id.img_loading);
            // The rotation is attached with setAnimation and started at once; the other two
            // branches call clearAnimation because holders are recycled, and a view that last
            // showed a syncing row would otherwise keep spinning.
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scan_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            avatar.setAnimation(animation);
            animation.startNow();


            helper.setGone(R.id.tv_sync_status, true);
            helper.setBackgroundRes(R.id.tv_sync_status, R.drawable.bg_shape_ffb300_radius_x100);
            helper.setText(R.id.tv_sync_status,mContext.getResources().getString(R.string.vsteam_course_btn_gaining));
            helper.setGone(R.id.img_flag, false);
        }else{

            // Neither uploaded nor syncing: the same image view shows a static red arrows icon
            // with the "not gained" label, and img_flag is hidden.
            helper.setGone(R.id.img_loading,true);
            helper.setImageResource(R.id.img_loading,R.drawable.icon_circle_arrows_red);
            ((ImageView)helper.getView(R.id.img_loading)).clearAnimation();

            helper.setGone(R.id.tv_sync_status, true);
            helper.setBackgroundRes(R.id.tv_sync_status, R.drawable.bg_shape_e74d4d_radius_x100);
            helper.setText(R.id.tv_sync_status,mContext.getResources().getString(R.string.vsteam_course_btn_notgain));
            helper.setGone(R.id.img_flag, false);
        }
        // Taps on rl_player reach the base adapter's child click listener; this adapter handles no
        // click itself.
        helper.addOnClickListener(R.id.rl_player);

    }



    /**
     * Returns the flag set in convert or through setLoading instead of the base adapter's own
     * value.
     */
    @Override
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
