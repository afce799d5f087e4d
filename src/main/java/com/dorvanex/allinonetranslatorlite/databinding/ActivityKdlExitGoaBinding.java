/*
 * Binds the activity_kdl_exit_goa layout: a RelativeLayout root holding two AppCompatTextView
 * fields and two LinearLayout fields, all required. inflate builds the view tree without attaching
 * it, optionally adds it to the parent and hands it to bind. bind checks the four ids in order and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityKdlExitGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnExitgoa;

  @NonNull
  public final AppCompatTextView btnNogoa;

  @NonNull
  public final LinearLayout nadViewgoa;

  @NonNull
  public final LinearLayout topgoa;

  private ActivityKdlExitGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnExitgoa, @NonNull AppCompatTextView btnNogoa,
      @NonNull LinearLayout nadViewgoa, @NonNull LinearLayout topgoa) {
    this.rootView = rootView;
    this.btnExitgoa = btnExitgoa;
    this.btnNogoa = btnNogoa;
    this.nadViewgoa = nadViewgoa;
    this.topgoa = topgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdlExitGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdlExitGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. parent only supplies layout params, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_kdl_exit_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdlExitGoaBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception reports that id. For example, if btn_exitgoa
    // is found but btn_nogoa is not, the message names btn_nogoa.
    int id;
    missingId: {
      id = R.id.btn_exitgoa;
      AppCompatTextView btnExitgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnExitgoa == null) {
        break missingId;
      }

      id = R.id.btn_nogoa;
      AppCompatTextView btnNogoa = ViewBindings.findChildViewById(rootView, id);
      if (btnNogoa == null) {
        break missingId;
      }

      id = R.id.nadViewgoa;
      LinearLayout nadViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (nadViewgoa == null) {
        break missingId;
      }

      id = R.id.topgoa;
      LinearLayout topgoa = ViewBindings.findChildViewById(rootView, id);
      if (topgoa == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityKdlExitGoaBinding((RelativeLayout) rootView, btnExitgoa, btnNogoa,
          nadViewgoa, topgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
