/*
 * Binds the title text, the ground-name input and the save button of
 * MTPersonEditMatchSiteLocationActivity by id. It routes clicks on the save button and the title
 * back button to the activity's onClick, which switches on the view id. unbind clears the fields
 * and detaches both listeners.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTPersonEditMatchSiteLocationActivity_ViewBinding implements Unbinder {
    private MTPersonEditMatchSiteLocationActivity target;

    private View btnSaveView;
    private View titleCommonBackView;

    public MTPersonEditMatchSiteLocationActivity_ViewBinding(MTPersonEditMatchSiteLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonEditMatchSiteLocationActivity_ViewBinding(final MTPersonEditMatchSiteLocationActivity target, View source) {
        this.target = target;

        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.editGroundName = Utils.findRequiredViewAsType(source, R.id.edit_ground_name, "field 'editGroundName'", ContainsEmojiEditText.class);
        View view;
        // The save button is needed twice, as a field and as a click source; the title back button
        // is only a click source and has no field.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so one tap on save does not start
        // two uploads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        titleCommonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonEditMatchSiteLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCommonBackTitlename = null;
        target.editGroundName = null;
        target.btnSave = null;

        // The click views are kept in this object so their listeners can be removed here. After
        // unbind, a click no longer calls into the activity.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        titleCommonBackView.setOnClickListener(null);
        titleCommonBackView = null;
    }
}
