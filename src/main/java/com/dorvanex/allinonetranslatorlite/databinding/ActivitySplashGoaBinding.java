/*
 * Binds the activity_splash_goa layout: a RelativeLayout root holding an ImageView, a ProgressBar
 * and an AppCompatTextView, all required. The inflate overloads build the tree detached,
 * optionally add it to a parent, then call bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivitySplashGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgdrajgoa;

  @NonNull
  public final ProgressBar progressBargoa;

  @NonNull
  public final AppCompatTextView tvTitlegoa;

  /**
   * Private; bind is the only caller, so all three views reach it already checked non-null.
   */
  private ActivitySplashGoaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgdrajgoa,
      @NonNull ProgressBar progressBargoa, @NonNull AppCompatTextView tvTitlegoa) {
    this.rootView = rootView;
    this.imgdrajgoa = imgdrajgoa;
    this.progressBargoa = progressBargoa;
    this.tvTitlegoa = tvTitlegoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_splash_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashGoaBinding bind(@NonNull View rootView) {
    // id ends up holding whichever required id failed, e.g. progressBargoa if imgdrajgoa was found
    // and progressBargoa was not.
    int id;
    missingId: {
      id = R.id.imgdrajgoa;
      ImageView imgdrajgoa = ViewBindings.findChildViewById(rootView, id);
      if (imgdrajgoa == null) {
        break missingId;
      }

      id = R.id.progressBargoa;
      ProgressBar progressBargoa = ViewBindings.findChildViewById(rootView, id);
      if (progressBargoa == null) {
        break missingId;
      }

      id = R.id.tvTitlegoa;
      // The result is cast to AppCompatTextView on assignment, so a view with this id of another
      // class throws ClassCastException rather than the missing-view error.
      AppCompatTextView tvTitlegoa = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlegoa == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise ClassCastException.
      return new ActivitySplashGoaBinding((RelativeLayout) rootView, imgdrajgoa, progressBargoa,
          tvTitlegoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
