/*
 * Inflates or wraps the activity_how_to_use_goa layout and exposes its views as typed final fields
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks up each view by id
 * under the root, throws a NullPointerException naming the first required id it cannot find, and
 * otherwise passes every view to the private constructor. Two RelativeLayout fields,
 * relativeLayout1goa and toolbargoa, are stored without a null check and can be null; bind checks
 * every other field first. Fields are final and set once, so callers read them directly after
 * inflation.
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

public final class ActivityHowToUseGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewNEWgoa;

  @NonNull
  public final ImageView ivBackgoa;

  /**
   * Nullable because bind stores whatever the lookup returns without checking it, so callers must
   * test this field before using it.
   */
  @Nullable
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final TextView textView10goa;

  @NonNull
  public final TextView textView3goa;

  @NonNull
  public final TextView textView4goa;

  @NonNull
  public final TextView textView5goa;

  @NonNull
  public final TextView textView6goa;

  @NonNull
  public final TextView textView7goa;

  @NonNull
  public final TextView textView8goa;

  @NonNull
  public final TextView textView9goa;

  @NonNull
  public final TextView textViewgoa;

  @Nullable
  public final RelativeLayout toolbargoa;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * non-null field.
   */
  private ActivityHowToUseGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull ImageView ivBackgoa,
      @Nullable RelativeLayout relativeLayout1goa, @NonNull TextView textView10goa,
      @NonNull TextView textView3goa, @NonNull TextView textView4goa, @NonNull TextView textView5goa,
      @NonNull TextView textView6goa, @NonNull TextView textView7goa, @NonNull TextView textView8goa,
      @NonNull TextView textView9goa, @NonNull TextView textViewgoa,
      @Nullable RelativeLayout toolbargoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.ivBackgoa = ivBackgoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.textView10goa = textView10goa;
    this.textView3goa = textView3goa;
    this.textView4goa = textView4goa;
    this.textView5goa = textView5goa;
    this.textView6goa = textView6goa;
    this.textView7goa = textView7goa;
    this.textView8goa = textView8goa;
    this.textView9goa = textView9goa;
    this.textViewgoa = textViewgoa;
    this.toolbargoa = toolbargoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so the RelativeLayout cast in bind decides whether this
    // can succeed at all.
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params from that container, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_how_to_use_goa, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseGoaBinding bind(@NonNull View rootView) {
    // id holds the last required id tried, so after a break it names exactly the view that was
    // missing. The optional lookups pass their id inline and never change it.
    int id;
    // Any break skips the return at the end of this labeled block and falls through to the
    // exception below. Control leaves the block normally only through that return.
    missingId: {
      id = R.id.adViewNEWgoa;
      // Lookups run in a fixed order and the first null stops them. For example, if adViewNEWgoa
      // is found but ivBackgoa and textView3goa are both absent, the message names ivBackgoa only.
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, R.id.relativeLayout1goa);

      id = R.id.textView10goa;
      TextView textView10goa = ViewBindings.findChildViewById(rootView, id);
      if (textView10goa == null) {
        break missingId;
      }

      id = R.id.textView3goa;
      TextView textView3goa = ViewBindings.findChildViewById(rootView, id);
      if (textView3goa == null) {
        break missingId;
      }

      id = R.id.textView4goa;
      TextView textView4goa = ViewBindings.findChildViewById(rootView, id);
      if (textView4goa == null) {
        break missingId;
      }

      id = R.id.textView5goa;
      TextView textView5goa = ViewBindings.findChildViewById(rootView, id);
      if (textView5goa == null) {
        break missingId;
      }

      id = R.id.textView6goa;
      TextView textView6goa = ViewBindings.findChildViewById(rootView, id);
      if (textView6goa == null) {
        break missingId;
      }

      id = R.id.textView7goa;
      TextView textView7goa = ViewBindings.findChildViewById(rootView, id);
      if (textView7goa == null) {
        break missingId;
      }

      id = R.id.textView8goa;
      TextView textView8goa = ViewBindings.findChildViewById(rootView, id);
      if (textView8goa == null) {
        break missingId;
      }

      id = R.id.textView9goa;
      TextView textView9goa = ViewBindings.findChildViewById(rootView, id);
      if (textView9goa == null) {
        break missingId;
      }

      id = R.id.textViewgoa;
      TextView textViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (textViewgoa == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      RelativeLayout toolbargoa = ViewBindings.findChildViewById(rootView, R.id.toolbargoa);

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityHowToUseGoaBinding((RelativeLayout) rootView, adViewNEWgoa, ivBackgoa,
          relativeLayout1goa, textView10goa, textView3goa, textView4goa, textView5goa, textView6goa,
          textView7goa, textView8goa, textView9goa, textViewgoa, toolbargoa);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
