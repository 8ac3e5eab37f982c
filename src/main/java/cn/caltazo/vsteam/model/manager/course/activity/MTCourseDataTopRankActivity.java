/*
 * Shows a player ranking screen for one team in a training course. initViews hides the right title
 * button, sets the title and makes the back control finish the activity. initDatas then reads the
 * jump flag, top player list, lesson id and team id from the intent extras. It passes them to a
 * MTCourseDataTopFragment placed in the content frame. The CommonContract.View callbacks have
 * empty bodies, so presenter results, errors and loading changes produce no visible effect here.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainDataBean;
import cn.caltazo.vsteam.model.manager.course.fragment.MTCourseDataTopFragment;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import java.util.List;

/**
 * 教练-训练课程-球员数据榜单
 */
public class MTCourseDataTopRankActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.content)
    FrameLayout mContent;

    /**
     * 榜单行为类型 跟 MTCourseDataTopFragment 一致
     */
    private int mJumpFlag;
    /**
     * 该队伍该课程下的球员top信息
     */
    private List<CourseTrainDataBean.KeyPlayerBean> mTopPlayerBeanList;
    /**
     * Both ids stay 0 when the intent has no extras or lacks the key.
     */
    private long teamsId;
    private long mLessonId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_data_top_rank;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        // GONE also frees the button's space, so the title row lays out as if it were absent.
        mTitleButtonButton.setVisibility(View.GONE);
        mTitleButtonName.setText(R.string.vsteam_course_train_txt_top_rank);
        // mTitleButtonBack is filled by view binding, so this line relies on binding having run
        // before initViews.
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Must run before newInstance so the fragment receives the intent values. With no extras
        // it gets flag 0, a null list and ids of 0.
        getIntentData();
        MTCourseDataTopFragment mTCourseDataTopFragment = MTCourseDataTopFragment.newInstance(mJumpFlag, mTopPlayerBeanList, mLessonId,teamsId);
        // The fragment is added into the R.id.content frame; show makes sure it is visible once
        // the transaction commits.
        getSupportFragmentManager().beginTransaction().add(R.id.content, mTCourseDataTopFragment).show(mTCourseDataTopFragment).commit();

    }

    /**
     * 获取传递的参数
     */
    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt and getLong return 0 for an absent key, so a caller that omits a key passes 0
            // without any error.
            mJumpFlag = extras.getInt("attribute");
            // The cast is unchecked; an absent key yields null, and a value that is not a List
            // fails here with a ClassCastException.
            mTopPlayerBeanList = (List<CourseTrainDataBean.KeyPlayerBean>) extras.getSerializable("object");
            mLessonId = extras.getLong("LESSIONID");
            teamsId = extras.getLong("TEAMID");
        }
    }

    /**
     * Results from CommonPresenter are ignored; data for the screen comes only from the extras.
     */
    @Override
    public void resultDatas(int type, String flag, String url, String jsonObject) {

    }

    @Override
    public void showError(int type, String flag, String MethodName, int errNo) {

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void showLoading(int type) {

    }

}
