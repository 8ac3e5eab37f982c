/*
 * Looks up the views of a fragment's layout by resource id, stores them in the fragment's
 * package-visible fields and wires six of them to the fragment's single onClick method, then
 * undoes all of it in unbind. The constructor must run with the inflated root as source before the
 * fragment touches any of those fields. unbind may run only once, after which every bound field on
 * the fragment is null. The six clickable views are also kept in this object's own fields, so
 * unbind can detach their listeners, including the one on rl_world_rank, which has no field on the
 * fragment.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTPersonBreakthroughFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private MTPersonBreakthroughFragment target;

    /**
     * The six clickable views, kept only so unbind can remove their listeners; each is non-null
     * between the constructor and unbind.
     */
    private View view7f0a04b6;
    private View view7f0a1013;
    private View view7f0a1010;
    private View view7f0a0b80;
    private View view7f0a0b0b;
    private View view7f0a0c21;

    public MTPersonBreakthroughFragment_ViewBinding(final MTPersonBreakthroughFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the description string goes
        // into that message; the one view found then serves both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.img_person_head, "field 'imgPersonHead' and method 'onClick'");
        target.imgPersonHead = Utils.castView(view, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
        view7f0a04b6 = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier click's
        // re-enable is still pending on the main thread, so a fast double tap on any of these
        // views reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to the same onClick with the tapped view as its
                // argument, so that view is the only thing telling the taps apart.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_person_nickname, "field 'tvPersonNickname' and method 'onClick'");
        target.tvPersonNickname = Utils.castView(view, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
        view7f0a1013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_person_info, "field 'tvPersonInfo' and method 'onClick'");
        target.tvPersonInfo = Utils.castView(view, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
        view7f0a1010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views are found and cast in one call; if the layout holds a different
        // widget type under the id, the exception comes here rather than at first use.
        target.tvPersonBreakthroughTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_person_breakthrough_time_flag, "field 'tvPersonBreakthroughTimeFlag'", TextView.class);
        target.tvPersonBreakthroughTime = Utils.findRequiredViewAsType(source, R.id.tv_person_breakthrough_time, "field 'tvPersonBreakthroughTime'", TextView.class);
        target.tvPersonWorth = Utils.findRequiredViewAsType(source, R.id.tv_person_worth, "field 'tvPersonWorth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_person_device_info, "field 'rlPersonDeviceInfo' and method 'onClick'");
        target.rlPersonDeviceInfo = Utils.castView(view, R.id.rl_person_device_info, "field 'rlPersonDeviceInfo'", RelativeLayout.class);
        view7f0a0b80 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgFootLeftEnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_left_energy, "field 'imgFootLeftEnergy'", ImageView.class);
        target.tvFootLeftEnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_left_energy, "field 'tvFootLeftEnergy'", TextView.class);
        target.tvHintFootLeft = Utils.findRequiredViewAsType(source, R.id.tv_hint_foot_left, "field 'tvHintFootLeft'", TextView.class);
        target.tvFootLeftSeries = Utils.findRequiredViewAsType(source, R.id.tv_foot_left_series, "field 'tvFootLeftSeries'", TextView.class);
        target.imgFootRightEnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_right_energy, "field 'imgFootRightEnergy'", ImageView.class);
        target.tvFootRightEnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_right_energy, "field 'tvFootRightEnergy'", TextView.class);
        target.tvHintFootRight = Utils.findRequiredViewAsType(source, R.id.tv_hint_foot_right, "field 'tvHintFootRight'", TextView.class);
        target.tvFootRightSeries = Utils.findRequiredViewAsType(source, R.id.tv_foot_right_series, "field 'tvFootRightSeries'", TextView.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_last_breakthrough, "field 'rlLastBreakthrough' and method 'onClick'");
        target.rlLastBreakthrough = Utils.castView(view, R.id.rl_last_breakthrough, "field 'rlLastBreakthrough'", RelativeLayout.class);
        view7f0a0b0b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The cast is to AppCompatTextView, so the layout element for tv_last_breakthrough must be
        // that class or a subclass of it.
        target.tvLastBreakthrough = Utils.findRequiredViewAsType(source, R.id.tv_last_breakthrough, "field 'tvLastBreakthrough'", AppCompatTextView.class);
        target.rlNot = Utils.findRequiredViewAsType(source, R.id.rl_not, "field 'rlNot'", LinearLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
        // Bound only for its click: no fragment field receives this view, so view7f0a0c21 is the
        // only reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.rl_world_rank, "method 'onClick'");
        view7f0a0c21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonBreakthroughFragment target = this.target;
        // A second call fails fast instead of working on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else means a later unbind hits the check above even if
        // the steps below throw.
        this.target = null;

        // Nulling the fragment's fields lets the view hierarchy be released while the fragment
        // object itself lives on, for example after its view is destroyed.
        target.imgPersonHead = null;
        target.tvPersonNickname = null;
        target.tvPersonInfo = null;
        target.tvPersonBreakthroughTimeFlag = null;
        target.tvPersonBreakthroughTime = null;
        target.tvPersonWorth = null;
        target.rlPersonDeviceInfo = null;
        target.imgFootLeftEnergy = null;
        target.tvFootLeftEnergy = null;
        target.tvHintFootLeft = null;
        target.tvFootLeftSeries = null;
        target.imgFootRightEnergy = null;
        target.tvFootRightEnergy = null;
        target.tvHintFootRight = null;
        target.tvFootRightSeries = null;
        target.tvVersionName = null;
        target.rlLastBreakthrough = null;
        target.tvLastBreakthrough = null;
        target.rlNot = null;
        target.springView = null;
        target.recycler = null;
        target.mStateLayout = null;

        // Removing each listener drops the anonymous listener, which holds the fragment, from a
        // view that may outlive this binding.
        view7f0a04b6.setOnClickListener(null);
        view7f0a04b6 = null;
        view7f0a1013.setOnClickListener(null);
        view7f0a1013 = null;
        view7f0a1010.setOnClickListener(null);
        view7f0a1010 = null;
        view7f0a0b80.setOnClickListener(null);
        view7f0a0b80 = null;
        view7f0a0b0b.setOnClickListener(null);
        view7f0a0b0b = null;
        view7f0a0c21.setOnClickListener(null);
        view7f0a0c21 = null;
    }
}
