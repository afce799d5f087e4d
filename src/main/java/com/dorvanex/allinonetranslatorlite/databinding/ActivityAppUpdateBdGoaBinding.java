/*
 * Wraps the activity_app_update_bd_goa layout, holding a RelativeLayout root and four typed child
 * views. Both inflate paths funnel into bind, which resolves each child by id and throws on the
 * first absent one. The result is only built once all four are found.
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

public final class ActivityAppUpdateBdGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdategoa;

  /**
   * Despite the field name, this is typed LinearLayout, and bind requires a LinearLayout at
   * card_view_discriptongoa.
   */
  @NonNull
  public final LinearLayout cardViewDiscriptongoa;

  @NonNull
  public final ScrollView scrollViewgoa;

  @NonNull
  public final TextView updateDescriptiongoa;

  /**
   * Reached only from bind after all four lookups succeed, so no argument is null.
   */
  private ActivityAppUpdateBdGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdategoa, @NonNull LinearLayout cardViewDiscriptongoa,
      @NonNull ScrollView scrollViewgoa, @NonNull TextView updateDescriptiongoa) {
    this.rootView = rootView;
    this.btnUpdategoa = btnUpdategoa;
    this.cardViewDiscriptongoa = cardViewDiscriptongoa;
    this.scrollViewgoa = scrollViewgoa;
    this.updateDescriptiongoa = updateDescriptiongoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBdGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
   * it.
   */
  @NonNull
  public static ActivityAppUpdateBdGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_app_update_bd_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to RelativeLayout only after the four children are found, so a wrongly typed
   * root fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityAppUpdateBdGoaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the view just searched for.
      id = R.id.btnUpdategoa;
      Button btnUpdategoa = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdategoa == null) {
        break missingId;
      }

      id = R.id.card_view_discriptongoa;
      LinearLayout cardViewDiscriptongoa = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDiscriptongoa == null) {
        break missingId;
      }

      id = R.id.scrollViewgoa;
      ScrollView scrollViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewgoa == null) {
        break missingId;
      }

      id = R.id.updateDescriptiongoa;
      TextView updateDescriptiongoa = ViewBindings.findChildViewById(rootView, id);
      if (updateDescriptiongoa == null) {
        break missingId;
      }

      return new ActivityAppUpdateBdGoaBinding((RelativeLayout) rootView, btnUpdategoa,
          cardViewDiscriptongoa, scrollViewgoa, updateDescriptiongoa);
    }
    // Produces the qualified resource name, e.g. one ending in ":id/scrollViewgoa" if that lookup
    // was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
