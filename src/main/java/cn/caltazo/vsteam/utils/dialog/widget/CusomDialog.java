/*
 * A plain Dialog base with the same pattern as the fragment base: the subclass gives a layout id
 * and binds views in convertView, and onCreate inflates that layout and sets it as content. Window
 * settings held in fields are applied in onStart, so the setters must run before show. Unlike the
 * fragment base, width 0 wraps the content, gravity is always set to bottom or center, and the
 * dialog is cancelable by default.
 */
package cn.caltazo.vsteam.utils.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.caltazo.vsteam.R;

/**
 * 通用的 Dialog
 */
public abstract class CusomDialog extends Dialog {

    private float mDimAmount = 0.5f;
    private int mHeight;
    private int mWidth;
    private Context mContext;
    private boolean mShowBottomEnable;
    private int mMargin = 0;
    private int mAnimStyle = 0;
    /**
     * Defaults to true, so the dialog is cancelable unless setOutCancel(false) is called.
     */
    private boolean mOutCancel = true;

    public OnDialogListener listener;

    public CusomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Falls back to the BaseDialog style.
     */
    public CusomDialog(@NonNull Context context) {
        this(context, R.style.BaseDialog);
        mContext = context;

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with no parent, so the root's layout params are dropped and the window size
        // comes from initParams.
        View view = View.inflate(mContext, setUpLayoutId(), null);
        setContentView(view);
        // convertView runs once, when the Dialog is first created, after the content view is set.
        convertView(ViewHolder.create(view), this);

    }

    public abstract int setUpLayoutId();

    public abstract void convertView(ViewHolder holder, CusomDialog dialog);

    public interface OnDialogListener {
        void onDialogPositiveListener(View view, DialogInterface dialog);
    }


    @Override
    public void onStart() {
        super.onStart();
        // initParams runs at each start and replaces earlier setCancelable calls with mOutCancel.
        initParams();
    }

    private void initParams() {
        Window win = getWindow();
        if (win != null) {

            WindowManager.LayoutParams params = win.getAttributes();
            //参数如下
            // Dialog背后的阴影大小,默认是0.5f,没有就是0
            params.dimAmount = mDimAmount;
            if (mShowBottomEnable) {
                //使Dialog显示在底部
                params.gravity = Gravity.BOTTOM;

            } else {
                // Gravity is set at every start, so turning setShowBottom off between shows moves
                // the dialog back to the center.
                params.gravity = Gravity.CENTER;
            }
            // Width 0 wraps the content here, while the fragment base fills the screen width.
            if (mWidth == 0) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = mWidth;
            }
            if (mHeight == 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = mHeight;
            }
            if (mAnimStyle != 0) {
                win.setWindowAnimations(mAnimStyle);
            }
            win.setAttributes(params);
        }
        setCancelable(mOutCancel);

    }

    /****
     * 设置画幕变暗的级别:0.0f-1.0f
     */
    public CusomDialog setDimAmout(float dimAmount) {
        this.mDimAmount = dimAmount;
        return this;
    }


    /**
     * 设置是否在底部显示
     */
    public CusomDialog setShowBottom(boolean showBottom) {
        this.mShowBottomEnable = showBottom;
        return this;
    }

    /****
     * 设置宽高
     */
    public CusomDialog setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    /***
     * 设置Dialog 的边距
     */
    public CusomDialog setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    /***
     * 设置窗口动画样式
     */
    public CusomDialog setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }


    /***
     * 设置是否可以取消
     */
    public CusomDialog setOutCancel(boolean outCancel) {
        this.mOutCancel = outCancel;
        return this;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, plus 0.5, which truncates to
     * 28.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics()) + 0.5f);
    }

}
