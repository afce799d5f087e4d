/*
 * Binds the views of the country_name_layout_goa layout into typed final fields, so callers reach
 * two TextViews and a RoundedImageView without repeated lookups. Both inflate overloads end in
 * bind. bind resolves each child id in a fixed order and builds the holder only when all three are
 * found; otherwise it throws, naming the first missing id.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvanex.allinonetranslatorlite.R;

public final class CountryNameLayoutGoaBinding implements ViewBinding {
  /**
   * The root passed to bind is kept as a RelativeLayout so getRoot can return that type; the cast
   * in bind makes any other root type fail with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView capitalgoa;

  @NonNull
  public final RoundedImageView flagImageViewgoa;

  @NonNull
  public final TextView namegoa;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned
   * non-null.
   */
  private CountryNameLayoutGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView capitalgoa, @NonNull RoundedImageView flagImageViewgoa,
      @NonNull TextView namegoa) {
    this.rootView = rootView;
    this.capitalgoa = capitalgoa;
    this.flagImageViewgoa = flagImageViewgoa;
    this.namegoa = namegoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryNameLayoutGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryNameLayoutGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent, if any, still supplies layout params, then adds
    // the view itself when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.country_name_layout_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryNameLayoutGoaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; if
    // namegoa is absent, id equals R.id.namegoa and the message below names it.
    missingId: {
      id = R.id.capitalgoa;
      TextView capitalgoa = ViewBindings.findChildViewById(rootView, id);
      if (capitalgoa == null) {
        break missingId;
      }

      id = R.id.flag_imageViewgoa;
      RoundedImageView flagImageViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (flagImageViewgoa == null) {
        break missingId;
      }

      id = R.id.namegoa;
      TextView namegoa = ViewBindings.findChildViewById(rootView, id);
      if (namegoa == null) {
        break missingId;
      }

      return new CountryNameLayoutGoaBinding((RelativeLayout) rootView, capitalgoa, flagImageViewgoa,
          namegoa);
    }
    // getResourceName turns the stored int id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
