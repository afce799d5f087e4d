/*
 * Binds the fragment_currency_conveter_goa layout, a RelativeLayout with nine required views.
 * These are two spinners, an amount field of the currencyedittext library's CurrencyEditText type,
 * a convert button, two image views, a LinearLayout, a result text view and the RelativeLayout
 * around it. Both inflate overloads end in bind, which looks the nine ids up in field order, stops
 * at the first one not found and throws NullPointerException with its resource name. A returned
 * binding therefore holds no null field, and every view reference stays fixed for the binding's
 * life.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.dorvanex.allinonetranslatorlite.R;

public final class FragmentCurrencyConveterGoaBinding implements ViewBinding {
  /**
   * Comes from the view handed to bind, cast to RelativeLayout, so a root of another type fails
   * bind with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout RlConvertedAmountgoa;

  public final Button btnConvertgoa;

  /**
   * Typed as the library's CurrencyEditText, so the view under id edtAmountgoa in the layout must
   * be that class or a subclass.
   */
  public final CurrencyEditText edtAmountgoa;

  public final ImageView ivCleartxtgoa;

  public final ImageView ivConvertgoa;

  public final LinearLayout llgoa;

  /**
   * spinner1goa and spinner2goa are separate views bound under their own ids; swapping the ids in
   * the layout would swap these fields.
   */
  public final Spinner spinner1goa;

  public final Spinner spinner2goa;

  public final TextView tvConvertedAmountgoa;

  private FragmentCurrencyConveterGoaBinding(RelativeLayout rootView,
      RelativeLayout RlConvertedAmountgoa, Button btnConvertgoa, CurrencyEditText edtAmountgoa,
      ImageView ivCleartxtgoa, ImageView ivConvertgoa, LinearLayout llgoa, Spinner spinner1goa,
      Spinner spinner2goa, TextView tvConvertedAmountgoa) {
    this.rootView = rootView;
    this.RlConvertedAmountgoa = RlConvertedAmountgoa;
    this.btnConvertgoa = btnConvertgoa;
    this.edtAmountgoa = edtAmountgoa;
    this.ivCleartxtgoa = ivCleartxtgoa;
    this.ivConvertgoa = ivConvertgoa;
    this.llgoa = llgoa;
    this.spinner1goa = spinner1goa;
    this.spinner2goa = spinner2goa;
    this.tvConvertedAmountgoa = tvConvertedAmountgoa;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentCurrencyConveterGoaBinding inflate(LayoutInflater inflater) {
    // No parent means the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentCurrencyConveterGoaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attachment under this method's control; addView below adds
    // the root once when attachToParent is true and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_currency_conveter_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCurrencyConveterGoaBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.RlConvertedAmountgoa;
      RelativeLayout RlConvertedAmountgoa = ViewBindings.findChildViewById(rootView, id);
      if (RlConvertedAmountgoa == null) {
        break missingId;
      }

      id = R.id.btnConvertgoa;
      Button btnConvertgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertgoa == null) {
        break missingId;
      }

      id = R.id.edtAmountgoa;
      CurrencyEditText edtAmountgoa = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountgoa == null) {
        break missingId;
      }

      id = R.id.ivCleartxtgoa;
      ImageView ivCleartxtgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivCleartxtgoa == null) {
        break missingId;
      }

      id = R.id.ivConvertgoa;
      ImageView ivConvertgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivConvertgoa == null) {
        break missingId;
      }

      id = R.id.llgoa;
      LinearLayout llgoa = ViewBindings.findChildViewById(rootView, id);
      if (llgoa == null) {
        break missingId;
      }

      id = R.id.spinner1goa;
      Spinner spinner1goa = ViewBindings.findChildViewById(rootView, id);
      if (spinner1goa == null) {
        break missingId;
      }

      id = R.id.spinner2goa;
      Spinner spinner2goa = ViewBindings.findChildViewById(rootView, id);
      if (spinner2goa == null) {
        break missingId;
      }

      id = R.id.tvConvertedAmountgoa;
      TextView tvConvertedAmountgoa = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedAmountgoa == null) {
        break missingId;
      }

      return new FragmentCurrencyConveterGoaBinding((RelativeLayout) rootView,
          RlConvertedAmountgoa, btnConvertgoa, edtAmountgoa, ivCleartxtgoa, ivConvertgoa, llgoa,
          spinner1goa, spinner2goa, tvConvertedAmountgoa);
    }
    // For example, if spinner2goa and tvConvertedAmountgoa are both missing, the first seven
    // checks pass and the message names spinner2goa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
