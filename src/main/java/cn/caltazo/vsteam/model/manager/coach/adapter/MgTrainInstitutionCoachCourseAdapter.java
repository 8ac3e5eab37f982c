/*
 * Binds each coach course into a list row: publish date, coach avatar and name, start date, and
 * the am and pm name lists. The start text is built from DateTools output split on hyphens, in one
 * of two forms depending on whether the app language is simplified Chinese. The am and pm parts
 * each show a count and a joined name list, or hide both views when their list is empty. Only the
 * first row shows the top spacer, and taps on the row body go to the child-click listener.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCoachCourseBean;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：    管理端 训练机构教练课程内容列表适配器
 */
public class MgTrainInstitutionCoachCourseAdapter extends BaseQuickAdapter<TrainInstitutionCoachCourseBean, BaseViewHolder> {

    private List<TrainInstitutionCoachCourseBean> datas;
    private Context context;

    public MgTrainInstitutionCoachCourseAdapter(Context context,List<TrainInstitutionCoachCourseBean> datas) {
        super(R.layout.item_mg_train_institution_coach_course,datas);
        this.datas = datas;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainInstitutionCoachCourseBean bean) {
        int layoutPosition = helper.getLayoutPosition();
        // Only position 0 shows the top spacer. The else branch is needed because rows are
        // recycled.
        if(layoutPosition == 0){
            helper.setGone(R.id.view_top, true);
        }else{
            helper.setGone(R.id.view_top, false);
        }

        // The publish time is shown through TUtil with the yyyy/MM/dd pattern.
        helper.setText(R.id.tv_coach_course_create_time, TUtil.getTimeLongOrDateString(bean.getPublishTime(), "yyyy/MM/dd"));

        // The avatar uses the default head image while loading and on error, and is cropped round.
        ImageLoader imageLoader = ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)//错误状态图
                .url(bean.getImgUrl())//请求url
                .transfor(new GlideCircleTransform(mContext))//设置圆形图片处理方式
                .imgView((ImageView) helper.getView(R.id.img_coach_head))//图片容器
                .build();
        ImageLoaderUtil.getInstance().loadImage(imageLoader);

        helper.setText(R.id.tv_coach_name, bean.getNickName());


        // The code reads parts 0 to 2, so the DateTools result must contain at least three
        // hyphen-separated parts; for example, a-b-c gives a, b and c.
        String temp = DateTools.getTimeM_d_EEE(mContext,bean.getStartTime());
        String[] fromTimeArr = temp.split("-");
        String startTime = "";
        boolean isChinese = LanguageUtil.checkAppLanguageZHCN(mContext);
        // In Chinese, the text is part 0, the month unit, part 1, the second unit string, then
        // part 2; for a-b-c that is a, month unit, b, unit, c.
        if(isChinese){
            startTime = fromTimeArr[0] + context.getResources().getString(R.string.vsteam_institution_unit_month)  + fromTimeArr[1] + context.getResources().getString(R.string.vsteam_institution_unit_mark) + fromTimeArr[2];
        }else{
            // Other languages use the slash date from DateTools followed directly by part 2, with
            // no separator added here.
            startTime = DateTools.getSlashyyyymmdd(bean.getStartTime()) + fromTimeArr[2];
        }
        helper.setText(R.id.tv_coach_course_start_time, String.format(context.getResources().getString(R.string.vsteam_institution_text_coach_course_start_time_format), startTime));

        // getAmName must not return null, since its size is read without a check.
        List<String> amName = bean.getAmName();
        if(amName.size() > 0){
            helper.setGone(R.id.tv_coach_course_start_am, true);
            helper.setGone(R.id.tv_coach_course_start_am_name, true);

            int amCount = amName.size();
            helper.setText(R.id.tv_coach_course_start_am, String.format(context.getResources().getString(R.string.vsteam_institution_text_course_start_am_count), amCount));
            // Joins names with a full-width comma and no trailing comma: [A, B, C] gives A，B，C
            // next to a count of 3.
            StringBuffer sbf = new StringBuffer();
            for(int i = 0; i < amCount; i++){
                sbf.append(amName.get(i));
                if(i != amCount - 1){
                    sbf.append("，");
                }
            }
            helper.setText(R.id.tv_coach_course_start_am_name, sbf.toString());
        }else{
            // An empty list hides both the count and the names, so no stale text remains from a
            // recycled row.
            helper.setGone(R.id.tv_coach_course_start_am, false);
            helper.setGone(R.id.tv_coach_course_start_am_name, false);
        }

        List<String> pmlName = bean.getPmName();
        // Follows the same rule as the am list: the list must be non-null, shows a count plus
        // joined names, and is hidden when empty.
        if(pmlName.size() > 0){
            helper.setGone(R.id.tv_coach_course_start_pm, true);
            helper.setGone(R.id.tv_coach_course_start_pm_name, true);
            int pmCount = pmlName.size();
            helper.setText(R.id.tv_coach_course_start_pm, String.format(context.getResources().getString(R.string.vsteam_institution_text_course_start_pm_count), pmCount));
            StringBuffer sbf = new StringBuffer();
            for(int i = 0; i < pmCount; i++){
                sbf.append(pmlName.get(i));
                if(i != pmCount - 1){
                    sbf.append("，");
                }
            }
            helper.setText(R.id.tv_coach_course_start_pm_name, sbf.toString());
        }else{
            helper.setGone(R.id.tv_coach_course_start_pm, false);
            helper.setGone(R.id.tv_coach_course_start_pm_name, false);
        }

        // A tap on ll_main reaches the adapter's child-click listener together with this row's
        // position.
        helper.addOnClickListener(R.id.ll_main);
    }
}
