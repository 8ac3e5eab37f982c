/*
 * Shows a list of legal documents. The title comes from a string resource, and each row passes its
 * own key to LoginUtil.jumpActivityProtocol to open that document, while the back button finishes
 * the activity. Clicks arrive through the matching binding class, so the ids in the OnClick
 * annotation, the binding and the switch cases must stay in step.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

public class MTUserAndPrivacyPolicyActivity extends BaseCommonActivity<CommonPresenter> {


    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_and_privacy_policy;
    }

    @Override
    protected void initViews() {
        // initViews delegates to initView, which does nothing but set the title text.
        initView();
    }

    private void initView() {
        mTitleButtonName.setText(getResources().getString(R.string.vsteam_login_agreement_and_privacy_policy));
    }

    @Override
    protected void initDatas() {

    }

    @OnClick({R.id.title_button_back, R.id.rl_user_agreement, R.id.rl_privacy_policy, R.id.rl_child_privacy_protection_statement})
    public void onClick(View view) {
        // Any id that is not listed falls through with no action.
        switch (view.getId()) {
            case R.id.title_button_back://返回
                finish();
                break;
            case R.id.rl_user_agreement://用户协议
                // Each row differs only in the key it passes to the same helper. Adding a document
                // therefore needs a row id, an OnClick entry and a case with its own key.
                LoginUtil.jumpActivityProtocol( mContext,"url_user");
                break;
            case R.id.rl_privacy_policy://隐私政策
                LoginUtil.jumpActivityProtocol( mContext,"url_privacy_policy");
                break;
            case R.id.rl_child_privacy_protection_statement://儿童隐私保护声明
                LoginUtil.jumpActivityProtocol( mContext,"child_privacy_protection_statement");
                break;
        }
    }
}
