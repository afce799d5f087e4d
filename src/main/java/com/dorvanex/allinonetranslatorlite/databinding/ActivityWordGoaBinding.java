/*
 * Wraps a RelativeLayout-rooted layout of table rows, image, text, frame and linear views in
 * twelve typed fields filled in one lookup pass. inflate(inflater) delegates to the three-argument
 * overload with no parent; that overload inflates the layout and hands the root to bind. bind
 * resolves each id in a fixed order and constructs the binding only when all twelve are found;
 * otherwise it throws with the resource name of the first missing id.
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

public final class ActivityWordGoaBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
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

  private ActivityWordGoaBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityWordGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout attributes on the layout's root, since
    // there is no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent is attached separately
    // below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_word_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordGoaBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every null lookup breaks out with id still holding the id that failed, which
    // the error lines after the block rely on.
    missingId: {
      id = R.id.ad_viewgoa;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // every id looked up here must belong to a descendant.
      LinearLayout adViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewgoa == null) {
        break missingId;
      }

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

      // This lookup uses ivBackgoa, the id GoaWordActivity finds the back button by.
      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.meaninggoa;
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

      // Reached only after all twelve lookups succeeded; a root of any type other than
      // RelativeLayout fails at this cast.
      return new ActivityWordGoaBinding((RelativeLayout) rootView, adViewgoa, flAdplaceholdergoa,
          imageViewgoa, ivBackgoa, meaninggoa, relativeLayout1goa, tableLayout1goa, tableRow12goa,
          tableRow1goa, tableRow2goa, tableRow3goa, wordgoa);
    }
    // Example: if tableRow2goa is missing but every earlier view exists, id equals
    // R.id.tableRow2goa here and the message ends in its qualified name, such as
    // package:id/tableRow2goa; tableRow3goa and wordgoa are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
