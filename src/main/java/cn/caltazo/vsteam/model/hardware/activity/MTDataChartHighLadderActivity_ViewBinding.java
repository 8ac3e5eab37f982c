/*
 * Connects an activity's view fields and click handling to the views of its inflated layout, and
 * later releases them. The constructor looks up each required view by resource id inside the
 * source view and assigns it to the matching field of the target. For three clickable views it
 * installs a debouncing listener that forwards to the target's single onClick. Those three views
 * are also kept here so that unbind can detach their listeners. unbind clears every assigned field
 * and listener and rejects a second call.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTDataChartHighLadderActivity_ViewBinding implements Unbinder {

    /**
     * Activity receiving the bindings; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private MTDataChartHighLadderActivity target;

    /**
     * Views that carry listeners, kept only so unbind can remove them; the title back button has
     * no field on the target, so this reference is the only handle to it.
     */
    private View rlPlayerInfoView;
    private View rlPlayerInfoBigView;
    private View titleButtonBackView;

    public MTDataChartHighLadderActivity_ViewBinding(MTDataChartHighLadderActivity target) {
        // Searches the window's decor view, so the activity's content layout must already be set,
        // or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public MTDataChartHighLadderActivity_ViewBinding(final MTDataChartHighLadderActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error message.
        target.mNestScrollview = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestScrollview'", NestedScrollView.class);
        target.mNestScrollviewBG = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_bg, "field 'mNestScrollviewBG'", NestedScrollView.class);
        target.recyclerHighLadder = Utils.findRequiredViewAsType(source, R.id.recycler_high_ladder, "field 'recyclerHighLadder'", RecyclerView.class);
        View view;
        // Fetched as a plain View first so one reference serves both the typed field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.rl_player_info, "field 'rlPlayerInfo' and method 'onClick'");
        target.rlPlayerInfo = Utils.castView(view, R.id.rl_player_info, "field 'rlPlayerInfo'", RelativeLayout.class);
        rlPlayerInfoView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession; all three
        // clickable views share target.onClick, which must tell them apart by the clicked view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.imgDataPersonHead = Utils.findRequiredViewAsType(source, R.id.img_data_person_head, "field 'imgDataPersonHead'", ImageView.class);
        target.tvDataPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_data_person_nickname, "field 'tvDataPersonNickname'", TextView.class);
        target.imgWorldRank = Utils.findRequiredViewAsType(source, R.id.img_world_rank, "field 'imgWorldRank'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_player_info_big, "field 'rlPlayerInfoBig' and method 'onClick'");
        target.rlPlayerInfoBig = Utils.castView(view, R.id.rl_player_info_big, "field 'rlPlayerInfoBig'", RelativeLayout.class);
        rlPlayerInfoBigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.imgDataPersonHeadBig = Utils.findRequiredViewAsType(source, R.id.img_data_person_head_big, "field 'imgDataPersonHeadBig'", ImageView.class);
        target.tvDataPersonNicknameBig = Utils.findRequiredViewAsType(source, R.id.tv_data_person_nickname_big, "field 'tvDataPersonNicknameBig'", TextView.class);
        target.imgWorldRankBig = Utils.findRequiredViewAsType(source, R.id.img_world_rank_big, "field 'imgWorldRankBig'", ImageView.class);
        // Binds only a click handler; the target gets no field for this view.
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        titleButtonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MTDataChartHighLadderActivity target = this.target;
        // A second unbind fails here instead of working on references that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNestScrollview = null;
        target.mNestScrollviewBG = null;
        target.recyclerHighLadder = null;
        target.rlPlayerInfo = null;
        target.imgDataPersonHead = null;
        target.tvDataPersonNickname = null;
        target.imgWorldRank = null;
        target.rlPlayerInfoBig = null;
        target.imgDataPersonHeadBig = null;
        target.tvDataPersonNicknameBig = null;
        target.imgWorldRankBig = null;

        // Removing the anonymous listeners drops their reference to the target, so these views no
        // longer hold the activity through them.
        rlPlayerInfoView.setOnClickListener(null);
        rlPlayerInfoView = null;
        rlPlayerInfoBigView.setOnClickListener(null);
        rlPlayerInfoBigView = null;
        titleButtonBackView.setOnClickListener(null);
        titleButtonBackView = null;
    }
}
