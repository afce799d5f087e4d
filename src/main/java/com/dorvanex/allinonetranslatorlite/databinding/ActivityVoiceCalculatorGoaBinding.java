/*
 * Binds the layout activity_voice_calculator_goa to a holder with fourteen required child views
 * under a RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind,
 * which can also be called directly on an existing tree. bind looks up each id in field order and
 * builds the holder only when all fourteen are present; otherwise it throws with the resource name
 * of the first missing view. Several views are exposed as TextView or ImageView, so callers see
 * only those APIs even if the layout uses subclasses.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityVoiceCalculatorGoaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEWgoa;

  /**
   * Typed as TextView; the resource id is btn_usegoa while the field is btnUsegoa.
   */
  @NonNull
  public final TextView btnUsegoa;

  /**
   * Held as TextView, so any TextView subclass in the layout passes the lookup, but
   * editing-specific methods need a further cast by the caller.
   */
  @NonNull
  public final TextView editText2goa;

  /**
   * Same typing rule as editText2goa: only the TextView API is visible through this field.
   */
  @NonNull
  public final TextView editTextgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final ImageView ivCleargoa;

  @NonNull
  public final LinearLayout llMainCalgoa;

  @NonNull
  public final LinearLayout llMainTapToCalgoa;

  @NonNull
  public final ImageView soundgoa;

  @NonNull
  public final ImageView speakButtongoa;

  @NonNull
  public final TextView testgoa;

  @NonNull
  public final TextView textViewgoa;

  @NonNull
  public final RelativeLayout toolbargoa;

  @NonNull
  public final TextView tvHeadergoa;

  /**
   * Private, and called only from bind after every argument has been checked for null.
   */
  private ActivityVoiceCalculatorGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull TextView btnUsegoa,
      @NonNull TextView editText2goa, @NonNull TextView editTextgoa, @NonNull ImageView ivBackgoa,
      @NonNull ImageView ivCleargoa, @NonNull LinearLayout llMainCalgoa,
      @NonNull LinearLayout llMainTapToCalgoa, @NonNull ImageView soundgoa,
      @NonNull ImageView speakButtongoa, @NonNull TextView testgoa, @NonNull TextView textViewgoa,
      @NonNull RelativeLayout toolbargoa, @NonNull TextView tvHeadergoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.btnUsegoa = btnUsegoa;
    this.editText2goa = editText2goa;
    this.editTextgoa = editTextgoa;
    this.ivBackgoa = ivBackgoa;
    this.ivCleargoa = ivCleargoa;
    this.llMainCalgoa = llMainCalgoa;
    this.llMainTapToCalgoa = llMainTapToCalgoa;
    this.soundgoa = soundgoa;
    this.speakButtongoa = speakButtongoa;
    this.testgoa = testgoa;
    this.textViewgoa = textViewgoa;
    this.toolbargoa = toolbargoa;
    this.tvHeadergoa = tvHeadergoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceCalculatorGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCalculatorGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes LayoutParams; attaching is a separate step so the
    // inflated root is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_voice_calculator_goa, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all child lookups, so both inflate paths and direct bind callers go through
    // the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceCalculatorGoaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so at most one missing view is ever reported even if several
    // are absent.
    missingId: {
      id = R.id.adViewNEWgoa;
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      // The lookup uses the underscored resource id, so a failure here is reported as btn_usegoa,
      // not as the field name.
      id = R.id.btn_usegoa;
      TextView btnUsegoa = ViewBindings.findChildViewById(rootView, id);
      if (btnUsegoa == null) {
        break missingId;
      }

      // A view with this id whose class is not a TextView fails with ClassCastException at this
      // assignment instead of breaking out of the block.
      id = R.id.editText2goa;
      TextView editText2goa = ViewBindings.findChildViewById(rootView, id);
      if (editText2goa == null) {
        break missingId;
      }

      id = R.id.editTextgoa;
      TextView editTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (editTextgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.ivCleargoa;
      ImageView ivCleargoa = ViewBindings.findChildViewById(rootView, id);
      if (ivCleargoa == null) {
        break missingId;
      }

      id = R.id.llMainCalgoa;
      LinearLayout llMainCalgoa = ViewBindings.findChildViewById(rootView, id);
      if (llMainCalgoa == null) {
        break missingId;
      }

      id = R.id.llMainTapToCalgoa;
      LinearLayout llMainTapToCalgoa = ViewBindings.findChildViewById(rootView, id);
      if (llMainTapToCalgoa == null) {
        break missingId;
      }

      id = R.id.soundgoa;
      ImageView soundgoa = ViewBindings.findChildViewById(rootView, id);
      if (soundgoa == null) {
        break missingId;
      }

      id = R.id.speakButtongoa;
      ImageView speakButtongoa = ViewBindings.findChildViewById(rootView, id);
      if (speakButtongoa == null) {
        break missingId;
      }

      id = R.id.testgoa;
      TextView testgoa = ViewBindings.findChildViewById(rootView, id);
      if (testgoa == null) {
        break missingId;
      }

      id = R.id.textViewgoa;
      TextView textViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (textViewgoa == null) {
        break missingId;
      }

      id = R.id.toolbargoa;
      // toolbargoa must be a RelativeLayout; a different container with this id fails the cast
      // rather than reporting a missing view.
      RelativeLayout toolbargoa = ViewBindings.findChildViewById(rootView, id);
      if (toolbargoa == null) {
        break missingId;
      }

      id = R.id.tvHeadergoa;
      TextView tvHeadergoa = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadergoa == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a different root type throws ClassCastException
      // even though every child was found.
      return new ActivityVoiceCalculatorGoaBinding((RelativeLayout) rootView, adViewNEWgoa,
          btnUsegoa, editText2goa, editTextgoa, ivBackgoa, ivCleargoa, llMainCalgoa,
          llMainTapToCalgoa, soundgoa, speakButtongoa, testgoa, textViewgoa, toolbargoa,
          tvHeadergoa);
    }
    // Example: if only soundgoa is absent, the first eight lookups pass, id holds R.id.soundgoa,
    // and getResourceName gives a package:id/soundgoa style name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with that name appended, so a handler has to
    // catch NullPointerException to see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
