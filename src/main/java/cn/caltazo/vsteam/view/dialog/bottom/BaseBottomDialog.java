/*
 * A DialogFragment base that fills the screen's width and sits at its bottom. onCreate sets a
 * no-title style, onCreateView applies the cancel-outside flag, inflates getLayoutRes() and hands
 * the view to bindView(), and onStart then sets up the window. Height, dim, cancel-outside and tag
 * come from overridable hooks, so subclasses change behaviour by overriding them rather than by
 * touching the lifecycle methods.
 */
package cn.caltazo.vsteam.view.dialog.bottom;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog that slides in at the bottom of the screen, full width. Subclasses give the layout
 * ({@link #getLayoutRes()}) and fill the inflated view ({@link #bindView(View)}).
 */
public abstract class BaseBottomDialog extends DialogFragment {

    /**
     * Default shade behind the dialog, on the window's 0 (none) to 1 (opaque) dim scale.
     */
    private static final float DEFAULT_DIM = 0.2f;
    private static final String TAG = "base_bottom_dialog";

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only removes the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so the flag is only set
        // when a dialog exists.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(getCancelOutside());
        }
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background lets the layout's own background and corners show in
        // place of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Any height of 0 or less, such as the default -1, means wrap content; 600 gives a window
        // 600 px tall.
        params.height = getHeight() > 0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public int getHeight() {
        return -1;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Uses getFragmentTag(), so a subclass that overrides the tag is shown under it.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }
}
