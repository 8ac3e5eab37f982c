/*
 * Gives dialog fragments a common base: a subclass supplies a layout id and fills views in
 * convertView, and the base inflates the layout, sizes and styles the window, and shows or
 * dismisses while allowing state loss. onCreate captures the layout id. onCreateView inflates it,
 * or uses a supplied custom view, and passes it to convertView. onStart applies the window
 * parameters and the cancel flag, so setters must run before the dialog starts to take effect at
 * that start.
 */
package cn.caltazo.vsteam.utils.dialog.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.caltazo.vsteam.R;

import java.lang.reflect.Field;

/**
 * 通用的 Dialog
 */
public abstract class BaseCustomDialog extends DialogFragment {
    private float mDimAmount = 0.5f;
    private float mAlpha = 1f;
    private int mHeight;
    private int mWidth;
    /**
     * Read from setUpLayoutId in onCreate; 0 selects the custom view in onCreateView.
     */
    protected int mLayoutResId;
    private boolean mShowBottomEnable;
    private int mMargin = 0;
    private int mAnimStyle = 0;
    private boolean mOutCancel = false;
    protected View contentCustomView = null;
    /**
     * Set in onAttach, so it is null before the fragment attaches; initParams uses it for the
     * screen width.
     */
    public Context mContext;

    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, BaseCustomDialog dialog);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseDialog);
        // A fragment recreated from saved state is dismissed at once instead of being rebuilt, and
        // mLayoutResId stays 0.
        if (savedInstanceState != null) {
            //从保存的状态恢复时直接关闭
            dismiss();
            return;
        }
        mLayoutResId = setUpLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mContentView = null;

        // The custom view is used only when one is set and the layout id is 0; otherwise the
        // layout id is inflated even if a custom view exists.
        if (getContentCustomView() != null && mLayoutResId == 0) {
            mContentView = getContentCustomView();
        } else {
            mContentView = inflater.inflate(mLayoutResId, container, false);
        }
        convertView(ViewHolder.create(mContentView), this);
        return mContentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs at each start, after the Dialog exists, so the window settings take effect and any
        // setCancelable made elsewhere is replaced by mOutCancel.
        initParams();
    }

    private void initParams() {
        Window win = getDialog().getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            //参数如下
            // Dialog背后的阴影大小,默认是0.5f,没有就是0
            params.dimAmount = mDimAmount;
            //背景透明度
            params.alpha = mAlpha;
            if (mShowBottomEnable) {
                //使Dialog显示在底部
                params.gravity = Gravity.BOTTOM;
            }

            // Width 0 means the full screen width minus the margin on each side: a 1080 px screen
            // with margin 40 gives 1000.
            if (mWidth == 0) {
                //默认为屏幕的宽带减去 mMargin*2
                params.width = getScreenWidth(mContext) - 2 * mMargin;
            } else {
                params.width = mWidth;
            }
            if (mHeight == 0) {
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = mHeight;
            }
            if (mAnimStyle != 0) {
                win.setWindowAnimations(mAnimStyle);
            }
            win.setAttributes(params);
        }
        // Runs even when the window is null, so the cancel flag is always reapplied.
        setCancelable(mOutCancel);

    }

    /****
     * 设置画幕变暗的级别:0.0f-1.0f
     */
    public BaseCustomDialog setDimAmout(float mDimAmount) {
        this.mDimAmount = mDimAmount;
        return this;
    }

    /****
     * 设置画幕透明的级别:0.0f-1.0f
     */
    public BaseCustomDialog setAlpha(float alpha) {
        this.mAlpha = alpha;
        return this;
    }


    /**
     * 设置是否在底部显示
     */
    public BaseCustomDialog setShowBottom(boolean showBottom) {
        this.mShowBottomEnable = showBottom;
        return this;
    }

    /****
     * 设置宽高
     */
    public BaseCustomDialog setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    /***
     * 设置Dialog 的边距
     */
    public BaseCustomDialog setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    /***
     * 设置窗口动画样式
     */
    public BaseCustomDialog setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }


    /***
     * 设置是否可以取消
     */
    public BaseCustomDialog setOutCancel(boolean outCancel) {
        this.mOutCancel = outCancel;
        return this;
    }

    public boolean isOutCancel() {
        return mOutCancel;
    }

    /**
     * Uses the current time in ms as the tag, so each call adds the fragment under a new tag.
     */
    public BaseCustomDialog show(FragmentManager fragmentManager) {
        show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Sets the private DialogFragment flags mDismissed to false and mShownByMe to true by
        // reflection, the state DialogFragment.show itself sets, so lifecycle and dismiss code
        // treat this as a shown dialog. If the fields are not found, the stack trace is printed
        // and the add still goes ahead.
        try {
            Class clazz = Class.forName("androidx.fragment.app.DialogFragment");
            Object object = this;
            Field dismissed = clazz.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(object, false);
            Field shown = clazz.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(object, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets this run after the host has saved its state without
        // throwing.
        ft.commitAllowingStateLoss();
    }


    @Override
    public void dismiss() {
        // Every dismiss, including the one in onCreate, goes through the path that allows state
        // loss.
        dismissAllowingStateLoss();
    }

    /***
     * 移除指定的 Fragment
     */
    public void remove(FragmentManager manager, Fragment remove) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(remove);
        ft.commitAllowingStateLoss();
    }

    public boolean isDialogShow(){
        // Before the Dialog is created this reports false.
        if(getDialog() != null){
            return  getDialog().isShowing();
        }

        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel: 3 dp at density 1.5 gives
     * 4.5, then 5.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public View getContentCustomView() {
        return contentCustomView;
    }

    /**
     * Must be set before onCreateView runs, and takes effect only with layout id 0.
     */
    public void setContentCustomView(View contentCustomView) {
        this.contentCustomView = contentCustomView;
    }

}
