/*
 * Provides typed access to the six views of the dialog_welcome_goa layout: an overlay image, a
 * RelativeLayout and a LinearLayout container, and three text views. inflate creates the
 * RelativeLayout root and passes it to bind. bind resolves each view by id in field order and
 * either builds the binding or throws NullPointerException with the resource name of the first
 * missing id. Callers that already hold an inflated root can call bind directly.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class DialogWelcomeGoaBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to RelativeLayout, so bind fails with
   * ClassCastException for any other root type.
   */
  private final RelativeLayout rootView;

  public final ImageView ImageoverlayadviewNativegoa;

  public final RelativeLayout adRLgoa;

  /**
   * Bound under id native_containergoa rather than a name matching the field, so bind must change
   * if that id is renamed.
   */
  public final LinearLayout nativeContainergoa;

  public final TextView txtCancelgoa;

  public final TextView txtNoSpacegoa;

  public final TextView txtStartgoa;

  private DialogWelcomeGoaBinding(RelativeLayout rootView, ImageView ImageoverlayadviewNativegoa,
      RelativeLayout adRLgoa, LinearLayout nativeContainergoa, TextView txtCancelgoa,
      TextView txtNoSpacegoa, TextView txtStartgoa) {
    this.rootView = rootView;
    this.ImageoverlayadviewNativegoa = ImageoverlayadviewNativegoa;
    this.adRLgoa = adRLgoa;
    this.nativeContainergoa = nativeContainergoa;
    this.txtCancelgoa = txtCancelgoa;
    this.txtNoSpacegoa = txtNoSpacegoa;
    this.txtStartgoa = txtStartgoa;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogWelcomeGoaBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogWelcomeGoaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_welcome_goa, parent, false);
    // addView needs a non-null parent; passing attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWelcomeGoaBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ImageoverlayadviewNativegoa;
      ImageView ImageoverlayadviewNativegoa = ViewBindings.findChildViewById(rootView, id);
      if (ImageoverlayadviewNativegoa == null) {
        break missingId;
      }

      id = R.id.adRLgoa;
      RelativeLayout adRLgoa = ViewBindings.findChildViewById(rootView, id);
      if (adRLgoa == null) {
        break missingId;
      }

      id = R.id.native_containergoa;
      LinearLayout nativeContainergoa = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainergoa == null) {
        break missingId;
      }

      id = R.id.txtCancelgoa;
      TextView txtCancelgoa = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelgoa == null) {
        break missingId;
      }

      id = R.id.txtNoSpacegoa;
      TextView txtNoSpacegoa = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSpacegoa == null) {
        break missingId;
      }

      id = R.id.txtStartgoa;
      TextView txtStartgoa = ViewBindings.findChildViewById(rootView, id);
      if (txtStartgoa == null) {
        break missingId;
      }

      return new DialogWelcomeGoaBinding((RelativeLayout) rootView, ImageoverlayadviewNativegoa,
          adRLgoa, nativeContainergoa, txtCancelgoa, txtNoSpacegoa, txtStartgoa);
    }
    // Reached only by a break, so id is always the last id assigned; for example, with
    // txtCancelgoa absent it names txtCancelgoa even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
