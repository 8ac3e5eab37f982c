/*
 * Wraps the league-agenda layout, whose LinearLayout root holds one required RecyclerView. The
 * inflate overloads inflate the layout, optionally attach it, and pass the view to bind. bind
 * either builds the binding or throws, naming the missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityLeagueagendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leagueagendaRecycler;

  private ActivityLeagueagendaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leagueagendaRecycler) {
    this.rootView = rootView;
    this.leagueagendaRecycler = leagueagendaRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueagendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueagendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done manually so that root stays the
    // inflated view, not the parent.
    View root = inflater.inflate(R.layout.activity_leagueagenda, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueagendaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.leagueagenda_recycler;
      RecyclerView leagueagendaRecycler = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a failure here is the only way out of the block, so the message
      // always names R.id.leagueagenda_recycler.
      if (leagueagendaRecycler == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityLeagueagendaBinding((LinearLayout) rootView, leagueagendaRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
