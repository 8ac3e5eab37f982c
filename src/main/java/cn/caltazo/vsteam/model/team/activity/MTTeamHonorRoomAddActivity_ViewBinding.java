/*
 * Wires the honor room add activity to its layout and clears that wiring again. The constructor
 * finds and casts eleven required views into the activity's fields. It attaches debounced click
 * listeners to five of them: the back control, the level, rank and time text views, and the
 * confirm button. All five forward to the activity's onClick(View). unbind() nulls the activity
 * fields and then detaches the five listeners through the view references the binding kept.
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

public class MTTeamHonorRoomAddActivity_ViewBinding implements Unbinder {
  /**
   * This is null once unbind() has run, and a second unbind() then throws.
   */
  private MTTeamHonorRoomAddActivity target;

  /**
   * These are kept only so that unbind() can reach the clickable views after it has nulled the
   * activity's fields.
   */
  private View titleButtonBackView;
  private View tvTeamHonorLevelView;
  private View tvTeamHonorRankView;
  private View tvTeamHonorTimeView;
  private View btnTeamHonorAddDetermineView;

  public MTTeamHonorRoomAddActivity_ViewBinding(MTTeamHonorRoomAddActivity target) {
    // Uses the decor view as the search root, so this must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamHonorRoomAddActivity_ViewBinding(final MTTeamHonorRoomAddActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not the declared type, throws IllegalStateException and ends
    // the constructor early.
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
    // Unlike in the detail binding, the title button here gets no listener, so taps on it do not
    // reach onClick.
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_team_honor_level, "field 'tvTeamHonorLevel' and method 'onClick'");
    target.tvTeamHonorLevel = Utils.castView(view, R.id.tv_team_honor_level, "field 'tvTeamHonorLevel'", TextView.class);
    tvTeamHonorLevelView = view;
    // The debounce flag is shared across all bound views, so a second quick tap on any of the five
    // views is ignored.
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
    // The cast requires the layout to use ContainsEmojiEditText or a subclass of it, not a plain
    // EditText.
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
    // The confirm button sends its taps to the same onClick as the text views, so onClick has to
    // branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamHonorRoomAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind() into the "Bindings already cleared."
    // exception.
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

    // Removing listeners drops the captured activity reference that each view held. The field is
    // nulled afterwards so that the binding lets go of the view too.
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
