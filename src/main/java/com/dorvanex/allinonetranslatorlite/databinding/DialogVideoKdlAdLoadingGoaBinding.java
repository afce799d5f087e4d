/*
 * Wraps the dialog_video_kdl_ad_loading_goa layout, a RelativeLayout with a progress bar and a
 * text view, in a binding whose two view fields are found once by id. inflate delegates to bind,
 * which throws NullPointerException naming whichever of the two ids is missing first.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class DialogVideoKdlAdLoadingGoaBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as ProgressBar, so the view under iv_loadinggoa in the layout must be one for the
   * assignment in bind to succeed.
   */
  public final ProgressBar ivLoadinggoa;

  public final AppCompatTextView textgoa;

  private DialogVideoKdlAdLoadingGoaBinding(RelativeLayout rootView, ProgressBar ivLoadinggoa,
      AppCompatTextView textgoa) {
    this.rootView = rootView;
    this.ivLoadinggoa = ivLoadinggoa;
    this.textgoa = textgoa;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogVideoKdlAdLoadingGoaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVideoKdlAdLoadingGoaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_kdl_ad_loading_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind requires the inflated root to be a RelativeLayout, because it casts the root before
    // constructing the binding.
    return bind(root);
  }

  public static DialogVideoKdlAdLoadingGoaBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loadinggoa;
      ProgressBar ivLoadinggoa = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadinggoa == null) {
        break missingId;
      }

      id = R.id.textgoa;
      AppCompatTextView textgoa = ViewBindings.findChildViewById(rootView, id);
      if (textgoa == null) {
        break missingId;
      }

      return new DialogVideoKdlAdLoadingGoaBinding((RelativeLayout) rootView, ivLoadinggoa,
          textgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If textgoa alone is missing, id still holds R.id.textgoa when the block is left, so the
    // message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
