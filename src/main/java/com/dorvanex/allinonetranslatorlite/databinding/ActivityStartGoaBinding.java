/*
 * Binds the activity_start_goa layout, a DrawerLayout root with one required NavigationView. bind
 * takes the root itself as the drawer by casting it, then looks up nav_viewgoa under it; if that
 * lookup returns null, bind throws a NullPointerException carrying its resource name. The root
 * ends up in both rootView and drawerLayoutgoa.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityStartGoaBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView; bind does not search for it by id.
   */
  @NonNull
  public final DrawerLayout drawerLayoutgoa;

  @NonNull
  public final NavigationView navViewgoa;

  private ActivityStartGoaBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutgoa, @NonNull NavigationView navViewgoa) {
    this.rootView = rootView;
    this.drawerLayoutgoa = drawerLayoutgoa;
    this.navViewgoa = navViewgoa;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachment, if requested, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_start_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartGoaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type fails this cast with ClassCastException, before the
      // NavigationView lookup runs.
      DrawerLayout drawerLayoutgoa = (DrawerLayout) rootView;

      id = R.id.nav_viewgoa;
      NavigationView navViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (navViewgoa == null) {
        break missingId;
      }

      return new ActivityStartGoaBinding((DrawerLayout) rootView, drawerLayoutgoa, navViewgoa);
    }
    // Only reached after the NavigationView lookup fails, so the message always names nav_viewgoa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
