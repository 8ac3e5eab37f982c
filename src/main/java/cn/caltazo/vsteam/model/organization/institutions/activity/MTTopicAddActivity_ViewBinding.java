/*
 * Binds the seven @BindView fields of MTTopicAddActivity by looking up each id in a source view
 * and casting it to the declared widget type, and clears them again on unbind.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTopicAddActivity_ViewBinding implements Unbinder {
    private MTTopicAddActivity target;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * layout.
     */
    public MTTopicAddActivity_ViewBinding(MTTopicAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTopicAddActivity_ViewBinding(MTTopicAddActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has
        // another type, and the field name given is used in that error message.
        target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
        target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
        target.addtopicHeadline = Utils.findRequiredViewAsType(source, R.id.addtopic_headline, "field 'addtopicHeadline'", EditText.class);
        target.addtopicContent = Utils.findRequiredViewAsType(source, R.id.addtopic_content, "field 'addtopicContent'", EditText.class);
        target.addtopicRecyclerview = Utils.findRequiredViewAsType(source, R.id.addtopic_recyclerview, "field 'addtopicRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MTTopicAddActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so the activity is no longer referenced by this
        // binding afterwards.
        this.target = null;

        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonShare = null;
        target.titleButtonButton = null;
        target.addtopicHeadline = null;
        target.addtopicContent = null;
        target.addtopicRecyclerview = null;
    }
}
