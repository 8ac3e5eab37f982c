/*
 * Binds the rows of a sync screen that shows team header rows and student rows. Item type 1 is
 * bound by showTeam and type 2 by showStudent. A student row combines four flags from its bean:
 * upload state, whether device data was fetched, whether the fetch failed, and whether a sync is
 * running. Together these decide the progress ring, the dimming shadow, the name color and the
 * result flag.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseSyncStudentBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.progress.dataprogress.CircleBlowerProgress;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseSyncStudentDataAdapter extends BaseMultiItemQuickAdapter<CourseSyncStudentBean, BaseViewHolder> {
    public static final int TYPE_UPLOAD_NO = 0;
    public static final int TYPE_UPLOAD_YES = 1;

    public CourseSyncStudentDataAdapter(List<CourseSyncStudentBean> data) {
        super(data);
        // 1: 球队, 2: 学员
        addItemType(1, R.layout.item_coach_sync_student_data_team);
        // Type 2 is student.
        addItemType(2, R.layout.item_coach_sync_student_data_student);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseSyncStudentBean item) {
        // Item types other than 1 and 2 are not bound at all.
        switch (item.getItemType()) {
            case 1:
                showTeam(helper, item);
                break;
            case 2:
                showStudent(helper, item);
                break;
        }
    }

    private void showTeam(BaseViewHolder helper, CourseSyncStudentBean item) {
        // In BaseViewHolder.setGone a false value means GONE. So the top spacer is removed on the
        // first row and shown on every later team row.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.view_top_1, false);
        } else {
            helper.setGone(R.id.view_top_1, true);
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .url(item.getTeamHeadImgNetUrl())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.img_team_head))
                .build());
    }

    private void showStudent(BaseViewHolder helper, CourseSyncStudentBean item) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(item.getHeadImgNetUrl())
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.img_student_head))
                .build());
        int isUpload = item.getIsUpload();
        int isGetDeviceData = item.getIsGetDeviceData();
        boolean isGainFailure = item.isGainFailure();
        boolean isInSyncData = item.isInSyncData();
        // While a sync is running, the percent text and the progress ring are shown. For example,
        // progressNum 45 shows "45%" and sets the ring to 45.
        if (isInSyncData) {
            int progress = item.getProgressNum();
            helper.setGone(R.id.tv_progress_value, true);
            helper.setText(R.id.tv_progress_value, progress + "%");
            helper.setGone(R.id.cbp_shadow, true);
            CircleBlowerProgress circle = helper.getView(R.id.cbp_shadow);
            circle.setProgressNum(progress);
        } else {
            helper.setGone(R.id.tv_progress_value, false);
            helper.setGone(R.id.cbp_shadow, false);
        }
        // The shadow view is removed for uploaded students and during a sync, and shown in every
        // other case.
        if (isUpload == 1 || isInSyncData) {
            helper.setGone(R.id.view_shadow, false);
        } else {
            helper.setGone(R.id.view_shadow, true);
        }
        helper.setText(R.id.tv_student_name, item.getNickName());
        int visibleColor = mContext.getResources().getColor(R.color.textcolor99A0AA);
        int normalColor = mContext.getResources().getColor(R.color.textcolor232A34);
        // Uploaded students get the dark name color. Every other upload value gets the gray one.
        helper.setTextColor(R.id.tv_student_name, isUpload == 1 ? normalColor : visibleColor);
        // The flag shows when the fetch failed or the upload value is non-zero, but only if device
        // data is not 1 and no sync is running. For example, isUpload 1, isGetDeviceData 0, no
        // failure and no sync shows a green tick.
        if ((isGainFailure || isUpload != 0) && isGetDeviceData != 1 && !isInSyncData) {
            helper.setGone(R.id.imgv_flag, true);
        } else {
            helper.setGone(R.id.imgv_flag, false);
        }
        // The icon is set even when the flag is hidden: red exclamation on failure, green tick
        // otherwise.
        helper.setImageResource(R.id.imgv_flag, isGainFailure ? R.drawable.icon_gantanhao_red : R.drawable.icon_tick_green);
    }
}
