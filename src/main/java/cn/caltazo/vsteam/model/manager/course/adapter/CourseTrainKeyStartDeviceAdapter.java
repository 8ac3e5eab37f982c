/*
 * Binds one team row in a course's device-start list: name, member count, location, logo, and a
 * start button whose count, colours and height are set per item. Taps on the rl_click button reach
 * the adapter's child-click listener. After each bind, a one-shot layout listener stretches the
 * button to the height of the row container.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseTrainKeyStartDeviceAdapter extends BaseQuickAdapter<CourseTrainStartBean.LessonTeamBean, BaseViewHolder> {
    public CourseTrainKeyStartDeviceAdapter(Activity activity, List<CourseTrainStartBean.LessonTeamBean> data) {
        super(R.layout.item_course_train_key_start_device_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTrainStartBean.LessonTeamBean item) {
        helper.setText(R.id.txtv_name, item.getTeamAbbreviation());
        // The member count is followed directly by a resource string suffix.
        helper.setText(R.id.txtv_member_count, item.getMemberCount() + mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_people));
        long startUpCount = item.getStartUpCount();
        // A start-up count of zero hides the count label with setVisible, which keeps its space.
        // Any other value is formatted into the start-device-num string.
        if (startUpCount == 0) {
            helper.setVisible(R.id.txtv_startup_count, false);
        } else {
            helper.setVisible(R.id.txtv_startup_count, true);
            helper.setText(R.id.txtv_startup_count, String.format(mContext.getString(R.string.vsteam_course_train_txt_start_device_num), startUpCount + ""));
        }
        // The location name is resolved from the four region codes by City.getRawCityNameByCode.
        helper.setText(R.id.txtv_location, City.getRawCityNameByCode(mContext,
                item.getCountryCode(),
                item.getProvinceCode(),
                item.getCityCode(),
                item.getCountyCode()));
        // The logo is centre-cropped, then rounded by GlideRoundTransform, and loaded into
        // imgv_logo.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getTeamImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.imgv_logo))
                .build());
        helper.addOnClickListener(R.id.rl_click);

        // isCourseComplete 0 gives the green button with white text and a green count; any other
        // value gives the e7ebf1 button with grey text.
        if (item.getIsCourseComplete() == 0) {
            helper.setTextColor(R.id.txtv_startup_count, mContext.getResources().getColor(R.color.background05B565));
            helper.setTextColor(R.id.txtv_start_device, mContext.getResources().getColor(R.color.textcolorFFFFFF));
            helper.setBackgroundRes(R.id.rl_click, R.drawable.bg_05b565_radius20_r);
        } else {
            helper.setTextColor(R.id.txtv_startup_count, mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setTextColor(R.id.txtv_start_device, mContext.getResources().getColor(R.color.textcolor99A0AA));
            helper.setBackgroundRes(R.id.rl_click, R.drawable.bg_e7ebf1_radius20_r);
        }

        RelativeLayout relativeLayout = helper.getView(R.id.rl_lay);
        RelativeLayout relativeLayoutClick = helper.getView(R.id.rl_click);
        // The container's height is only known after layout, so the listener waits for the next
        // global layout. It copies rl_lay's height onto rl_click, then removes itself so it runs
        // once; each bind registers a fresh listener.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //大布局的高度
                int height = relativeLayout.getHeight();
                MyLog.e("syso:height:" + height);
                //小布局的高度
                ViewGroup.LayoutParams cParams = relativeLayoutClick.getLayoutParams();
                cParams.height = height;
                relativeLayoutClick.setLayoutParams(cParams);
                relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }
}
