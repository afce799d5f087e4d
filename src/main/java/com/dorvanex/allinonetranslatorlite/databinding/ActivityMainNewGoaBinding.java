/*
 * Binds the activity_main_new_goa layout, whose root is itself a DrawerLayout holding a required
 * NavigationView. bind casts the root to DrawerLayout and stores it twice, as rootView and as
 * drawerLayoutgoa, so both refer to the same object. Only the NavigationView is looked up by id,
 * and if it is absent bind throws a NullPointerException naming nav_viewgoa.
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

public final class ActivityMainNewGoaBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same instance as getRoot returns, because bind passes the one cast root for both
   * arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayoutgoa;

  @NonNull
  public final NavigationView navViewgoa;

  private ActivityMainNewGoaBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityMainNewGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_new_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewGoaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so a root that is not a DrawerLayout fails here with
      // ClassCastException before any id lookup.
      DrawerLayout drawerLayoutgoa = (DrawerLayout) rootView;

      id = R.id.nav_viewgoa;
      NavigationView navViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (navViewgoa == null) {
        break missingId;
      }

      return new ActivityMainNewGoaBinding((DrawerLayout) rootView, drawerLayoutgoa, navViewgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
