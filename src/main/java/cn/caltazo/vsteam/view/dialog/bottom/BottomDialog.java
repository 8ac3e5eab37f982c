/*
 * A bottom dialog set up by chained setters instead of subclassing. create() stores the
 * FragmentManager, the setters fill fields that back BaseBottomDialog's hooks, and show() displays
 * the dialog. Layout id, height, dim and cancel flag are saved in onSaveInstanceState and read
 * back in onCreate, so they survive recreation. The ViewListener, tag and FragmentManager are not
 * saved, so a recreated dialog inflates its layout without calling any listener.
 */
package cn.caltazo.vsteam.view.dialog.bottom;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

/**
 * Bottom dialog built by chained calls:
 * {@code BottomDialog.create(fm).setViewListener(v -> ...).setLayoutRes(R.layout.x).show()}.
 */
public class BottomDialog extends BaseBottomDialog {

    private static final String KEY_LAYOUT_RES = "bottom_layout_res";
    private static final String KEY_HEIGHT = "bottom_height";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";

    /** Fills the dialog's view once inflated. */
    public interface ViewListener {
        void bindView(View v);
    }

    private FragmentManager fragmentManager;
    private boolean cancelOutside = true;
    /**
     * Defaults are copied from the base hooks: tag "base_bottom_dialog", dim 0.2, and height -1,
     * which means wrap content.
     */
    private String tag = super.getFragmentTag();
    private float dimAmount = super.getDimAmount();
    private int height = super.getHeight();
    /**
     * Stays 0 until setLayoutRes() is called, and onCreateView inflates whatever value it holds.
     */
    private int layoutRes;
    private ViewListener viewListener;

    /**
     * The manager is kept only for the no-argument show().
     */
    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance starts with default fields, so the saved values are read back here,
        // before onCreateView inflates the layout.
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            height = savedInstanceState.getInt(KEY_HEIGHT);
            dimAmount = savedInstanceState.getFloat(KEY_DIM);
            cancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written under fixed keys that onCreate reads back after recreation.
        outState.putInt(KEY_LAYOUT_RES, layoutRes);
        outState.putInt(KEY_HEIGHT, height);
        outState.putFloat(KEY_DIM, dimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, cancelOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void bindView(View v) {
        // With no listener the inflated layout is shown as it is.
        if (viewListener != null) {
            viewListener.bindView(v);
        }
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    public BottomDialog setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setCancelOutside(boolean cancel) {
        this.cancelOutside = cancel;
        return this;
    }

    public BottomDialog setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public BottomDialog setDimAmount(float dim) {
        this.dimAmount = dim;
        return this;
    }

    /**
     * Pixels; 0 or less means wrap content, as applied in onStart.
     */
    public BottomDialog setHeight(int heightPx) {
        this.height = heightPx;
        return this;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean getCancelOutside() {
        return cancelOutside;
    }

    @Override
    public String getFragmentTag() {
        return tag;
    }

    /** Shows the dialog on the fragment manager given to {@link #create}. */
    public BaseBottomDialog show() {
        // Needs the manager given to create() or setFragmentManager().
        show(fragmentManager);
        return this;
    }
}
