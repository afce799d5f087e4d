/*
 * Binds the voice-typing layout to typed references for its ten child views under a RelativeLayout
 * root. Both inflate overloads end in bind, and callers can also pass an already inflated root to
 * bind directly. bind looks up each required id in a fixed order and either returns a binding
 * whose fields are all non-null or throws, naming the first id it could not find.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityVoiceTypeingGoaBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind fills it by casting the view it was
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSpeakgoa;

  @NonNull
  public final ImageView cleargoa;

  @NonNull
  public final ImageView copygoa;

  /**
   * Filled from the view with id iv_back rather than an id ending in goa like the other fields.
   */
  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final RelativeLayout relativegoa;

  @NonNull
  public final RelativeLayout rlMaingoa;

  @NonNull
  public final ImageView sharegoa;

  @NonNull
  public final TextView tLang1goa;

  @NonNull
  public final TextView textgoa;

  @NonNull
  public final EditText txtTextgoa;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityVoiceTypeingGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSpeakgoa, @NonNull ImageView cleargoa, @NonNull ImageView copygoa,
      @NonNull ImageView ivBackgoa, @NonNull RelativeLayout relativegoa,
      @NonNull RelativeLayout rlMaingoa, @NonNull ImageView sharegoa, @NonNull TextView tLang1goa,
      @NonNull TextView textgoa, @NonNull EditText txtTextgoa) {
    this.rootView = rootView;
    this.btnSpeakgoa = btnSpeakgoa;
    this.cleargoa = cleargoa;
    this.copygoa = copygoa;
    this.ivBackgoa = ivBackgoa;
    this.relativegoa = relativegoa;
    this.rlMaingoa = rlMaingoa;
    this.sharegoa = sharegoa;
    this.tLang1goa = tLang1goa;
    this.textgoa = textgoa;
    this.txtTextgoa = txtTextgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceTypeingGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTypeingGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and attaching
    // happens through addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_typeing_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTypeingGoaBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this block leaves
    // id naming the view that was missing.
    missingId: {
      id = R.id.btnSpeakgoa;
      ImageView btnSpeakgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakgoa == null) {
        break missingId;
      }

      id = R.id.cleargoa;
      ImageView cleargoa = ViewBindings.findChildViewById(rootView, id);
      if (cleargoa == null) {
        break missingId;
      }

      id = R.id.copygoa;
      ImageView copygoa = ViewBindings.findChildViewById(rootView, id);
      if (copygoa == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.relativegoa;
      RelativeLayout relativegoa = ViewBindings.findChildViewById(rootView, id);
      if (relativegoa == null) {
        break missingId;
      }

      id = R.id.rlMaingoa;
      RelativeLayout rlMaingoa = ViewBindings.findChildViewById(rootView, id);
      if (rlMaingoa == null) {
        break missingId;
      }

      id = R.id.sharegoa;
      ImageView sharegoa = ViewBindings.findChildViewById(rootView, id);
      if (sharegoa == null) {
        break missingId;
      }

      id = R.id.tLang1goa;
      TextView tLang1goa = ViewBindings.findChildViewById(rootView, id);
      if (tLang1goa == null) {
        break missingId;
      }

      id = R.id.textgoa;
      TextView textgoa = ViewBindings.findChildViewById(rootView, id);
      if (textgoa == null) {
        break missingId;
      }

      id = R.id.txtTextgoa;
      EditText txtTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (txtTextgoa == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a RelativeLayout fails at
      // this cast with ClassCastException.
      return new ActivityVoiceTypeingGoaBinding((RelativeLayout) rootView, btnSpeakgoa, cleargoa,
          copygoa, ivBackgoa, relativegoa, rlMaingoa, sharegoa, tLang1goa, textgoa, txtTextgoa);
    }
    // getResourceName turns the numeric id into its qualified name, so a missing cleargoa gives a
    // message ending in a name of the form package:id/cleargoa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
