/*
 * Gives fragments a shared base that wraps the subclass layout in a common frame with a state
 * view, binds the subclass fields to it and attaches a presenter. onCreateView first resets the
 * first-entry flag, then creates and attaches the presenter, then calls setContentView, which
 * calls getLayoutId and initViews. initDatas runs only on the first onResume after a view exists.
 * The loading methods all forward to the state view found in setContentView, so they need
 * onCreateView to have run first. onDestroy detaches the presenter, releases the bindings and
 * resets the flag.
 */
package cn.caltazo.vsteam.utils.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.activity.MTProgressDialogV4Fragment;
import cn.caltazo.vsteam.utils.mvp.presenter.BasePresenter;
import cn.caltazo.vsteam.utils.mvp.view.IView;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * function: 懒加载方式实现基础Fragment
 * <p>
 * 视图创建完成后，在第一次onResume()时才加载数据。
 */
public abstract class BaseLazyloadFragment<T extends BasePresenter> extends MTProgressDialogV4Fragment implements IView {

    protected T mPresenter;
    private View rootView;
    public Context mContext;
    /**
     * Set to true when the first data load runs in onResume; nothing here sets it back to false.
     */
    public boolean isFragmentVisible = false;//Fragment的View加载完毕的标记
    /**
     * 是否是第一次进入
     **/
    private boolean isFirstEnter = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the host activity here, before onCreateView, so mContext is already set when
        // initViews and initDatas run.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The common frame supplies the container and stateView ids that setContentView looks up.
        rootView = getLayoutInflater().inflate(R.layout.common_base, null);
        // Resetting here means a view created again while the fragment lives loads its data again
        // on the next onResume.
        resetVariavle();
        // Created and attached before setContentView, so subclass initViews can already reach
        // mPresenter.
        mPresenter = createPresenter();
        initPresenter();
        setContentView(rootView);

        return rootView;
    }

    private Unbinder unbinder;
    private StateLayout mStateView;

    public void setContentView(View rootView) {
        View statusView = View.inflate(getActivity(), getLayoutId(), null);
        // Binds only against the subclass layout, not the common frame; the unbinder is released
        // in onDestroy.
        unbinder = ButterKnife.bind(this, statusView);
        // 添加状态界面的view到底层内容容器中
        FrameLayout layout = rootView.findViewById(R.id.container);
        mStateView = rootView.findViewById(R.id.stateView);
        layout.addView(statusView);
        initViews(statusView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
    }

    protected abstract T createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initViews(View view);

    protected abstract void initDatas();

    private void initPresenter() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }


    // 只在视图已创建且第一次进入时加载数据
    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume after onCreateView loads data; resuming after returning from
        // another screen skips the load because isFirstEnter is already false.
        if (rootView != null && isFirstEnter) {
            initDatas();
            isFirstEnter = false;
            //该Fragment需要显示的时候调用
            isFragmentVisible = true;
        }
    }


    @Override
    public void showLoadingProgressDialog() {
        // mStateView is null until setContentView has run.
        mStateView.showProgressView();
    }

    @Override
    public void showLoadingProgressDialog(boolean canCanselable) {
        mStateView.showProgressView(canCanselable);
    }

    public void showLoadingProgressDialog(boolean canCancelable, boolean isNotCenter, int positionY, int radio) {
        mStateView.showProgressNotCenterView(canCancelable, isNotCenter, positionY, radio);
    }

    @Override
    public void dismissProgressDialog() {
        mStateView.dismissProgressView();
    }

    public boolean isShowProgressView() {
        return mStateView.isShowProgressView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before the bound views are released.
        if (mPresenter != null) mPresenter.dettachView();
        if (unbinder != null) unbinder.unbind();
        resetVariavle();
    }

    private void resetVariavle() {
        isFirstEnter = true;
    }
}
