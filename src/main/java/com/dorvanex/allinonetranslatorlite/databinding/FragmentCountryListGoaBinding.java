/*
 * Gives direct references to the seven views of the fragment_country_list_goa layout: a
 * search-clear icon, a progress bar, a RecyclerView, a search field, a no-data label, a selection
 * label and a LinearLayout. inflate routes the created root through bind, which checks each id in
 * order and throws NullPointerException naming the first absent one. Unlike the other bindings
 * here, the root is kept as a plain View, so bind accepts a root of any view type.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class FragmentCountryListGoaBinding implements ViewBinding {
  /**
   * Stored without a cast, so getRoot returns View and no ClassCastException can arise from the
   * root's type.
   */
  private final View rootView;

  public final ImageView ivSearchCloseegoa;

  public final ProgressBar mProgressBargoa;

  public final RecyclerView rvListNamegoa;

  /**
   * Filled from id search_usergoa, whose name differs from the field's, so renaming either side
   * means keeping the lookup in bind in step.
   */
  public final EditText searchViewgoa;

  /**
   * Filled from id notfoundlliistgoa; the field name does not follow that id.
   */
  public final AppCompatTextView tvNodataaagoa;

  public final TextView tvSelectgoa;

  public final LinearLayout unitboxgoa;

  private FragmentCountryListGoaBinding(View rootView, ImageView ivSearchCloseegoa,
      ProgressBar mProgressBargoa, RecyclerView rvListNamegoa, EditText searchViewgoa,
      AppCompatTextView tvNodataaagoa, TextView tvSelectgoa, LinearLayout unitboxgoa) {
    this.rootView = rootView;
    this.ivSearchCloseegoa = ivSearchCloseegoa;
    this.mProgressBargoa = mProgressBargoa;
    this.rvListNamegoa = rvListNamegoa;
    this.searchViewgoa = searchViewgoa;
    this.tvNodataaagoa = tvNodataaagoa;
    this.tvSelectgoa = tvSelectgoa;
    this.unitboxgoa = unitboxgoa;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentCountryListGoaBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentCountryListGoaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_country_list_goa, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; inflate itself never attaches, so the
      // view is added only once.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCountryListGoaBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivSearchCloseegoa;
      ImageView ivSearchCloseegoa = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCloseegoa == null) {
        break missingId;
      }

      id = R.id.mProgressBargoa;
      ProgressBar mProgressBargoa = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBargoa == null) {
        break missingId;
      }

      // Checked third: if this RecyclerView and unitboxgoa are both absent, only rv__list_namegoa
      // is reported.
      id = R.id.rv__list_namegoa;
      RecyclerView rvListNamegoa = ViewBindings.findChildViewById(rootView, id);
      if (rvListNamegoa == null) {
        break missingId;
      }

      id = R.id.search_usergoa;
      EditText searchViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (searchViewgoa == null) {
        break missingId;
      }

      id = R.id.notfoundlliistgoa;
      AppCompatTextView tvNodataaagoa = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataaagoa == null) {
        break missingId;
      }

      id = R.id.tvSelectgoa;
      TextView tvSelectgoa = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectgoa == null) {
        break missingId;
      }

      id = R.id.unitboxgoa;
      LinearLayout unitboxgoa = ViewBindings.findChildViewById(rootView, id);
      if (unitboxgoa == null) {
        break missingId;
      }

      return new FragmentCountryListGoaBinding(rootView, ivSearchCloseegoa, mProgressBargoa,
          rvListNamegoa, searchViewgoa, tvNodataaagoa, tvSelectgoa, unitboxgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
