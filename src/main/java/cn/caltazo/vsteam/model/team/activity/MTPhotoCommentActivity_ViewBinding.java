/*
 * Connects MTPhotoCommentActivity's four annotated fields and its onClick handler to views in its
 * layout. The two title buttons are each fetched once, cast into their fields and given a listener
 * that forwards to onClick. Their views are kept so unbind can detach those listeners. There is no
 * parent binding, so unbind ends once this class's own references are cleared.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPhotoCommentActivity_ViewBinding implements Unbinder {
    private MTPhotoCommentActivity target;

    private View titleBtnLeftView;
    private View titleBtnRightView;

    public MTPhotoCommentActivity_ViewBinding(MTPhotoCommentActivity target) {
        // Searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MTPhotoCommentActivity_ViewBinding(MTPhotoCommentActivity target, View source) {
        this.target = target;

        // Utils.findRequiredView throws when the id is absent, so a layout without this button
        // fails at bind time rather than later.
        View view = Utils.findRequiredView(source, R.id.title_btn_left, "field 'titleBtnLeft' and method 'onClick'");
        target.titleBtnLeft = Utils.castView(view, R.id.title_btn_left, "field 'titleBtnLeft'", Button.class);
        titleBtnLeftView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_btn_right, "field 'titleBtnRight' and method 'onClick'");
        target.titleBtnRight = Utils.castView(view, R.id.title_btn_right, "field 'titleBtnRight'", Button.class);
        titleBtnRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    }


    public void unbind() {
        MTPhotoCommentActivity target = this.target;
        // Calling unbind a second time throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBtnLeft = null;
        target.titleButtonName = null;
        target.titleBtnRight = null;
        target.etContent = null;

        // Detaching the listeners drops the references from the buttons back to the activity.
        titleBtnLeftView.setOnClickListener(null);
        titleBtnLeftView = null;
        titleBtnRightView.setOnClickListener(null);
        titleBtnRightView = null;
    }
}
