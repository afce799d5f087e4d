/*
 * Maps the activity_hindi_word_goa layout onto twelve public final view references plus its
 * RelativeLayout root. The inflate overloads build the tree and pass its root to bind. bind finds
 * each view by ID under that root, stops at the first one that is absent, and only constructs the
 * binding once every view is found. Failure is reported as a NullPointerException carrying the
 * missing view's resource name rather than by returning null. Several fields share a class, so the
 * mapping from IDs to fields rests entirely on the order of the constructor's parameters.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class ActivityHindiWordGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewgoa;

  @NonNull
  public final FrameLayout flAdplaceholdergoa;

  @NonNull
  public final ImageView imageViewgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final TextView meaninggoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final TableLayout tableLayout1goa;

  @NonNull
  public final TableRow tableRow12goa;

  @NonNull
  public final TableRow tableRow1goa;

  @NonNull
  public final TableRow tableRow2goa;

  @NonNull
  public final TableRow tableRow3goa;

  @NonNull
  public final TextView wordgoa;

  /**
   * Four TableRow, two ImageView, two TextView and two RelativeLayout parameters sit side by side.
   * Exchanging any same-typed pair, such as tableRow1goa and tableRow12goa, still compiles but
   * binds the wrong rows.
   */
  private ActivityHindiWordGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewgoa, @NonNull FrameLayout flAdplaceholdergoa,
      @NonNull ImageView imageViewgoa, @NonNull ImageView ivBackgoa, @NonNull TextView meaninggoa,
      @NonNull RelativeLayout relativeLayout1goa, @NonNull TableLayout tableLayout1goa,
      @NonNull TableRow tableRow12goa, @NonNull TableRow tableRow1goa,
      @NonNull TableRow tableRow2goa, @NonNull TableRow tableRow3goa, @NonNull TextView wordgoa) {
    this.rootView = rootView;
    this.adViewgoa = adViewgoa;
    this.flAdplaceholdergoa = flAdplaceholdergoa;
    this.imageViewgoa = imageViewgoa;
    this.ivBackgoa = ivBackgoa;
    this.meaninggoa = meaninggoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.tableLayout1goa = tableLayout1goa;
    this.tableRow12goa = tableRow12goa;
    this.tableRow1goa = tableRow1goa;
    this.tableRow2goa = tableRow2goa;
    this.tableRow3goa = tableRow3goa;
    this.wordgoa = wordgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHindiWordGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHindiWordGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_hindi_word_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHindiWordGoaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks follow field-name order, so tableRow12goa is tried before tableRow1goa because '2'
    // sorts before 'g'. If both were missing, the exception would name tableRow12goa.
    missingId: {
      id = R.id.adViewgoa;
      LinearLayout adViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewgoa == null) {
        break missingId;
      }

      // The resource ID keeps its underscore as fl_adplaceholdergoa while the field uses
      // flAdplaceholdergoa; lookups must use the underscored ID.
      id = R.id.fl_adplaceholdergoa;
      FrameLayout flAdplaceholdergoa = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholdergoa == null) {
        break missingId;
      }

      id = R.id.imageViewgoa;
      ImageView imageViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.meaninggoa;
      // The generic lookup is cast to TextView at this assignment, so a view of an unrelated class
      // under meaninggoa throws ClassCastException instead of being reported missing.
      TextView meaninggoa = ViewBindings.findChildViewById(rootView, id);
      if (meaninggoa == null) {
        break missingId;
      }

      id = R.id.relativeLayout1goa;
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1goa == null) {
        break missingId;
      }

      id = R.id.tableLayout1goa;
      TableLayout tableLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1goa == null) {
        break missingId;
      }

      id = R.id.tableRow12goa;
      TableRow tableRow12goa = ViewBindings.findChildViewById(rootView, id);
      if (tableRow12goa == null) {
        break missingId;
      }

      id = R.id.tableRow1goa;
      TableRow tableRow1goa = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1goa == null) {
        break missingId;
      }

      id = R.id.tableRow2goa;
      TableRow tableRow2goa = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2goa == null) {
        break missingId;
      }

      id = R.id.tableRow3goa;
      TableRow tableRow3goa = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3goa == null) {
        break missingId;
      }

      id = R.id.wordgoa;
      TextView wordgoa = ViewBindings.findChildViewById(rootView, id);
      if (wordgoa == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the root cast additionally
      // requires bind's argument to be a RelativeLayout.
      return new ActivityHindiWordGoaBinding((RelativeLayout) rootView, adViewgoa, flAdplaceholdergoa,
          imageViewgoa, ivBackgoa, meaninggoa, relativeLayout1goa, tableLayout1goa, tableRow12goa,
          tableRow1goa, tableRow2goa, tableRow3goa, wordgoa);
    }
    // id still holds the last ID tried, which is the missing one, because every successful step
    // overwrote it before the next lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
