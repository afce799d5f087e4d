/*
 * Binds the activity_camera_gallary_trans_goa layout: a RelativeLayout root plus seven typed
 * children, among them a FrameLayout and three RelativeLayouts. inflate produces the view tree and
 * hands it to bind. bind looks up each child in declaration order and either builds the binding
 * with all of them or throws naming the first id it could not find. Fields are final and public,
 * so callers read views straight off the binding.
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

public final class ActivityCameraGallaryTransGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEWgoa;

  /**
   * Typed TextView rather than Button, so bind requires a TextView-compatible view at
   * btn_transgoa.
   */
  @NonNull
  public final TextView btnTransgoa;

  /**
   * Declared as a FrameLayout, so the view at fl_adplaceholdergoa must be one or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flAdplaceholdergoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final RelativeLayout rlCameragoa;

  @NonNull
  public final RelativeLayout rlGallarygoa;

  /**
   * Private: the only way to obtain an instance is bind, which supplies seven non-null children.
   */
  private ActivityCameraGallaryTransGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull TextView btnTransgoa,
      @NonNull FrameLayout flAdplaceholdergoa, @NonNull ImageView ivBackgoa,
      @NonNull RelativeLayout relativeLayout1goa, @NonNull RelativeLayout rlCameragoa,
      @NonNull RelativeLayout rlGallarygoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.btnTransgoa = btnTransgoa;
    this.flAdplaceholdergoa = flAdplaceholdergoa;
    this.ivBackgoa = ivBackgoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.rlCameragoa = rlCameragoa;
    this.rlGallarygoa = rlGallarygoa;
  }

  /**
   * Returns the RelativeLayout bind cast the root to, typed so no cast is needed by callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is added to any container.
   */
  @NonNull
  public static ActivityCameraGallaryTransGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityCameraGallaryTransGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attaching is done below so root stays the layout
    // root for bind.
    View root = inflater.inflate(R.layout.activity_camera_gallary_trans_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraGallaryTransGoaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A successful run returns from inside this block, so the statements after it run only after a
    // break.
    missingId: {
      id = R.id.adViewNEWgoa;
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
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

      // rlCameragoa and rlGallarygoa are both RelativeLayouts found by separate ids. Reordering
      // these lookups changes which id is reported when both are absent.
      id = R.id.rlCameragoa;
      RelativeLayout rlCameragoa = ViewBindings.findChildViewById(rootView, id);
      if (rlCameragoa == null) {
        break missingId;
      }

      id = R.id.rlGallarygoa;
      RelativeLayout rlGallarygoa = ViewBindings.findChildViewById(rootView, id);
      if (rlGallarygoa == null) {
        break missingId;
      }

      // rootView is cast here, after all children are found. A non-RelativeLayout root throws
      // ClassCastException.
      return new ActivityCameraGallaryTransGoaBinding((RelativeLayout) rootView, adViewNEWgoa,
          btnTransgoa, flAdplaceholdergoa, ivBackgoa, relativeLayout1goa, rlCameragoa,
          rlGallarygoa);
    }
    // Turns the numeric id left by the failed lookup into its qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
