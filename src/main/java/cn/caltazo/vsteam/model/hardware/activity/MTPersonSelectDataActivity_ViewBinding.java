/*
 * Connects MTPersonSelectDataActivity to its layout. The constructor looks up 35 views under a
 * source view and stores them in the activity's fields. It then attaches debounced click listeners
 * to 18 views (cancel, confirm and 16 option rows), and every one of them forwards to the
 * activity's single onClick. Those 18 views are also kept in this object's own fields so that
 * unbind can later detach their listeners. Binding must happen after the layout exists, and unbind
 * may run only once: it nulls the activity's fields and listeners so the views no longer reach the
 * activity.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

/**
 * Holds the bound activity plus every view that received a click listener; the activity itself
 * only keeps the views declared as its fields.
 */
public class MTPersonSelectDataActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
     * second call.
     */
    private MTPersonSelectDataActivity target;

    /**
     * Each of these 18 fields keeps one view that got a click listener, only so unbind can call
     * setOnClickListener(null) on it; the option rows have no other reference anywhere.
     */
    private View view2131363025;
    private View view2131362807;
    private View view2131363077;
    private View view2131363078;
    private View view2131363079;
    private View view2131363080;
    private View view2131363081;
    private View view2131363082;
    private View view2131363083;
    private View view2131363084;
    private View view2131363085;
    private View view2131363086;
    private View view2131363087;
    private View view2131363088;
    private View view2131363089;
    private View view2131363090;
    private View view2131363091;
    private View view2131363092;

    /**
     * Convenience form for binding an activity directly; it searches the whole window rather than
     * a caller-chosen subtree.
     */
    @UiThread
    public MTPersonSelectDataActivity_ViewBinding(MTPersonSelectDataActivity target) {
        // The decor view contains the content set by the activity, so this must run after the
        // layout has been inflated, or the required lookups find nothing and fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main binding path; source is the root that every lookup searches under.
     */
    @UiThread
    public MTPersonSelectDataActivity_ViewBinding(final MTPersonSelectDataActivity target, View source) {
        // Stored before any lookup so unbind knows which activity to clear.
        this.target = target;

        // Reused for each view that needs both a field assignment and a listener, so the same
        // lookup serves both purposes.
        View view;
        // ButterKnife's required lookup fails with an exception when the id is absent or the view
        // has another type; the quoted text names the field in that error message.
        target.tvTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_title_hint, "field 'tvTitleHint'", TextView.class);
        // The sixteen options come as image and text pairs with matching numbers, 1 through 16;
        // the activity's code can rely on all 32 being non-null after binding.
        target.imgSelectDataOptions1 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_1, "field 'imgSelectDataOptions1'", ImageView.class);
        target.tvSelectDataOptions1 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_1, "field 'tvSelectDataOptions1'", TextView.class);
        target.imgSelectDataOptions2 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_2, "field 'imgSelectDataOptions2'", ImageView.class);
        target.tvSelectDataOptions2 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_2, "field 'tvSelectDataOptions2'", TextView.class);
        target.imgSelectDataOptions3 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_3, "field 'imgSelectDataOptions3'", ImageView.class);
        target.tvSelectDataOptions3 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_3, "field 'tvSelectDataOptions3'", TextView.class);
        target.imgSelectDataOptions4 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_4, "field 'imgSelectDataOptions4'", ImageView.class);
        target.tvSelectDataOptions4 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_4, "field 'tvSelectDataOptions4'", TextView.class);
        target.imgSelectDataOptions5 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_5, "field 'imgSelectDataOptions5'", ImageView.class);
        target.tvSelectDataOptions5 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_5, "field 'tvSelectDataOptions5'", TextView.class);
        target.imgSelectDataOptions6 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_6, "field 'imgSelectDataOptions6'", ImageView.class);
        target.tvSelectDataOptions6 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_6, "field 'tvSelectDataOptions6'", TextView.class);
        target.imgSelectDataOptions7 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_7, "field 'imgSelectDataOptions7'", ImageView.class);
        target.tvSelectDataOptions7 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_7, "field 'tvSelectDataOptions7'", TextView.class);
        target.imgSelectDataOptions8 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_8, "field 'imgSelectDataOptions8'", ImageView.class);
        target.tvSelectDataOptions8 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_8, "field 'tvSelectDataOptions8'", TextView.class);
        target.imgSelectDataOptions9 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_9, "field 'imgSelectDataOptions9'", ImageView.class);
        target.tvSelectDataOptions9 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_9, "field 'tvSelectDataOptions9'", TextView.class);
        target.imgSelectDataOptions10 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_10, "field 'imgSelectDataOptions10'", ImageView.class);
        target.tvSelectDataOptions10 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_10, "field 'tvSelectDataOptions10'", TextView.class);
        target.imgSelectDataOptions11 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_11, "field 'imgSelectDataOptions11'", ImageView.class);
        target.tvSelectDataOptions11 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_11, "field 'tvSelectDataOptions11'", TextView.class);
        target.imgSelectDataOptions12 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_12, "field 'imgSelectDataOptions12'", ImageView.class);
        target.tvSelectDataOptions12 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_12, "field 'tvSelectDataOptions12'", TextView.class);
        target.imgSelectDataOptions13 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_13, "field 'imgSelectDataOptions13'", ImageView.class);
        target.tvSelectDataOptions13 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_13, "field 'tvSelectDataOptions13'", TextView.class);
        target.imgSelectDataOptions14 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_14, "field 'imgSelectDataOptions14'", ImageView.class);
        target.tvSelectDataOptions14 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_14, "field 'tvSelectDataOptions14'", TextView.class);
        target.imgSelectDataOptions15 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_15, "field 'imgSelectDataOptions15'", ImageView.class);
        target.tvSelectDataOptions15 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_15, "field 'tvSelectDataOptions15'", TextView.class);
        target.imgSelectDataOptions16 = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_16, "field 'imgSelectDataOptions16'", ImageView.class);
        target.tvSelectDataOptions16 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_16, "field 'tvSelectDataOptions16'", TextView.class);
        // The cancel image is both a field and a click source, so it is found once untyped and
        // then cast; the description mentions both uses for the error message.
        view = Utils.findRequiredView(source, R.id.img_select_data_cancel, "field 'imgSelectDataCancel' and method 'onClick'");
        // castView checks that the already found view is an ImageView and fails with the field
        // description if not.
        target.imgSelectDataCancel = Utils.castView(view, R.id.img_select_data_cancel, "field 'imgSelectDataCancel'", ImageView.class);
        view2131363025 = view;
        // The anonymous listener captures the final target parameter, so it keeps a reference to
        // the activity until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All debounced handlers call the same method, so the activity has to branch on
                // v.getId() to tell cancel, confirm and the rows apart.
                target.onClick(v);
            }
        });
        // Same pattern as cancel: the confirm image becomes a field and a click source, and it is
        // remembered for unbinding.
        view = Utils.findRequiredView(source, R.id.img_select_data_confirm, "field 'imgSelectDataConfirm' and method 'onClick'");
        target.imgSelectDataConfirm = Utils.castView(view, R.id.img_select_data_confirm, "field 'imgSelectDataConfirm'", ImageView.class);
        view2131362807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The option row containers are needed only for clicks, so no activity field receives
        // them; the lookup still fails if a row id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_1, "method 'onClick'");
        view2131363077 = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, which keeps a fast double tap from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_2, "method 'onClick'");
        view2131363078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_3, "method 'onClick'");
        view2131363079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_4, "method 'onClick'");
        view2131363080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_5, "method 'onClick'");
        view2131363081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_6, "method 'onClick'");
        view2131363082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_7, "method 'onClick'");
        view2131363083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Rows 8 through 16 repeat the row 1 pattern exactly; each needs its own field here
        // because unbind clears the listeners one by one.
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_8, "method 'onClick'");
        view2131363084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_9, "method 'onClick'");
        view2131363085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_10, "method 'onClick'");
        view2131363086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_11, "method 'onClick'");
        view2131363087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_12, "method 'onClick'");
        view2131363088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_13, "method 'onClick'");
        view2131363089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_14, "method 'onClick'");
        view2131363090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_15, "method 'onClick'");
        view2131363091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last listener bound. Adding another clickable view means adding a field, a lookup here
        // and a matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.ll_select_data_options_16, "method 'onClick'");
        view2131363092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Reverses the constructor: it clears the activity's view fields first, then detaches and
     * forgets the listener views.
     */
    @Override
    public void unbind() {
        // Copied into a local because the field is nulled straight away, yet the activity's fields
        // still have to be cleared afterwards.
        MTPersonSelectDataActivity target = this.target;
        // A second unbind call finds target already null and throws instead of silently repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields means code in the activity that touches a view after unbind gets a
        // NullPointerException rather than a stale view.
        target.tvTitleHint = null;
        target.imgSelectDataOptions1 = null;
        target.tvSelectDataOptions1 = null;
        target.imgSelectDataOptions2 = null;
        target.tvSelectDataOptions2 = null;
        target.imgSelectDataOptions3 = null;
        target.tvSelectDataOptions3 = null;
        target.imgSelectDataOptions4 = null;
        target.tvSelectDataOptions4 = null;
        target.imgSelectDataOptions5 = null;
        target.tvSelectDataOptions5 = null;
        target.imgSelectDataOptions6 = null;
        target.tvSelectDataOptions6 = null;
        target.imgSelectDataOptions7 = null;
        target.tvSelectDataOptions7 = null;
        target.imgSelectDataOptions8 = null;
        target.tvSelectDataOptions8 = null;
        target.imgSelectDataOptions9 = null;
        target.tvSelectDataOptions9 = null;
        target.imgSelectDataOptions10 = null;
        target.tvSelectDataOptions10 = null;
        target.imgSelectDataOptions11 = null;
        target.tvSelectDataOptions11 = null;
        target.imgSelectDataOptions12 = null;
        target.tvSelectDataOptions12 = null;
        target.imgSelectDataOptions13 = null;
        target.tvSelectDataOptions13 = null;
        target.imgSelectDataOptions14 = null;
        target.tvSelectDataOptions14 = null;
        target.imgSelectDataOptions15 = null;
        target.tvSelectDataOptions15 = null;
        target.imgSelectDataOptions16 = null;
        target.tvSelectDataOptions16 = null;
        // The cancel and confirm images are cleared as fields here, and their listeners are
        // removed below like every other clicked view.
        target.imgSelectDataCancel = null;
        target.imgSelectDataConfirm = null;

        // Removing each listener drops the captured activity reference. The order matters:
        // setOnClickListener must run before the field is nulled, or the call would have no view
        // to act on.
        view2131363025.setOnClickListener(null);
        view2131363025 = null;
        view2131362807.setOnClickListener(null);
        view2131362807 = null;
        view2131363077.setOnClickListener(null);
        view2131363077 = null;
        view2131363078.setOnClickListener(null);
        view2131363078 = null;
        view2131363079.setOnClickListener(null);
        view2131363079 = null;
        view2131363080.setOnClickListener(null);
        view2131363080 = null;
        view2131363081.setOnClickListener(null);
        view2131363081 = null;
        view2131363082.setOnClickListener(null);
        view2131363082 = null;
        view2131363083.setOnClickListener(null);
        view2131363083 = null;
        view2131363084.setOnClickListener(null);
        view2131363084 = null;
        view2131363085.setOnClickListener(null);
        view2131363085 = null;
        view2131363086.setOnClickListener(null);
        view2131363086 = null;
        view2131363087.setOnClickListener(null);
        view2131363087 = null;
        view2131363088.setOnClickListener(null);
        view2131363088 = null;
        view2131363089.setOnClickListener(null);
        view2131363089 = null;
        view2131363090.setOnClickListener(null);
        view2131363090 = null;
        view2131363091.setOnClickListener(null);
        view2131363091 = null;
        // The 18 listener views end up detached and null, so this object holds no views or
        // activity once unbind returns.
        view2131363092.setOnClickListener(null);
        view2131363092 = null;
    }
}
