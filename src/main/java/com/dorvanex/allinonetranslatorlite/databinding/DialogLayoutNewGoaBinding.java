/*
 * Inflates or wraps the dialog_layout_new_goa layout, a CardView holding a close label, a
 * search-clear icon, a list, a search box and a no-data label, and keeps direct references to
 * those five views. Both inflate overloads end in bind, which looks each view up once by id. It
 * either returns a binding with every field non-null or throws, naming the first id it could not
 * find.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class DialogLayoutNewGoaBinding implements ViewBinding {
  /**
   * bind casts the caller's view to CardView only after all five lookups pass, so a root of
   * another type fails at that point with ClassCastException.
   */
  private final CardView rootView;

  public final TextView closegoa;

  public final ImageView ivSearchClosegoa;

  public final ListView listgoa;

  public final EditText searchBoxgoa;

  public final AppCompatTextView tvNodataAllVoicegoa;

  private DialogLayoutNewGoaBinding(CardView rootView, TextView closegoa,
      ImageView ivSearchClosegoa, ListView listgoa, EditText searchBoxgoa,
      AppCompatTextView tvNodataAllVoicegoa) {
    this.rootView = rootView;
    this.closegoa = closegoa;
    this.ivSearchClosegoa = ivSearchClosegoa;
    this.listgoa = listgoa;
    this.searchBoxgoa = searchBoxgoa;
    this.tvNodataAllVoicegoa = tvNodataAllVoicegoa;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogLayoutNewGoaBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static DialogLayoutNewGoaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent supply layout params
    // while this method controls attachment; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_layout_new_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLayoutNewGoaBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closegoa;
      TextView closegoa = ViewBindings.findChildViewById(rootView, id);
      if (closegoa == null) {
        break missingId;
      }

      id = R.id.iv_search_closegoa;
      ImageView ivSearchClosegoa = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClosegoa == null) {
        break missingId;
      }

      id = R.id.listgoa;
      ListView listgoa = ViewBindings.findChildViewById(rootView, id);
      if (listgoa == null) {
        break missingId;
      }

      id = R.id.search_boxgoa;
      EditText searchBoxgoa = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxgoa == null) {
        break missingId;
      }

      id = R.id.tvNodataAllVoicegoa;
      AppCompatTextView tvNodataAllVoicegoa = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataAllVoicegoa == null) {
        break missingId;
      }

      return new DialogLayoutNewGoaBinding((CardView) rootView, closegoa, ivSearchClosegoa, listgoa,
          searchBoxgoa, tvNodataAllVoicegoa);
    }
    // For example, if only the ListView is absent, the checks for closegoa and iv_search_closegoa
    // pass, id holds R.id.listgoa, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
