/*
 * Connects MTMainTrainInstitutionActivity to its layout using ButterKnife helpers. The constructor
 * finds twelve required views by id, checks each one's type, and stores it in the matching
 * activity field. No click listeners are attached here, so clicks on these views must be handled
 * elsewhere. unbind clears the target first, which makes a second call throw, and then sets each
 * of the twelve fields back to null.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTMainTrainInstitutionActivity_ViewBinding implements Unbinder {
    private MTMainTrainInstitutionActivity target;

    public MTMainTrainInstitutionActivity_ViewBinding(MTMainTrainInstitutionActivity target) {
        // Searches from the window's decor view, so the ids may lie anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public MTMainTrainInstitutionActivity_ViewBinding(MTMainTrainInstitutionActivity target, View source) {
        this.target = target;

        // Each lookup throws at once if the id is absent or the view type differs, and the message
        // names the field.
        target.btn_rl = Utils.findRequiredViewAsType(source, R.id.btn_rl, "field 'btn_rl'", LinearLayout.class);
        target.title_button_share = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'title_button_share'", LinearLayout.class);
        target.titleBackAddlayTransparent = Utils.findRequiredViewAsType(source, R.id.title_back_addlay_transparent, "field 'titleBackAddlayTransparent'", RelativeLayout.class);
        target.title_back_add_name_transparent = Utils.findRequiredViewAsType(source, R.id.title_back_add_name_transparent, "field 'title_back_add_name_transparent'", TextView.class);
        target.iv_back_img = Utils.findRequiredViewAsType(source, R.id.iv_back_img, "field 'iv_back_img'", ImageView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.titleBackAddBackTransparent = Utils.findRequiredViewAsType(source, R.id.title_back_add_back_transparent, "field 'titleBackAddBackTransparent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MTMainTrainInstitutionActivity target = this.target;
        // A second unbind call throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so the activity must not touch
        // them once unbinding is done.
        target.btn_rl = null;
        target.title_button_share = null;
        target.titleBackAddlayTransparent = null;
        target.title_back_add_name_transparent = null;
        target.iv_back_img = null;
        target.springView = null;
        target.recycler = null;
        target.llTop = null;
        target.titleCommonBack = null;
        target.titleCommonBackTitlename = null;
        target.stateView = null;
        target.titleBackAddBackTransparent = null;
    }
}
