/*
 * Binds the dialog_notification_goa layout, a CardView root with two image views, a linear layout,
 * a button and two text views, to six final fields. Either inflate overload hands the inflated
 * root to bind. bind resolves the views in declaration order and throws NullPointerException
 * naming the first missing id, so a returned binding never holds a null view.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class DialogNotificationGoaBinding implements ViewBinding {
  /**
   * bind casts the supplied root to CardView only after all six lookups pass, so a root of another
   * type fails there with ClassCastException.
   */
  private final CardView rootView;

  public final AppCompatImageView closeImagegoa;

  /**
   * Found under id main_layoutgoa, whose spelling differs from the field name, so renaming that id
   * in the layout means changing bind as well.
   */
  public final LinearLayout mainLayoutgoa;

  public final AppCompatImageView notificationImagegoa;

  public final Button positiveButtongoa;

  public final AppCompatTextView text1Tgoa;

  public final AppCompatTextView text2Tgoa;

  private DialogNotificationGoaBinding(CardView rootView, AppCompatImageView closeImagegoa,
      LinearLayout mainLayoutgoa, AppCompatImageView notificationImagegoa, Button positiveButtongoa,
      AppCompatTextView text1Tgoa, AppCompatTextView text2Tgoa) {
    this.rootView = rootView;
    this.closeImagegoa = closeImagegoa;
    this.mainLayoutgoa = mainLayoutgoa;
    this.notificationImagegoa = notificationImagegoa;
    this.positiveButtongoa = positiveButtongoa;
    this.text1Tgoa = text1Tgoa;
    this.text2Tgoa = text2Tgoa;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogNotificationGoaBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach false, the root is inflated standalone with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  public static DialogNotificationGoaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notification_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNotificationGoaBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both closeImagegoa and text2Tgoa were absent, only
      // closeImagegoa would be reported.
      id = R.id.closeImagegoa;
      AppCompatImageView closeImagegoa = ViewBindings.findChildViewById(rootView, id);
      if (closeImagegoa == null) {
        break missingId;
      }

      id = R.id.main_layoutgoa;
      LinearLayout mainLayoutgoa = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutgoa == null) {
        break missingId;
      }

      id = R.id.notificationImagegoa;
      AppCompatImageView notificationImagegoa = ViewBindings.findChildViewById(rootView, id);
      if (notificationImagegoa == null) {
        break missingId;
      }

      id = R.id.positiveButtongoa;
      Button positiveButtongoa = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtongoa == null) {
        break missingId;
      }

      id = R.id.text1Tgoa;
      AppCompatTextView text1Tgoa = ViewBindings.findChildViewById(rootView, id);
      if (text1Tgoa == null) {
        break missingId;
      }

      id = R.id.text2Tgoa;
      AppCompatTextView text2Tgoa = ViewBindings.findChildViewById(rootView, id);
      if (text2Tgoa == null) {
        break missingId;
      }

      return new DialogNotificationGoaBinding((CardView) rootView, closeImagegoa, mainLayoutgoa,
          notificationImagegoa, positiveButtongoa, text1Tgoa, text2Tgoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
