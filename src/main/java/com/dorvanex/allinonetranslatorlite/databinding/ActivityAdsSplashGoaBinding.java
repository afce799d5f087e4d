/*
 * View binding for activity_ads_splash_goa, whose root is a LinearLayout and which exposes no
 * child views. Both inflate overloads build the view tree and pass it to bind, which only checks
 * for null and casts the root.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityAdsSplashGoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdsSplashGoaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsSplashGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsSplashGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the layout root rather than the parent;
    // attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.activity_ads_splash_goa, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsSplashGoaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ActivityAdsSplashGoaBinding((LinearLayout) rootView);
  }
}
