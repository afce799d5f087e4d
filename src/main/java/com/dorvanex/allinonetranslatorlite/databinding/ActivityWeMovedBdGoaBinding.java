/*
 * Gives typed access to the four child views of this layout under its RelativeLayout root. Both
 * inflate overloads finish in bind, which checks every required id in turn and either returns a
 * binding holding non-null views or throws, naming the first id not found.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityWeMovedBdGoaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMovedgoa;

  @NonNull
  public final LinearLayout cardViewDiscriptongoa;

  @NonNull
  public final TextView movedDescriptiongoa;

  @NonNull
  public final ScrollView scrollViewgoa;

  private ActivityWeMovedBdGoaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMovedgoa,
      @NonNull LinearLayout cardViewDiscriptongoa, @NonNull TextView movedDescriptiongoa,
      @NonNull ScrollView scrollViewgoa) {
    this.rootView = rootView;
    this.btnMovedgoa = btnMovedgoa;
    this.cardViewDiscriptongoa = cardViewDiscriptongoa;
    this.movedDescriptiongoa = movedDescriptiongoa;
    this.scrollViewgoa = scrollViewgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeMovedBdGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeMovedBdGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only informs layout parameters; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_we_moved_bd_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeMovedBdGoaBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, so control reaches the error lines with id still
    // set to the lookup that just failed.
    missingId: {
      id = R.id.btn_movedgoa;
      Button btnMovedgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnMovedgoa == null) {
        break missingId;
      }

      id = R.id.card_view_discriptongoa;
      LinearLayout cardViewDiscriptongoa = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDiscriptongoa == null) {
        break missingId;
      }

      id = R.id.moved_descriptiongoa;
      TextView movedDescriptiongoa = ViewBindings.findChildViewById(rootView, id);
      if (movedDescriptiongoa == null) {
        break missingId;
      }

      id = R.id.scrollViewgoa;
      ScrollView scrollViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewgoa == null) {
        break missingId;
      }

      // Runs only when all four lookups found a view; a root that is not a RelativeLayout fails at
      // this cast.
      return new ActivityWeMovedBdGoaBinding((RelativeLayout) rootView, btnMovedgoa,
          cardViewDiscriptongoa, movedDescriptiongoa, scrollViewgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
