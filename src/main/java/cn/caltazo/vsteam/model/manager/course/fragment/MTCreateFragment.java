/*
 * Shows a page titled with the create-course string, hides the title bar's back button, and starts
 * MTCourseCreateActivity when linear_create_course is tapped. The view is bound first, so
 * initViews can set the title. The contract callbacks are empty, and initDatas loads nothing.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseCreateActivity;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

public class MTCreateFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.title_button_name)
    TextView tvTitleName;
    @BindView(R.id.linear_create_course)
    LinearLayout linearCreateCourse;
    @BindView(R.id.title_button_back)
    LinearLayout linTitleBack;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coach_create;
    }

    @Override
    public void showLoading(int requeseCode) {

    }

    @Override
    public void hideLoading(int requeseCode) {

    }


    @Override
    public void showError(int requeseCode, String responseCode, String msg, int flag) {

    }

    @Override
    public void resultDatas(int requeseCode, String responseCode, String msg, String data) {

    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }



    @Override
    protected void initViews(View parent) {
        // The title comes from the string resource so it follows the device language.
        tvTitleName.setText(mContext.getResources().getString(R.string.vsteam_institution_text_create_course));
        linTitleBack.setVisibility(View.GONE);

    }

    @Override
    protected void initDatas() {

    }

    /**
     * Reached through the click listener that MTCreateFragment_ViewBinding attaches. Any id other
     * than linear_create_course falls through to the default branch and does nothing.
     */
    @OnClick({R.id.linear_create_course})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_create_course:
                Intent intent = new Intent(mContext,MTCourseCreateActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


}
