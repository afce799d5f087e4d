/*
 * Binds the activity_language_list_goa layout, exposing nine typed views under a RelativeLayout
 * root, among them a RecyclerView, an EditText, a ProgressBar and two ImageViews. Every field is
 * required. bind looks each id up in a fixed order and, on the first null, leaves the labeled
 * block and throws a NullPointerException carrying that id's resource name. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and delegate to bind, so the
 * same checks run on freshly inflated views and on an existing tree.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityLanguageListGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final ImageView ivSearchClosegoa;

  @NonNull
  public final LinearLayout llsearchBoxgoa;

  @NonNull
  public final ProgressBar pbgoa;

  @NonNull
  public final RecyclerView rcvLanguagegoa;

  /**
   * Required here: bind throws if this id is absent, so unlike the nullable field of the same name
   * in the how-to-use binding, this one is never null.
   */
  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final EditText searchBoxgoa;

  @NonNull
  public final AppCompatTextView tvNodataaagoa;

  @NonNull
  public final TextView tvTitlegoa;

  /**
   * Private; only bind builds instances, and only after every argument has been checked non-null.
   */
  private ActivityLanguageListGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackgoa, @NonNull ImageView ivSearchClosegoa,
      @NonNull LinearLayout llsearchBoxgoa, @NonNull ProgressBar pbgoa,
      @NonNull RecyclerView rcvLanguagegoa, @NonNull RelativeLayout relativeLayout1goa,
      @NonNull EditText searchBoxgoa, @NonNull AppCompatTextView tvNodataaagoa,
      @NonNull TextView tvTitlegoa) {
    this.rootView = rootView;
    this.ivBackgoa = ivBackgoa;
    this.ivSearchClosegoa = ivSearchClosegoa;
    this.llsearchBoxgoa = llsearchBoxgoa;
    this.pbgoa = pbgoa;
    this.rcvLanguagegoa = rcvLanguagegoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.searchBoxgoa = searchBoxgoa;
    this.tvNodataaagoa = tvNodataaagoa;
    this.tvTitlegoa = tvTitlegoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageListGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageListGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the manual addView below is the only place attachment
    // happens.
    View root = inflater.inflate(R.layout.activity_language_list_goa, parent, false);
    // A true flag with a null parent fails with a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageListGoaBinding bind(@NonNull View rootView) {
    // id keeps the required id being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.ivSearchClosegoa;
      ImageView ivSearchClosegoa = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClosegoa == null) {
        break missingId;
      }

      id = R.id.llsearchBoxgoa;
      LinearLayout llsearchBoxgoa = ViewBindings.findChildViewById(rootView, id);
      if (llsearchBoxgoa == null) {
        break missingId;
      }

      id = R.id.pbgoa;
      ProgressBar pbgoa = ViewBindings.findChildViewById(rootView, id);
      if (pbgoa == null) {
        break missingId;
      }

      id = R.id.rcvLanguagegoa;
      // findChildViewById is generic and its result is cast on assignment. A view with this id but
      // of another class throws ClassCastException here rather than the missing-view error.
      RecyclerView rcvLanguagegoa = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguagegoa == null) {
        break missingId;
      }

      id = R.id.relativeLayout1goa;
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1goa == null) {
        break missingId;
      }

      id = R.id.searchBoxgoa;
      EditText searchBoxgoa = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxgoa == null) {
        break missingId;
      }

      id = R.id.tvNodataaagoa;
      AppCompatTextView tvNodataaagoa = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataaagoa == null) {
        break missingId;
      }

      id = R.id.tvTitlegoa;
      TextView tvTitlegoa = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlegoa == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException.
      return new ActivityLanguageListGoaBinding((RelativeLayout) rootView, ivBackgoa, ivSearchClosegoa,
          llsearchBoxgoa, pbgoa, rcvLanguagegoa, relativeLayout1goa, searchBoxgoa, tvNodataaagoa,
          tvTitlegoa);
    }
    // Runs only after a break, when id holds the first missing required view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
