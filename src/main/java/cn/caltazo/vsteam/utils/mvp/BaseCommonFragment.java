/*
 * A fragment base that puts the subclass layout inside the shared common_base shell with a
 * StateLayout progress overlay. onCreateView creates and attaches the presenter, then
 * setContentView inflates the subclass layout into the container, binds ButterKnife, and runs
 * initViews and initDatas before the root is returned. onDestroyView detaches the presenter and
 * releases the bindings, and the progress methods delegate to the overlay.
 */
package cn.caltazo.vsteam.utils.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.activity.MTProgressDialogV4Fragment;
import cn.caltazo.vsteam.utils.mvp.presenter.BasePresenter;
import cn.caltazo.vsteam.utils.mvp.view.IView;
import cn.caltazo.vsteam.view.StateLayout;

public abstract class BaseCommonFragment<T extends BasePresenter> extends MTProgressDialogV4Fragment implements IView {

    protected T mPresenter;
    private Unbinder unbinder;
    public Context mContext;

    private StateLayout mStateView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container argument is unused and the root's layout_
        // attributes from the XML are not applied.
        View rootView = getLayoutInflater().inflate(R.layout.common_base, null);
        mContext = getActivity();
        mPresenter = createPresenter();
        initPresenter();
        // Subclass setup runs here, inside onCreateView, with the presenter already attached and
        // the activity available as mContext.
        setContentView(rootView);
        return rootView;
    }

    private void initPresenter() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }


    public void setContentView(View view) {
        View contentView = View.inflate(getActivity(), getLayoutId(), null);
        unbinder = ButterKnife.bind(this, contentView);
        FrameLayout container = (FrameLayout) view.findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);
        container.addView(contentView);
        initViews(contentView);
        initDatas();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void showLoadingProgressDialog() {
        mStateView.showProgressView();
    }

    @Override
    public void showLoadingProgressDialog(boolean showCTV) {
        mStateView.showProgressView(showCTV);
    }

    /**
     * Shows the progress view with a transparency choice and top/bottom offsets instead of
     * centred.
     */
    public void showLoadingProgressDialog(boolean showCTV, boolean bgTransparent, int top, int bottom) {
        mStateView.showProgressNotCenterView(showCTV, bgTransparent, top, bottom);
    }

    @Override
    public void dismissProgressDialog() {
        mStateView.dismissProgressView();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(View contentView);

    protected abstract void initDatas();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.dettachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected abstract T createPresenter();

}
