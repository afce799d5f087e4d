/*
 * Wraps the back_dialog_goa layout, whose root is a RelativeLayout, in a holder with typed
 * references to its two text views. inflate builds the tree and passes its root to bind, and
 * callers holding an existing tree can call bind directly. bind looks up share_latergoa and
 * share_nowgoa by id and constructs the holder only when both exist. The fields are final and set
 * once.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class BackDialogGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareLatergoa;

  @NonNull
  public final TextView shareNowgoa;

  private BackDialogGoaBinding(@NonNull RelativeLayout rootView, @NonNull TextView shareLatergoa,
      @NonNull TextView shareNowgoa) {
    this.rootView = rootView;
    this.shareLatergoa = shareLatergoa;
    this.shareNowgoa = shareNowgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand afterwards, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.back_dialog_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackDialogGoaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Lookups run in order and each one records its id first. A break therefore reports
    // share_latergoa before share_nowgoa when both are absent.
    missingId: {
      id = R.id.share_latergoa;
      TextView shareLatergoa = ViewBindings.findChildViewById(rootView, id);
      if (shareLatergoa == null) {
        break missingId;
      }

      id = R.id.share_nowgoa;
      TextView shareNowgoa = ViewBindings.findChildViewById(rootView, id);
      if (shareNowgoa == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new BackDialogGoaBinding((RelativeLayout) rootView, shareLatergoa, shareNowgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
