/*
 * Provides typed references to six views of the activity_dictionary_goa layout plus its
 * RelativeLayout root. The no-parent inflate delegates to the three-argument one, which inflates,
 * optionally attaches, and then calls bind; bind can also be used on its own with a root inflated
 * elsewhere. Each lookup must succeed before the private constructor runs, so every field of a
 * returned binding is non-null. Its fields and lookup order match those of
 * ActivityHindiListGoaBinding, which reads a different layout.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityDictionaryGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final ListView listViewgoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final SearchView searchViewgoa;

  @NonNull
  public final LinearLayout unitboxgoa;

  /**
   * Arguments are positional; adViewgoa and unitboxgoa share the LinearLayout type, so exchanging
   * them would compile and bind the wrong views.
   */
  private ActivityDictionaryGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewgoa, @NonNull ImageView ivBackgoa, @NonNull ListView listViewgoa,
      @NonNull RelativeLayout relativeLayout1goa, @NonNull SearchView searchViewgoa,
      @NonNull LinearLayout unitboxgoa) {
    this.rootView = rootView;
    this.adViewgoa = adViewgoa;
    this.ivBackgoa = ivBackgoa;
    this.listViewgoa = listViewgoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.searchViewgoa = searchViewgoa;
    this.unitboxgoa = unitboxgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root. With attachToRoot true it
    // would return parent instead, and bind would receive parent rather than the layout root.
    View root = inflater.inflate(R.layout.activity_dictionary_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryGoaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed check breaks out of this labelled block, skipping the return, and the single
    // throw below reports whichever ID id held at that moment. For example, it names searchViewgoa
    // when the first four views exist but that one does not.
    missingId: {
      id = R.id.adViewgoa;
      LinearLayout adViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.listViewgoa;
      ListView listViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (listViewgoa == null) {
        break missingId;
      }

      id = R.id.relativeLayout1goa;
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1goa == null) {
        break missingId;
      }

      id = R.id.searchViewgoa;
      // Bound as the androidx.appcompat SearchView. The assignment casts the looked-up view, so a
      // framework SearchView under this ID would fail with ClassCastException.
      SearchView searchViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (searchViewgoa == null) {
        break missingId;
      }

      id = R.id.unitboxgoa;
      LinearLayout unitboxgoa = ViewBindings.findChildViewById(rootView, id);
      if (unitboxgoa == null) {
        break missingId;
      }

      return new ActivityDictionaryGoaBinding((RelativeLayout) rootView, adViewgoa, ivBackgoa,
          listViewgoa, relativeLayout1goa, searchViewgoa, unitboxgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
