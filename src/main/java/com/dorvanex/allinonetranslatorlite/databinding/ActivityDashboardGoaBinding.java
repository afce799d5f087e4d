/*
 * Binds the activity_dashboard_goa layout to an object exposing its RelativeLayout root and eight
 * descendant views as public final fields. Control runs from either inflate overload into bind,
 * which resolves each view by ID in a fixed order and only then calls the private constructor. A
 * missing view ends the lookups early and surfaces as a NullPointerException carrying that view's
 * resource name, so a partially filled binding is never returned. Callers read the fields
 * directly, and none of them is reassigned after construction.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityDashboardGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEWgoa;

  @NonNull
  public final AppCompatTextView apnamegoa;

  @NonNull
  public final LinearLayout llMoreAppsgoa;

  @NonNull
  public final LinearLayout llRategoa;

  @NonNull
  public final LinearLayout llSharegoa;

  @NonNull
  public final LinearLayout llStartgoa;

  @NonNull
  public final LinearLayout llrateandsharegoa;

  @NonNull
  public final AppCompatTextView tvWelcomegoa;

  /**
   * Parameters are positional and six of them are LinearLayout, so an argument out of order in
   * bind would compile yet hand llSharegoa's view to llRategoa, for instance.
   */
  private ActivityDashboardGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull AppCompatTextView apnamegoa,
      @NonNull LinearLayout llMoreAppsgoa, @NonNull LinearLayout llRategoa,
      @NonNull LinearLayout llSharegoa, @NonNull LinearLayout llStartgoa,
      @NonNull LinearLayout llrateandsharegoa, @NonNull AppCompatTextView tvWelcomegoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.apnamegoa = apnamegoa;
    this.llMoreAppsgoa = llMoreAppsgoa;
    this.llRategoa = llRategoa;
    this.llSharegoa = llSharegoa;
    this.llStartgoa = llStartgoa;
    this.llrateandsharegoa = llrateandsharegoa;
    this.tvWelcomegoa = tvWelcomegoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters have no parent to be resolved against
    // until the view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_goa, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, and only when requested; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardGoaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field-name order with capitals sorting first, so llrateandsharegoa is checked
    // after llStartgoa. If both were absent, the message would name llStartgoa.
    missingId: {
      id = R.id.adViewNEWgoa;
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.apnamegoa;
      // The generic result is cast to AppCompatTextView at this assignment, so a view with this ID
      // but another class throws ClassCastException instead of being reported as missing.
      AppCompatTextView apnamegoa = ViewBindings.findChildViewById(rootView, id);
      if (apnamegoa == null) {
        break missingId;
      }

      id = R.id.llMoreAppsgoa;
      LinearLayout llMoreAppsgoa = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAppsgoa == null) {
        break missingId;
      }

      id = R.id.llRategoa;
      LinearLayout llRategoa = ViewBindings.findChildViewById(rootView, id);
      if (llRategoa == null) {
        break missingId;
      }

      id = R.id.llSharegoa;
      LinearLayout llSharegoa = ViewBindings.findChildViewById(rootView, id);
      if (llSharegoa == null) {
        break missingId;
      }

      id = R.id.llStartgoa;
      LinearLayout llStartgoa = ViewBindings.findChildViewById(rootView, id);
      if (llStartgoa == null) {
        break missingId;
      }

      id = R.id.llrateandsharegoa;
      LinearLayout llrateandsharegoa = ViewBindings.findChildViewById(rootView, id);
      if (llrateandsharegoa == null) {
        break missingId;
      }

      id = R.id.tvWelcomegoa;
      AppCompatTextView tvWelcomegoa = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomegoa == null) {
        break missingId;
      }

      return new ActivityDashboardGoaBinding((RelativeLayout) rootView, adViewNEWgoa, apnamegoa,
          llMoreAppsgoa, llRategoa, llSharegoa, llStartgoa, llrateandsharegoa, tvWelcomegoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
