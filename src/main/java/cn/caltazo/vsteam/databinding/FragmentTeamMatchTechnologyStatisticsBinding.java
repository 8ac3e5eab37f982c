/*
 * Binds the fragment_team_match_technology_statistics layout, which has a LinearLayout root and
 * eleven required child views. These include a pair of logo images, a pair of name texts, a pair
 * of side containers, a statistics RecyclerView, a SpringView and a StateLayout. inflate creates
 * the tree and always delegates to bind. bind checks each id in turn and returns a fully
 * populated, immutable set of references, or throws on the first id that is absent. Because every
 * field is final and set once in the private constructor, a binding always describes the single
 * tree it was built from.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * This class contains references to the Views in your layout XML file,
 * declaring an id which matches exactly the id of the View in the layout.
 */
public final class FragmentTeamMatchTechnologyStatisticsBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it typed as LinearLayout, which matches the cast applied in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recyclerDataStatistics;

  @NonNull
  public final RelativeLayout rlCenterFlag;

  @NonNull
  public final RelativeLayout rlDataStatistics;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvTeamHostName;

  @NonNull
  public final TextView tvTeamOppositeName;

  /**
   * Only bind calls this constructor, after confirming that each of the eleven views exists; the
   * argument order must stay in step with the call in bind.
   */
  private FragmentTeamMatchTechnologyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTeamHostLogo, @NonNull ImageView imgTeamOppositeLogo,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull RecyclerView recyclerDataStatistics, @NonNull RelativeLayout rlCenterFlag,
      @NonNull RelativeLayout rlDataStatistics, @NonNull SpringView springview,
      @NonNull StateLayout stateView, @NonNull TextView tvTeamHostName,
      @NonNull TextView tvTeamOppositeName) {
    this.rootView = rootView;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.recyclerDataStatistics = recyclerDataStatistics;
    this.rlCenterFlag = rlCenterFlag;
    this.rlDataStatistics = rlDataStatistics;
    this.springview = springview;
    this.stateView = stateView;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamOppositeName = tvTeamOppositeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMatchTechnologyStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet; it is equivalent to passing a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMatchTechnologyStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that the returned View is the layout root. If
    // attachToRoot were true, inflate would return the parent instead, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_team_match_technology_statistics, parent, false);
    // Attaching happens here instead, after inflation; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMatchTechnologyStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and id always holds the id of the current lookup. A
    // missing view therefore breaks out with id pointing at exactly that view. For example, with
    // rl_center_flag absent, the five ids before it are resolved, and the exception names
    // rl_center_flag.
    missingId: {
      id = R.id.img_team_host_logo;
      ImageView imgTeamHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHostLogo == null) {
        break missingId;
      }

      id = R.id.img_team_opposite_logo;
      ImageView imgTeamOppositeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOppositeLogo == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recycler_data_statistics;
      RecyclerView recyclerDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataStatistics == null) {
        break missingId;
      }

      id = R.id.rl_center_flag;
      RelativeLayout rlCenterFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterFlag == null) {
        break missingId;
      }

      id = R.id.rl_data_statistics;
      RelativeLayout rlDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlDataStatistics == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name;
      TextView tvTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostName == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_name;
      TextView tvTeamOppositeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeName == null) {
        break missingId;
      }

      // All eleven references are non-null at this point. The root is cast without a check, so a
      // layout whose root is not a LinearLayout fails here with ClassCastException.
      return new FragmentTeamMatchTechnologyStatisticsBinding((LinearLayout) rootView,
          imgTeamHostLogo, imgTeamOppositeLogo, llLeft, llRight, recyclerDataStatistics,
          rlCenterFlag, rlDataStatistics, springview, stateView, tvTeamHostName,
          tvTeamOppositeName);
    }
    // Only reached through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a checked exception, so nothing
    // forces callers of bind or inflate to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
