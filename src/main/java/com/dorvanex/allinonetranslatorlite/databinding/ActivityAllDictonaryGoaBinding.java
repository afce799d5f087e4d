/*
 * View binding for activity_all_dictonary_goa: it holds the RelativeLayout root and seventeen
 * child views as final fields. inflate builds the tree and delegates to bind. bind looks up each
 * id in a fixed order and then either returns a fully filled binding or throws
 * NullPointerException naming the first id it could not find. A binding therefore never holds a
 * null view.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityAllDictonaryGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEWgoa;

  @NonNull
  public final AppCompatEditText edtInputTextgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final ImageView ivCopyEnterdTextgoa;

  @NonNull
  public final ImageView ivCopygoa;

  @NonNull
  public final ImageView ivDltTextgoa;

  @NonNull
  public final ImageView ivPastegoa;

  @NonNull
  public final LinearLayout llCopyPasteMaingoa;

  @NonNull
  public final ProgressBar progressBargoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final RelativeLayout rlSpinnergoa;

  @NonNull
  public final ImageView swapLanguagegoa;

  @NonNull
  public final TextView targetTextgoa;

  @NonNull
  public final TextView tipsgoa;

  @NonNull
  public final TextView tvFirstLanguagegoa;

  @NonNull
  public final TextView tvSecondLanguagegoa;

  @NonNull
  public final TextView tvTitlegoa;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityAllDictonaryGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull AppCompatEditText edtInputTextgoa,
      @NonNull ImageView ivBackgoa, @NonNull ImageView ivCopyEnterdTextgoa,
      @NonNull ImageView ivCopygoa, @NonNull ImageView ivDltTextgoa, @NonNull ImageView ivPastegoa,
      @NonNull LinearLayout llCopyPasteMaingoa, @NonNull ProgressBar progressBargoa,
      @NonNull RelativeLayout relativeLayout1goa, @NonNull RelativeLayout rlSpinnergoa,
      @NonNull ImageView swapLanguagegoa, @NonNull TextView targetTextgoa, @NonNull TextView tipsgoa,
      @NonNull TextView tvFirstLanguagegoa, @NonNull TextView tvSecondLanguagegoa,
      @NonNull TextView tvTitlegoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.edtInputTextgoa = edtInputTextgoa;
    this.ivBackgoa = ivBackgoa;
    this.ivCopyEnterdTextgoa = ivCopyEnterdTextgoa;
    this.ivCopygoa = ivCopygoa;
    this.ivDltTextgoa = ivDltTextgoa;
    this.ivPastegoa = ivPastegoa;
    this.llCopyPasteMaingoa = llCopyPasteMaingoa;
    this.progressBargoa = progressBargoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.rlSpinnergoa = rlSpinnergoa;
    this.swapLanguagegoa = swapLanguagegoa;
    this.targetTextgoa = targetTextgoa;
    this.tipsgoa = tipsgoa;
    this.tvFirstLanguagegoa = tvFirstLanguagegoa;
    this.tvSecondLanguagegoa = tvSecondLanguagegoa;
    this.tvTitlegoa = tvTitlegoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllDictonaryGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDictonaryGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root itself; attaching, when
    // asked for, happens separately.
    View root = inflater.inflate(R.layout.activity_all_dictonary_goa, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDictonaryGoaBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id kept in "id".
    int id;
    // Labeled block: reaching its end means every lookup succeeded and the method returns inside
    // it, while any break skips that return and lands on the error path below.
    missingId: {
      id = R.id.adViewNEWgoa;
      // findChildViewById returns null when no view with the id is found, which each check below
      // tests; its generic result is cast to the local variable's type, so a view with the right
      // id but the wrong class fails with ClassCastException.
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.edtInputTextgoa;
      AppCompatEditText edtInputTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (edtInputTextgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.ivCopyEnterdTextgoa;
      ImageView ivCopyEnterdTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyEnterdTextgoa == null) {
        break missingId;
      }

      id = R.id.ivCopygoa;
      ImageView ivCopygoa = ViewBindings.findChildViewById(rootView, id);
      if (ivCopygoa == null) {
        break missingId;
      }

      id = R.id.ivDltTextgoa;
      ImageView ivDltTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivDltTextgoa == null) {
        break missingId;
      }

      id = R.id.ivPastegoa;
      ImageView ivPastegoa = ViewBindings.findChildViewById(rootView, id);
      if (ivPastegoa == null) {
        break missingId;
      }

      id = R.id.llCopyPasteMaingoa;
      LinearLayout llCopyPasteMaingoa = ViewBindings.findChildViewById(rootView, id);
      if (llCopyPasteMaingoa == null) {
        break missingId;
      }

      id = R.id.progressBargoa;
      ProgressBar progressBargoa = ViewBindings.findChildViewById(rootView, id);
      if (progressBargoa == null) {
        break missingId;
      }

      id = R.id.relativeLayout1goa;
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1goa == null) {
        break missingId;
      }

      id = R.id.rlSpinnergoa;
      RelativeLayout rlSpinnergoa = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnergoa == null) {
        break missingId;
      }

      // The resource id is swap_languagegoa while the field is swapLanguagegoa, so renaming the
      // view in the layout means updating this reference.
      id = R.id.swap_languagegoa;
      ImageView swapLanguagegoa = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguagegoa == null) {
        break missingId;
      }

      id = R.id.targetTextgoa;
      TextView targetTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (targetTextgoa == null) {
        break missingId;
      }

      id = R.id.tipsgoa;
      TextView tipsgoa = ViewBindings.findChildViewById(rootView, id);
      if (tipsgoa == null) {
        break missingId;
      }

      id = R.id.tvFirstLanguagegoa;
      TextView tvFirstLanguagegoa = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLanguagegoa == null) {
        break missingId;
      }

      id = R.id.tvSecondLanguagegoa;
      TextView tvSecondLanguagegoa = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLanguagegoa == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, the error names the tvTitlegoa resource.
      id = R.id.tvTitlegoa;
      TextView tvTitlegoa = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlegoa == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; views are passed in the same order
      // as the constructor's parameters.
      return new ActivityAllDictonaryGoaBinding((RelativeLayout) rootView, adViewNEWgoa,
          edtInputTextgoa, ivBackgoa, ivCopyEnterdTextgoa, ivCopygoa, ivDltTextgoa, ivPastegoa,
          llCopyPasteMaingoa, progressBargoa, relativeLayout1goa, rlSpinnergoa, swapLanguagegoa,
          targetTextgoa, tipsgoa, tvFirstLanguagegoa, tvSecondLanguagegoa, tvTitlegoa);
    }
    // Example: if ivCopygoa and tipsgoa are both absent, the break at ivCopygoa leaves id set to
    // R.id.ivCopygoa, and getResourceName returns its full name in package:id/entry form, so only
    // that first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; callers get an exception instead of a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
