/*
 * Gives typed access to the views of the title_back_high_ladder_football layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves seven children by id in
 * declaration order. It also takes the RelativeLayout root itself as titleParent, so the same view
 * is reachable both through getRoot() and through that field. A missing child id ends binding with
 * a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleBackHighLadderFootballBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHighLadderLogo;

  @NonNull
  public final ImageView imgTitleName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleButtonBack;

  /**
   * Holds the same view as rootView, assigned from the root rather than found by id.
   */
  @NonNull
  public final RelativeLayout titleParent;

  @NonNull
  public final TextView titleTvC;

  @NonNull
  public final TextView titleTvL;

  @NonNull
  public final TextView titleTvR;

  /**
   * Private, so only bind creates instances, and it does so after every child lookup has returned
   * a view.
   */
  private TitleBackHighLadderFootballBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHighLadderLogo, @NonNull ImageView imgTitleName,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
      @NonNull RelativeLayout titleParent, @NonNull TextView titleTvC, @NonNull TextView titleTvL,
      @NonNull TextView titleTvR) {
    this.rootView = rootView;
    this.imgHighLadderLogo = imgHighLadderLogo;
    this.imgTitleName = imgTitleName;
    this.rlTitle = rlTitle;
    this.titleButtonBack = titleButtonBack;
    this.titleParent = titleParent;
    this.titleTvC = titleTvC;
    this.titleTvL = titleTvL;
    this.titleTvR = titleTvR;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackHighLadderFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackHighLadderFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is used only for layout params.
    View root = inflater.inflate(R.layout.title_back_high_ladder_football, parent, false);
    // Attaching requires a non-null parent, because addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackHighLadderFootballBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break carries the failing id to the error path. For
    // example, a missing title_tv_l is reported after the five lookups before it succeed, and
    // title_tv_r is not searched.
    missingId: {
      id = R.id.img_high_ladder_logo;
      // The search skips the root and covers only its descendants. A view with this id but not of
      // type ImageView fails the implicit cast with ClassCastException.
      ImageView imgHighLadderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHighLadderLogo == null) {
        break missingId;
      }

      id = R.id.img_title_name;
      ImageView imgTitleName = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      // titleParent is the root itself, so it needs no null check and can never trigger the
      // missing-id error. This cast runs only after the first four lookups succeed, and a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout titleParent = (RelativeLayout) rootView;

      id = R.id.title_tv_c;
      TextView titleTvC = ViewBindings.findChildViewById(rootView, id);
      if (titleTvC == null) {
        break missingId;
      }

      id = R.id.title_tv_l;
      TextView titleTvL = ViewBindings.findChildViewById(rootView, id);
      if (titleTvL == null) {
        break missingId;
      }

      id = R.id.title_tv_r;
      TextView titleTvR = ViewBindings.findChildViewById(rootView, id);
      if (titleTvR == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new TitleBackHighLadderFootballBinding((RelativeLayout) rootView, imgHighLadderLogo,
          imgTitleName, rlTitle, titleButtonBack, titleParent, titleTvC, titleTvL, titleTvR);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
