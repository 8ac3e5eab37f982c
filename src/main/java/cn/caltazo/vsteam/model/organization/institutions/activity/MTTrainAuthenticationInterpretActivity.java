/*
 * Shows a fixed explanatory screen from activity_mt_train_authentication_interpret whose only
 * action is the close icon. Tapping it finishes the activity with a downward exit animation. The
 * presenter is a plain CommonPresenter, and the view and data setup hooks do nothing.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;

import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

/**
 *
 * @description 体系认证解读
 */

public class MTTrainAuthenticationInterpretActivity extends BaseCommonActivity<CommonPresenter> {

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_train_authentication_interpret;
    }

    @Override
    protected void initViews() {

    }

    /**
     * <pre>
     *     页面数据初始化
     * </pre>
     */
    @Override
    protected void initDatas() {
    }

    @Override
    public void assistActivity() {
    }

    /**
     * <pre>
     *     页面点击事件
     * </pre>
     *
     * @param view
     */
    @OnClick({R.id.img_close})
    public void onClick(View view) {
        // img_close is the only id registered for this handler, so the switch has a single case.
        switch (view.getId()) {
            //关闭
            case R.id.img_close:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish() directly to affect this exit; 0 gives the
        // screen underneath no enter animation, while close_out_y animates this one out.
        super.finish();
        //界面下落上升动画
        overridePendingTransition(0, R.anim.close_out_y);
    }
}
