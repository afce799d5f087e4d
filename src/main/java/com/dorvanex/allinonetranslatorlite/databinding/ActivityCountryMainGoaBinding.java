/*
 * Gives typed access to the views of the activity_country_main_goa layout. Both inflate overloads
 * create the view tree and hand its root to bind. bind looks up five descendant views by resource
 * ID and passes them, with the root, to the private constructor. A caller therefore gets either a
 * binding whose every field is non-null or a NullPointerException naming the first absent view.
 * The binding holds nothing beyond these final references, and getRoot() returns the same root
 * that bind received.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityCountryMainGoaBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout, so a layout whose top view is another class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEWgoa;

  @NonNull
  public final TabLayout imagesVideosTabLayoutgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final ViewPager viewPagerSavedStoriesgoa;

  /**
   * Arguments are matched by position; rootView and relativeLayout1goa share a type, so swapping
   * them would compile and wire the wrong views.
   */
  private ActivityCountryMainGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull TabLayout imagesVideosTabLayoutgoa,
      @NonNull ImageView ivBackgoa, @NonNull RelativeLayout relativeLayout1goa,
      @NonNull ViewPager viewPagerSavedStoriesgoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.imagesVideosTabLayoutgoa = imagesVideosTabLayoutgoa;
    this.ivBackgoa = ivBackgoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.viewPagerSavedStoriesgoa = viewPagerSavedStoriesgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryMainGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryMainGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. parent only supplies layout parameters, and when attachToParent is true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_country_main_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryMainGoaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the lookup in progress, so after a break it still identifies the view that
    // was not found.
    missingId: {
      id = R.id.adViewNEWgoa;
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.imagesVideosTabLayoutgoa;
      TabLayout imagesVideosTabLayoutgoa = ViewBindings.findChildViewById(rootView, id);
      if (imagesVideosTabLayoutgoa == null) {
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

      id = R.id.viewPagerSavedStoriesgoa;
      ViewPager viewPagerSavedStoriesgoa = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSavedStoriesgoa == null) {
        break missingId;
      }

      return new ActivityCountryMainGoaBinding((RelativeLayout) rootView, adViewNEWgoa,
          imagesVideosTabLayoutgoa, ivBackgoa, relativeLayout1goa, viewPagerSavedStoriesgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
