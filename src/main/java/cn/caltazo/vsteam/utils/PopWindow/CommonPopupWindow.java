/*
 * Base class for popups built from a layout resource. The constructor inflates the layout, wraps
 * it in a PopupWindow of the given size and makes it touchable and focusable; subclasses supply
 * initView and initEvent. Callers then choose how outside touches and the back key dismiss the
 * popup. They show it at a fixed location, below an anchor, or at an offset computed by the nested
 * LayoutGravity from bit flags that describe horizontal and vertical alignment to the anchor.
 */
package cn.caltazo.vsteam.utils.PopWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;

import java.lang.reflect.Method;

public abstract class CommonPopupWindow {

    protected PopupWindow mInstance;
    protected View contentView;
    protected Context context;


    public CommonPopupWindow(Context context, int layout, int w, int h) {
        this.context = context;
        // Inflated without a parent, so the root's layout params are dropped and the size comes
        // from w and h.
        this.contentView = LayoutInflater.from(context).inflate(layout, null, false);
        this.mInstance = new PopupWindow(this.contentView, w, h);
        // Called from the constructor, so an override runs before the subclass's own field
        // initializers and constructor body.
        initWindow();
    }


    public View getContentView() {
        return this.contentView;
    }

    public PopupWindow getPopupWindow() {
        return this.mInstance;
    }

    /*
     * initWindow 初始化popwindow
     */
    protected void initWindow() {
        this.mInstance.setTouchable(true);
        // A focusable popup can take key events such as back.
        this.mInstance.setFocusable(true);
    }

