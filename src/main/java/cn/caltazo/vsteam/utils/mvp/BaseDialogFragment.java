/*
 * A custom-dialog base with the same structure as the fragment base. onCreateView builds the
 * common_base shell, creates and attaches the presenter, then inflates the subclass layout into
 * the container, binds ButterKnife, and runs initViews and initDatas. setUpLayoutId and
 * mLayoutResId both report the subclass layout to the parent dialog class, and convertView is left
 * empty because setup goes through initViews. onDestroyView detaches the presenter and releases
 * the bindings.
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
import cn.caltazo.vsteam.utils.activity.MTBaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;
import cn.caltazo.vsteam.utils.mvp.presenter.BasePresenter;
import cn.caltazo.vsteam.utils.mvp.view.IView;
import cn.caltazo.vsteam.view.StateLayout;

public abstract class BaseDialogFragment<T extends BasePresenter> extends MTBaseCustomDialog implements IView {

    protected T mPresenter;
    private Unbinder unbinder;
    public Context mContext;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.common_base, null);
        mContext = getActivity();
        mPresenter = createPresenter();
        initPresenter();
        setContentView(rootView);
        return rootView;
    }

    private StateLayout mStateView;

    @Override
    public int setUpLayoutId() {
        return getLayoutId();
    }

    private void initPresenter() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    public void setContentView(View view) {
        // Stores the layout id in the inherited field, so the parent class holds the same id that
        // is inflated below.
        mLayoutResId = getLayoutId();
        View contentView = View.inflate(getActivity(), getLayoutId(), null);
        unbinder = ButterKnife.bind(this, contentView);
        FrameLayout container = (FrameLayout) view.findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);
        container.addView(contentView);
        initViews(contentView);
        initDatas();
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
    public void convertView(ViewHolder holder, BaseCustomDialog dialog) {

    }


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
