/*
 * Wires the honor room edit activity to its layout and clears that wiring again. It looks up the
 * same ids with the same widget types as the add-screen binding, so the edit layout must provide
 * all of them with matching types. Five views get debounced listeners that forward to the
 * activity's onClick(View): the back control, level, rank, time and confirm button. unbind() first
 * nulls the eleven activity fields and then detaches those five listeners.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTTeamHonorRoomEditActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind(), and that state makes a second unbind() throw.
   */
  private MTTeamHonorRoomEditActivity target;

  /**
   * These hold the clickable views so that their listeners can be removed after the activity's
   * fields have been cleared.
   */
  private View titleButtonBackView;
  private View tvTeamHonorLevelView;
  private View tvTeamHonorRankView;
  private View tvTeamHonorTimeView;
  private View btnTeamHonorAddDetermineView;

  public MTTeamHonorRoomEditActivity_ViewBinding(MTTeamHonorRoomEditActivity target) {
    // The decor view is the root, so the activity's content must be set before this runs, or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamHonorRoomEditActivity_ViewBinding(final MTTeamHonorRoomEditActivity target, View source) {
    this.target = target;

    View view;
    // Lookups stop at the first missing or mistyped view. Fields bound before that point remain
    // assigned on the activity.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    // The title button is bound without a listener here, the same as in the add binding.
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_team_honor_level, "field 'tvTeamHonorLevel' and method 'onClick'");
    target.tvTeamHonorLevel = Utils.castView(view, R.id.tv_team_honor_level, "field 'tvTeamHonorLevel'", TextView.class);
    tvTeamHonorLevelView = view;
    // Every listener shares ButterKnife's global debounce flag, so taps on another bound view are
    // dropped until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_honor_rank, "field 'tvTeamHonorRank' and method 'onClick'");
    target.tvTeamHonorRank = Utils.castView(view, R.id.tv_team_honor_rank, "field 'tvTeamHonorRank'", TextView.class);
    tvTeamHonorRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast succeeds only for ContainsEmojiEditText or a subclass of it. Any other EditText in
    // the layout fails.
    target.etTeamHonorName = Utils.findRequiredViewAsType(source, R.id.et_team_honor_name, "field 'etTeamHonorName'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_team_honor_time, "field 'tvTeamHonorTime' and method 'onClick'");
    target.tvTeamHonorTime = Utils.castView(view, R.id.tv_team_honor_time, "field 'tvTeamHonorTime'", TextView.class);
    tvTeamHonorTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etTeamHonorIntroduction = Utils.findRequiredViewAsType(source, R.id.et_team_honor_introduction, "field 'etTeamHonorIntroduction'", ContainsEmojiEditText.class);
    target.tvTeamHonorIntroductionCount = Utils.findRequiredViewAsType(source, R.id.tv_team_honor_introduction_count, "field 'tvTeamHonorIntroductionCount'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_team_honor_add_determine, "field 'btnTeamHonorAddDetermine' and method 'onClick'");
    target.btnTeamHonorAddDetermine = Utils.castView(view, R.id.btn_team_honor_add_determine, "field 'btnTeamHonorAddDetermine'", Button.class);
    btnTeamHonorAddDetermineView = view;
    // The confirm button shares onClick with the four other clickable views, so the handler has to
    // switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamHonorRoomEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clearing work means a repeated call throws instead of
    // dereferencing nulled fields.
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.tvTeamHonorLevel = null;
    target.tvTeamHonorRank = null;
    target.etTeamHonorName = null;
    target.tvTeamHonorTime = null;
    target.etTeamHonorIntroduction = null;
    target.tvTeamHonorIntroductionCount = null;
    target.recyclerview = null;
    target.btnTeamHonorAddDetermine = null;

    // Each cleared listener had captured the activity. Detaching it stops a longer-lived view from
    // keeping the activity reachable, and the following null drops the binding's reference to the
    // view.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    tvTeamHonorLevelView.setOnClickListener(null);
    tvTeamHonorLevelView = null;
    tvTeamHonorRankView.setOnClickListener(null);
    tvTeamHonorRankView = null;
    tvTeamHonorTimeView.setOnClickListener(null);
    tvTeamHonorTimeView = null;
    btnTeamHonorAddDetermineView.setOnClickListener(null);
    btnTeamHonorAddDetermineView = null;
  }
}
