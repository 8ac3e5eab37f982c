/*
 * Connects the activity's annotated fields to their views. The constructors look up each view by
 * ID under the given root, which defaults to the window's decor view, and cast it to the field's
 * type. unbind sets the fields back to null.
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

public class MTInstitutionNewsAddActivity_ViewBinding implements Unbinder {
    private MTInstitutionNewsAddActivity target;

    public MTInstitutionNewsAddActivity_ViewBinding(MTInstitutionNewsAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, and names
     * the field in the message.
     */
    public MTInstitutionNewsAddActivity_ViewBinding(MTInstitutionNewsAddActivity target, View source) {
        this.target = target;

        target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
        target.addnewsHeadline = Utils.findRequiredViewAsType(source, R.id.addnews_headline, "field 'addnewsHeadline'", EditText.class);
        target.addnewsContent = Utils.findRequiredViewAsType(source, R.id.addnews_content, "field 'addnewsContent'", EditText.class);
        target.addnewsRecyclerview = Utils.findRequiredViewAsType(source, R.id.addnews_recyclerview, "field 'addnewsRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MTInstitutionNewsAddActivity target = this.target;
        // Clearing target first means a second unbind fails with IllegalStateException instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonButton = null;
        target.addnewsHeadline = null;
        target.addnewsContent = null;
        target.addnewsRecyclerview = null;
    }
}
