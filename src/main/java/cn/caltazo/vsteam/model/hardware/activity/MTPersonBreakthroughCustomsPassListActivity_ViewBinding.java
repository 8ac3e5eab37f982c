/*
 * Binds views of the MTPersonBreakthroughCustomsPassListActivity layout to that activity's fields,
 * and routes clicks on eight views to its single onClick(View) method. The constructor looks up
 * each id under one root view, casts it where a typed field needs it, and stores it on the target.
 * Views that get a listener are also kept in this object's own fields, so that unbind can detach
 * exactly those listeners. Construction must finish before unbind, and unbind works only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTPersonBreakthroughCustomsPassListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null. That null is how a repeated unbind is
     * detected.
     */
    private MTPersonBreakthroughCustomsPassListActivity target;
    /**
     * Each of these eight fields keeps one view that received a click listener. They are assigned
     * only in the two-argument constructor and read only in unbind.
     */
    private View view7f0a04b6;
    private View view7f0a1013;
    private View view7f0a0dd3;
    private View view7f0a0ad8;
    private View view7f0a04d0;
    private View view7f0a1044;
    private View view7f0a04d5;
    private View view7f0a1048;

    /**
     * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
     * window. The content layout must already be set, or the required lookups throw.
     */
    public MTPersonBreakthroughCustomsPassListActivity_ViewBinding(MTPersonBreakthroughCustomsPassListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException, quoting its description string, if the id
     * is absent under source. The cast variants throw the same way if the view has another class.
     * A layout edit that drops or retypes one of these views therefore fails here, not later as a
     * null field.
     */
    public MTPersonBreakthroughCustomsPassListActivity_ViewBinding(final MTPersonBreakthroughCustomsPassListActivity target, View source) {
        this.target = target;

        View view;
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        // The head image is both a field and a click source. It is looked up once as a plain View,
        // cast for the field, and the same instance is kept for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.img_person_head, "field 'imgPersonHead' and method 'onClick'");
        target.imgPersonHead = Utils.castView(view, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
        view7f0a04b6 = view;
        // DebouncingOnClickListener suppresses a click that arrives before the previous click's
        // re-enable runnable has run on the main thread, so a quick double tap reaches onClick
        // once. Every listener here forwards to the same target.onClick, which has to tell views
        // apart by the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_person_nickname, "field 'tvPersonNickname' and method 'onClick'");
        target.tvPersonNickname = Utils.castView(view, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
        view7f0a1013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.imgFootLEnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_l_energy, "field 'imgFootLEnergy'", ImageView.class);
        target.tvFootLEnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_l_energy, "field 'tvFootLEnergy'", TextView.class);
        target.tvFootLNotBind = Utils.findRequiredViewAsType(source, R.id.tv_foot_l_not_bind, "field 'tvFootLNotBind'", TextView.class);
        target.imgFootREnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_r_energy, "field 'imgFootREnergy'", ImageView.class);
        target.tvFootREnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_r_energy, "field 'tvFootREnergy'", TextView.class);
        target.tvFootRNotBind = Utils.findRequiredViewAsType(source, R.id.tv_foot_r_not_bind, "field 'tvFootRNotBind'", TextView.class);
        target.rlNot = Utils.findRequiredViewAsType(source, R.id.rl_not, "field 'rlNot'", LinearLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
        // From here on the views are only click sources with no activity field, so no cast is
        // done. They are still required, and a missing one throws.
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        view7f0a0dd3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_foot, "method 'onClick'");
        view7f0a0ad8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_rank_list, "method 'onClick'");
        view7f0a04d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rank_list, "method 'onClick'");
        view7f0a1044 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_record, "method 'onClick'");
        view7f0a04d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
        view7f0a1048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target before anything else. A second call then finds null and throws
        // instead of nulling fields twice.
        MTPersonBreakthroughCustomsPassListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops each of the activity's 13 bound-view references, so the activity no longer points
        // into a view hierarchy that is being torn down.
        target.titleCommonBackTitlename = null;
        target.imgPersonHead = null;
        target.tvPersonNickname = null;
        target.imgFootLEnergy = null;
        target.tvFootLEnergy = null;
        target.tvFootLNotBind = null;
        target.imgFootREnergy = null;
        target.tvFootREnergy = null;
        target.tvFootRNotBind = null;
        target.rlNot = null;
        target.springView = null;
        target.recycler = null;
        target.mStateLayout = null;

        // Each anonymous listener captures target. Leaving one attached would keep the activity
        // reachable from its view, and a later click would still call onClick after unbind.
        view7f0a04b6.setOnClickListener(null);
        view7f0a04b6 = null;
        view7f0a1013.setOnClickListener(null);
        view7f0a1013 = null;
        view7f0a0dd3.setOnClickListener(null);
        view7f0a0dd3 = null;
        view7f0a0ad8.setOnClickListener(null);
        view7f0a0ad8 = null;
        view7f0a04d0.setOnClickListener(null);
        view7f0a04d0 = null;
        view7f0a1044.setOnClickListener(null);
        view7f0a1044 = null;
        view7f0a04d5.setOnClickListener(null);
        view7f0a04d5 = null;
        view7f0a1048.setOnClickListener(null);
        view7f0a1048 = null;
    }
}
