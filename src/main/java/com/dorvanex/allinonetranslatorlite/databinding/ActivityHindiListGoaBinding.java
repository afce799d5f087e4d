/*
 * Inflates activity_hindi_list_goa and collects references to six of its descendant views, handing
 * them to a private constructor only after all are found. Both inflate overloads funnel into bind,
 * which may also be called directly on an already inflated root. Lookup order decides which view a
 * failure names: IDs are tried from adViewgoa to unitboxgoa, and the first miss throws a
 * NullPointerException with its resource name. The fields are final and the binding keeps no other
 * state.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

/**
 * Typed handle on the views of activity_hindi_list_goa; same shape and field names as the
 * dictionary binding.
 */
public final class ActivityHindiListGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final ListView listViewgoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final SearchView searchViewgoa;

  @NonNull
  public final LinearLayout unitboxgoa;

  /**
   * Argument order must follow the parameter list exactly. rootView and relativeLayout1goa are
   * both RelativeLayout, and adViewgoa and unitboxgoa are both LinearLayout, so a swap would still
   * compile.
   */
  private ActivityHindiListGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewgoa, @NonNull ImageView ivBackgoa, @NonNull ListView listViewgoa,
      @NonNull RelativeLayout relativeLayout1goa, @NonNull SearchView searchViewgoa,
      @NonNull LinearLayout unitboxgoa) {
    this.rootView = rootView;
    this.adViewgoa = adViewgoa;
    this.ivBackgoa = ivBackgoa;
    this.listViewgoa = listViewgoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.searchViewgoa = searchViewgoa;
    this.unitboxgoa = unitboxgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHindiListGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached, and the caller is responsible for adding it, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHindiListGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hindi_list_goa, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHindiListGoaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.adViewgoa;
      LinearLayout adViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.listViewgoa;
      ListView listViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (listViewgoa == null) {
        break missingId;
      }

      id = R.id.relativeLayout1goa;
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1goa == null) {
        break missingId;
      }

      id = R.id.searchViewgoa;
      SearchView searchViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (searchViewgoa == null) {
        break missingId;
      }

      id = R.id.unitboxgoa;
      LinearLayout unitboxgoa = ViewBindings.findChildViewById(rootView, id);
      if (unitboxgoa == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root class
      // throws ClassCastException at this point, after all lookups have succeeded.
      return new ActivityHindiListGoaBinding((RelativeLayout) rootView, adViewgoa, ivBackgoa,
          listViewgoa, relativeLayout1goa, searchViewgoa, unitboxgoa);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the ID
    // even though several layouts reuse names such as ivBackgoa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
