/*
 * Supplies typed references to seven views of the activity_home_goa layout and to its
 * RelativeLayout root. Creation always ends in bind, reached either directly with an existing root
 * or through the inflate overloads after the layout is inflated and optionally attached. bind
 * resolves the IDs one by one and calls the private constructor only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID. The references are final
 * and never reassigned, and getRoot() just forwards the root.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityHomeGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewgoa;

  @NonNull
  public final RelativeLayout btnEngHingoa;

  @NonNull
  public final RelativeLayout btnHinEnggoa;

  /**
   * Bound as a TextView from the resource ID btn_transgoa; the field name drops the underscore.
   */
  @NonNull
  public final TextView btnTransgoa;

  @NonNull
  public final FrameLayout flAdplaceholdergoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  /**
   * rootView, btnEngHingoa, btnHinEnggoa and relativeLayout1goa are all RelativeLayout, so this
   * positional list must keep its order. Swapping btnEngHingoa with btnHinEnggoa would compile and
   * wire each to the other's view.
   */
  private ActivityHomeGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewgoa, @NonNull RelativeLayout btnEngHingoa,
      @NonNull RelativeLayout btnHinEnggoa, @NonNull TextView btnTransgoa,
      @NonNull FrameLayout flAdplaceholdergoa, @NonNull ImageView ivBackgoa,
      @NonNull RelativeLayout relativeLayout1goa) {
    this.rootView = rootView;
    this.adViewgoa = adViewgoa;
    this.btnEngHingoa = btnEngHingoa;
    this.btnHinEnggoa = btnHinEnggoa;
    this.btnTransgoa = btnTransgoa;
    this.flAdplaceholdergoa = flAdplaceholdergoa;
    this.ivBackgoa = ivBackgoa;
    this.relativeLayout1goa = relativeLayout1goa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that inflate returns the layout root for bind; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGoaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field-name order: btnEngHingoa, btnHinEnggoa, btnTransgoa, then
    // flAdplaceholdergoa. With both btn_transgoa and ivBackgoa absent, only btn_transgoa is
    // reported.
    missingId: {
      id = R.id.adViewgoa;
      LinearLayout adViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewgoa == null) {
        break missingId;
      }

      id = R.id.btnEngHingoa;
      RelativeLayout btnEngHingoa = ViewBindings.findChildViewById(rootView, id);
      if (btnEngHingoa == null) {
        break missingId;
      }

      id = R.id.btnHinEnggoa;
      RelativeLayout btnHinEnggoa = ViewBindings.findChildViewById(rootView, id);
      if (btnHinEnggoa == null) {
        break missingId;
      }

      id = R.id.btn_transgoa;
      TextView btnTransgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnTransgoa == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholdergoa;
      FrameLayout flAdplaceholdergoa = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholdergoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.relativeLayout1goa;
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1goa == null) {
        break missingId;
      }

      return new ActivityHomeGoaBinding((RelativeLayout) rootView, adViewgoa,
          btnEngHingoa, btnHinEnggoa, btnTransgoa, flAdplaceholdergoa, ivBackgoa,
          relativeLayout1goa);
    }
    // The message gives the full package:type/entry resource name of the ID that failed, not the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