    /*
     * setOutSideTouchable 设置点击空白处是否消失
     */
    public void setOutsideTouchable(boolean flag) {
        this.mInstance.setOutsideTouchable(flag);
        // A non-null background lets outside touches dismiss the popup on older Android releases,
        // so a fully transparent one is set.
        if(flag){
            this.mInstance.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }else{
            // Without outside dismissal, the content view handles the back key itself: it
            // dismisses the popup and returns false, so the event is not consumed.
            contentView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mInstance != null && mInstance.isShowing()) {
                        mInstance.dismiss();
                    }
                    return false;
                }
            });
            // The view has to be focusable, including in touch mode, to receive key events at all.
            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);
        }
    }


    public void showBashOfAnchor(View anchor, LayoutGravity gravity,int offx,int offy) {
        // The gravity offset is measured from the anchor's bottom-left corner, where
        // showAsDropDown places the popup, and offx and offy are added on top of it.
        int[] off = gravity.getOffset(anchor, getPopupWindow());
        getPopupWindow().showAsDropDown(anchor, off[0]+offx, off[1]+offy);
    }

    public void showAsDropDown(View anchor,int x,int y) {
        getPopupWindow().showAsDropDown(anchor, x, y);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        getPopupWindow().showAtLocation(parent, gravity, x, y);
    }

    /**
     * 关闭
     */
    public void dismiss() {

        if (null != mInstance && isShowing()) {
            mInstance.dismiss();
        }
    }
    public boolean isShowing(){
        if(null != mInstance){
            return mInstance.isShowing();
        }
        return false;
    }

    /**
     * 24及以上版本的系统在anchor下方显示PopWindow时，手动计算位置和高度
     * @param view
     */
    public void showAsDropDown(View view) {
        // From API 24 the popup is placed by hand: y is the anchor's bottom edge on screen, and
        // the height fills the rest of the screen. For example, an anchor with top 300 px and
        // height 100 px on a 1920 px screen gives y = 400 and height 1520.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int y=location[1] + view.getHeight();

            int intHeight = ScreenUtils.getScreenHeight();
            mInstance.setHeight(intHeight - y);
            getPopupWindow().showAtLocation(view, Gravity.NO_GRAVITY, 0, y);
        } else {
            getPopupWindow().showAsDropDown(view);
        }
    }

    protected abstract void initView();

    protected abstract void initEvent();

    /**
     * 通过反射调用PopupWindow隐藏的setTouchModal方法
     * @param popupWindow
     * @param touchModal
     */

    protected static void setPopupWindowTouchModal(PopupWindow popupWindow, boolean touchModal) {
        if(null == popupWindow) {
            return;
        }
        Method method = null;
        try {
            // setTouchModal is not public on PopupWindow, so it is looked up by reflection. Any
            // failure, such as a missing method or refused access, is printed and leaves the
            // window unchanged.
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            method.setAccessible(true);
            method.invoke(popupWindow, touchModal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds a horizontal and a vertical placement flag in one int. Horizontal flags sit on bits 0,
     * 2, 4, 6 and 8, and vertical flags on bits 1, 3, 5, 7 and 9, so the two groups never overlap.
     */
    public static class LayoutGravity {
        /*
         * 下面这些弹出框的建议属性仅是建议性的，实际使用会受到屏幕影响
         */

        // 弹出框左外侧与anchor左外侧对齐
        public static final int ALIGN_LEFT = 0x0001;
        // 弹出框上边缘与anchor上边缘对齐
        public static final int ALIGN_ABOVE = 0x0002;
        // 弹出框右外侧与anchor右外侧对齐
        public static final int ALIGN_RIGHT = 0x0004;
        // 弹出框下边缘与anchor下边缘对齐
        public static final int ALIGN_BOTTOM = 0x0008;
        // 弹出框右外侧与anchor左外侧对齐
        public static final int TO_LEFT = 0x0010;
        // 弹出框下边缘与anchor上边缘对齐
        public static final int TO_ABOVE = 0x0020;
        // 弹出框左外侧与anchor右外侧对齐
        public static final int TO_RIGHT = 0x0040;
        // 弹出框上边缘与anchor下边缘对齐
        public static final int TO_BOTTOM = 0x0080;
        // 与anchor横向中部对齐
        public static final int CENTER_HORI = 0x0100;
        // 与anchor垂直中部对齐
        public static final int CENTER_VERT = 0x0200;

        private int layoutGravity;

        public LayoutGravity(int layoutGravity) {
            this.layoutGravity = layoutGravity;
        }

        public int getLayoutGravity() {
            return layoutGravity;
        }

        public void setLayoutGravity(int layoutGravity) {
            this.layoutGravity = layoutGravity;
        }

        public void setHoriGravity(int horiGravity) {
            // 0x02AA is the union of all vertical flags, so the current vertical choice is kept
            // and the horizontal part is replaced. For example, ALIGN_LEFT|TO_BOTTOM (0x0081) with
            // CENTER_HORI becomes 0x0180.
            int vertGravity = layoutGravity & 0x02AA;
            layoutGravity = horiGravity | vertGravity;
        }

        public void setVertGravity(int vertGravity) {
            // 0x0155 is the union of all horizontal flags, so only the vertical part is replaced.
            int horiGravity = layoutGravity & 0x0155;
            layoutGravity = vertGravity | horiGravity;
        }

        public boolean isParamFit(int param) {
            // True when param shares any bit with the stored flags.
            return (param & layoutGravity) > 0;
        }

        public int getHoriParam() {
            // Steps through 1, 4, 16, 64 and 256, since shifting by two stays on horizontal bits,
            // and returns the lowest flag that is set. If several are set, ALIGN_LEFT beats
            // ALIGN_RIGHT and so on; if none is set, it falls back to ALIGN_LEFT.
            for (int i = 0x0001; i <= 0x0100; i = i << 2) {
                if (isParamFit(i)) {
                    return i;
                }
            }
            return ALIGN_LEFT;
        }

        public int getVertParam() {
            // Steps through 2, 8, 32, 128 and 512 and returns the lowest vertical flag that is
            // set, falling back to TO_BOTTOM when none is.
            for (int i = 0x0002; i <= 0x0200; i = i << 2) {
                if (isParamFit(i)) {
                    return i;
                }
            }
            return TO_BOTTOM;
        }

        public int[] getOffset(View anchor, PopupWindow popupWin) {
            int hoffset = 0, voffset = 0;
            int anchorWidth = anchor.getWidth();
            int anchorHeight = anchor.getHeight();

            int popupWidth = popupWin.getWidth();
            int popupHeight = popupWin.getHeight();

            View contentView = popupWin.getContentView();
            // A width or height of zero or less, as WRAP_CONTENT and MATCH_PARENT are, is replaced
            // by the content view's laid-out size, which is 0 before the content has been laid
            // out.
            if (popupWidth <= 0) {
                popupWidth = contentView.getWidth();
            }
            if (popupHeight <= 0) {
                popupHeight = contentView.getHeight();
            }

            int hori = getHoriParam();
            // Horizontal offset from the anchor's left edge. For example, CENTER_HORI with a 200
            // px anchor and a 100 px popup gives (200-100)/2 = 50.
            switch (hori) {
                case ALIGN_LEFT:
                    hoffset = 0;
                    break;
                case ALIGN_RIGHT:
                    hoffset = anchorWidth - popupWidth;
                    break;
                case TO_LEFT:
                    hoffset = 0 - popupWidth;
                    break;
                case TO_RIGHT:
                    hoffset = anchorWidth;
                    break;
                case CENTER_HORI:
                    hoffset = (anchorWidth - popupWidth) / 2;
                    break;
            }
            int vert = getVertParam();
            // Vertical offset from the anchor's bottom edge, where a drop-down starts. ALIGN_ABOVE
            // moves up by the anchor height to the anchor's top, and TO_ABOVE moves further by the
            // popup height. CENTER_VERT with an 80 px anchor and a 40 px popup gives (-40-80)/2 =
            // -60, so the popup's top sits 20 px below the anchor's top and their middles line up.
            switch (vert) {
                case ALIGN_ABOVE:
                    voffset = 0 - anchorHeight;
                    break;
                case ALIGN_BOTTOM:
                    voffset = 0 - popupHeight;
                    break;
                case TO_ABOVE:
                    voffset = 0 - anchorHeight - popupHeight;
                    break;
                case TO_BOTTOM:
                    voffset = 0;
                    break;
                case CENTER_VERT:
                    voffset = (0 - popupHeight - anchorHeight) / 2;
                    break;
            }
            int[] offset = { hoffset, voffset };
            return offset;
        }
    }
}
