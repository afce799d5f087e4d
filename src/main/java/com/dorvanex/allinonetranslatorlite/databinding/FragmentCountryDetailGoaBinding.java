/*
 * Binds the fragment_country_detail_goa layout, a RelativeLayout holding a RecyclerView and a
 * ProgressBar, so callers can reach both views without repeated lookups. inflate passes its root
 * to bind. bind returns a binding only when both ids are found and otherwise throws
 * NullPointerException naming the first missing one.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class FragmentCountryDetailGoaBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Found under id detail_viewgoa; the lookup searches the views below the root, and a missing one
   * stops bind before mProgressBargoa is checked.
   */
  public final RecyclerView detailViewgoa;

  public final ProgressBar mProgressBargoa;

  private FragmentCountryDetailGoaBinding(RelativeLayout rootView, RecyclerView detailViewgoa,
      ProgressBar mProgressBargoa) {
    this.rootView = rootView;
    this.detailViewgoa = detailViewgoa;
    this.mProgressBargoa = mProgressBargoa;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentCountryDetailGoaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCountryDetailGoaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens through addView, so a null
    // parent is accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_country_detail_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCountryDetailGoaBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detail_viewgoa;
      RecyclerView detailViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (detailViewgoa == null) {
        break missingId;
      }

      id = R.id.mProgressBargoa;
      ProgressBar mProgressBargoa = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBargoa == null) {
        break missingId;
      }

      return new FragmentCountryDetailGoaBinding((RelativeLayout) rootView, detailViewgoa,
          mProgressBargoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
