/*
 * Shows one card of the user's training course list from a serialized course bean and a
 * selected-course count passed in the fragment arguments. initDatas reads both and then calls
 * updateUI, which writes straight into the bound view fields, so those views must already be bound
 * by then. A lesson id of -11 marks a static card with no course actions that links to more or
 * past courses. Any other id fills the title, coach and introduction, plus one action panel chosen
 * from the lesson status and the hardware start flag.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.UserPracticeCourseSelectedBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

public class MTPersonDrillCourseItemFragment extends BaseCommonFragment<CommonFragmentPresenter> {
    @BindView(R.id.rl_drill_course)
    RelativeLayout rlDrillCourse;
    @BindView(R.id.iv_drill_course)
    ImageView iVDrillCourse;
    @BindView(R.id.tv_drill_course_hint)
    TextView tvDrillCourseHint;
    @BindView(R.id.rl_drill_course_title)
    RelativeLayout rlDrillCourseTitle;
    @BindView(R.id.tv_drill_course_name)
    TextView tvDrillCourseName;
    @BindView(R.id.tv_drill_course_time)
    TextView tvDrillCourseTime;
    @BindView(R.id.img_drill_course_coach)
    ImageView imgDrillCourseCoach;
    @BindView(R.id.tv_drill_course_coach_name)
    TextView tvDrillCourseCoachName;
    @BindView(R.id.rl_drill_course_start)
    RelativeLayout rlDrillCourseStart;
    @BindView(R.id.rl_drill_course_underway)
    RelativeLayout rlDrillCourseUnderway;
    @BindView(R.id.img_drill_course_underway_timer)
    ImageView imgDrillCourseUnderwayTimer;
    @BindView(R.id.tv_drill_course_underway)
    TextView tvDrillCourseUnderway;
    @BindView(R.id.rl_drill_course_look)
    RelativeLayout rlDrillCourseLook;
    @BindView(R.id.rl_drill_course_more)
    RelativeLayout rlDrillCourseMore;
    @BindView(R.id.tv_drill_course_more)
    TextView tvDrillCourseMore;
    @BindView(R.id.tv_drill_course_introduction)
    TextView tvDrillCourseIntroduction;
    @BindView(R.id.rl_drill_course_cancellation)
    RelativeLayout rlDrillCourseCancellation;

    /**
     * Course shown on this card; it must be non-null once initDatas has read it, since updateUI
     * dereferences it at once.
     */
    private UserPracticeCourseSelectedBean userPracticeCourseSelectedBean;//单个item数据类
    /**
     * Only consulted on the -11 card, where 0 switches to the empty-list hint and the history
     * link; a missing argument reads as 0 through Bundle.getInt's default.
     */
    private int selectedCount;
    /**
     * 课程id，为-11时显示查看更多课程的静态项
     */
    private long lessonId = -11;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_drill_course_item;
    }

    @Override
    protected void initDatas() {
        // getArguments() must be non-null and carry this key, and the cast fails if a different
        // Serializable type was stored under it.
        userPracticeCourseSelectedBean = (UserPracticeCourseSelectedBean) getArguments().getSerializable("userPracticeCourseSelectedBean");
        selectedCount = getArguments().getInt("selectedCount");
        updateUI();
    }

    /**
     * Nothing is prepared here; the card's visibilities and texts are set in updateUI from the
     * arguments.
     */
    @Override
    protected void initViews(View rootView) {

    }

    /**
     * Each branch sets visibilities explicitly; a panel not set on a given path keeps whatever the
     * layout gave it.
     */
    private void updateUI() {
        lessonId = userPracticeCourseSelectedBean.getLessonId();
        if (lessonId != -11){
            //加载数据
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(userPracticeCourseSelectedBean.getCourseBgId())
                    .imgView(iVDrillCourse)
                    .build());
            // Title on and the more-courses panel off, the reverse of what the -11 branch does.
            rlDrillCourseTitle.setVisibility(View.VISIBLE);
            rlDrillCourseMore.setVisibility(View.GONE);
            tvDrillCourseName.setText(userPracticeCourseSelectedBean.getLessonName());
            tvDrillCourseTime.setText(TUtil.getTimeLongOrDateTimeString(userPracticeCourseSelectedBean.getTime()));
            String headImg = userPracticeCourseSelectedBean.getCoachHeadImg();
            // The avatar goes through GlideCircleTransform, so the coach head image is clipped to
            // a circle.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)    //设置图片加载前的占位图片
                    .errorPic(R.drawable.person_default_headimg)         //设置图片加载失败的错误图片
                    .url(headImg)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgDrillCourseCoach)
                    .build());
            String coachName = userPracticeCourseSelectedBean.getCoachName();
            tvDrillCourseCoachName.setText(coachName);
            // Shown here because the -11 branch hides the introduction.
            tvDrillCourseIntroduction.setVisibility(View.VISIBLE);
            tvDrillCourseIntroduction.setText(userPracticeCourseSelectedBean.getContent());
            int status = userPracticeCourseSelectedBean.getLessonStatus();
            int isStartUpHardWare = userPracticeCourseSelectedBean.getIsStartUpHardWare();
            // Status picks the action panel: 0, 1 and 2 choose between start and a running panel
            // by the hardware flag, 3 and 4 show the look panel, 5 shows only cancellation. For
            // example status 2 with isStartUpHardWare 1 shows the underway panel with the red
            // timer and the underway text.
            switch (status){
                case 0:
                    rlDrillCourseCancellation.setVisibility(View.GONE);
                    // An isStartUpHardWare other than 0 or 1 leaves the start, underway and look
                    // panels as they were.
                    if (isStartUpHardWare == 0){
                        rlDrillCourseStart.setVisibility(View.VISIBLE);
                        rlDrillCourseUnderway.setVisibility(View.GONE);
                        rlDrillCourseLook.setVisibility(View.GONE);
                    }else if (isStartUpHardWare == 1){
                        rlDrillCourseStart.setVisibility(View.GONE);
                        rlDrillCourseUnderway.setVisibility(View.VISIBLE);
                        rlDrillCourseLook.setVisibility(View.GONE);
                        imgDrillCourseUnderwayTimer.setImageResource(R.drawable.icon_timer_white);
                        tvDrillCourseUnderway.setText(getResources().getString(R.string.vsteam_data_text_course_about_of_start));
                    }
                    break;
                case 1:
                case 2:
                    rlDrillCourseCancellation.setVisibility(View.GONE);
                    if (isStartUpHardWare == 0){
                        rlDrillCourseStart.setVisibility(View.VISIBLE);
                        rlDrillCourseUnderway.setVisibility(View.GONE);
                        rlDrillCourseLook.setVisibility(View.GONE);
                    }else if (isStartUpHardWare == 1){
                        rlDrillCourseStart.setVisibility(View.GONE);
                        rlDrillCourseUnderway.setVisibility(View.VISIBLE);
                        rlDrillCourseLook.setVisibility(View.GONE);
                        // The red timer and the underway string set statuses 1 and 2 apart from
                        // status 0, which uses the white timer and the about-of-start string.
                        imgDrillCourseUnderwayTimer.setImageResource(R.drawable.icon_timer_red);
                        tvDrillCourseUnderway.setText(getResources().getString(R.string.vsteam_data_text_course_underway));
                    }
                    break;
                // Statuses 3 and 4 ignore the hardware flag and only offer the look panel.
                case 3:
                case 4:
                    rlDrillCourseStart.setVisibility(View.GONE);
                    rlDrillCourseUnderway.setVisibility(View.GONE);
                    rlDrillCourseLook.setVisibility(View.VISIBLE);
                    rlDrillCourseCancellation.setVisibility(View.GONE);
                    break;
                case 5:
                    rlDrillCourseStart.setVisibility(View.GONE);
                    rlDrillCourseUnderway.setVisibility(View.GONE);
                    rlDrillCourseLook.setVisibility(View.GONE);
                    rlDrillCourseCancellation.setVisibility(View.VISIBLE);
                    break;
                // Unknown statuses change no panel, so the layout's own visibilities stay.
                default:
                    break;
            }
        }else {
//            lessonId为-11时给出代表不可操作的页面静态元素
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(userPracticeCourseSelectedBean.getCourseBgId())
                    .imgView(iVDrillCourse)
                    .build());
            // The background still loads for -11, but the title, every action panel and the
            // cancellation panel are hidden and only the more panel remains.
            rlDrillCourseTitle.setVisibility(View.GONE);
            rlDrillCourseStart.setVisibility(View.GONE);
            rlDrillCourseUnderway.setVisibility(View.GONE);
            rlDrillCourseLook.setVisibility(View.GONE);
            rlDrillCourseCancellation.setVisibility(View.GONE);
            rlDrillCourseMore.setVisibility(View.VISIBLE);
            // selectedCount 0 shows the no-training-course hint and points the link to history;
            // any other count hides the hint and offers more courses, e.g. 3 gives no hint and the
            // look-more text.
            if (selectedCount == 0){
                tvDrillCourseHint.setVisibility(View.VISIBLE);
                tvDrillCourseHint.setText(getResources().getString(R.string.vsteam_data_text_no_training_course));
                tvDrillCourseMore.setText(getResources().getString(R.string.vsteam_data_text_look_history_course));
            }else{
                tvDrillCourseHint.setVisibility(View.GONE);
                tvDrillCourseMore.setText(getResources().getString(R.string.vsteam_data_text_look_more_course));
            }

            tvDrillCourseIntroduction.setVisibility(View.GONE);
        }
    }

	public UserPracticeCourseSelectedBean getUserPracticeCourseSelectedBean() {
		return userPracticeCourseSelectedBean;
	}

	/**
	 * Only stores the bean: updateUI runs only from initDatas, so calling this afterwards neither
	 * redraws the card nor changes lessonId.
	 */
	public void setUserPracticeCourseSelectedBean(UserPracticeCourseSelectedBean userPracticeCourseSelectedBean) {
		this.userPracticeCourseSelectedBean = userPracticeCourseSelectedBean;
	}

	public long getLessonId() {
		return lessonId;
	}

	/**
	 * Overwritten if initDatas runs later, since updateUI copies the id from the bean.
	 */
	public void setLessonId(long lessonId) {
		this.lessonId = lessonId;
	}
}
