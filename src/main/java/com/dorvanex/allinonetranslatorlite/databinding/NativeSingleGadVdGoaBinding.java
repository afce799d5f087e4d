/*
 * Base binding for the native_single_gad_vd_goa layout, with the same nine ad view fields as the
 * unified variant but tied to a different layout id. The constructor stores the subclass-supplied
 * views once. The inflate overloads either call inflateInternal with this layout directly or add
 * the default component first. The bind overloads wrap an existing view tree.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.material.button.MaterialButton;
import com.dorvanex.allinonetranslatorlite.R;

public abstract class NativeSingleGadVdGoaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  /**
   * This field is the MediaView from the ads formats package.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final AppCompatTextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final AppCompatTextView adStore;

  /**
   * The parameter order must match what the subclass passes. The first three arguments go to the
   * base class, and the rest are stored unchanged.
   */
  protected NativeSingleGadVdGoaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatTextView adAdvertiser,
      @NonNull AppCompatImageView adAppIcon, @NonNull AppCompatTextView adBody,
      @NonNull MaterialButton adCallToAction, @NonNull AppCompatTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull AppCompatTextView adPrice, @NonNull RatingBar adStars,
      @NonNull AppCompatTextView adStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
  }

  @NonNull
  public static NativeSingleGadVdGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. Only the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSingleGadVdGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot as given, so attaching is decided by the
    // caller.
    return ViewDataBinding.<NativeSingleGadVdGoaBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_goa, root, attachToRoot, component);
  }

  @NonNull
  public static NativeSingleGadVdGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which uses no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSingleGadVdGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left detached for the caller to place.
    return ViewDataBinding.<NativeSingleGadVdGoaBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_goa, null, false, component);
  }

  public static NativeSingleGadVdGoaBinding bind(@NonNull View view) {
    // Applies the default component to a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleGadVdGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up by this layout's id.
    return (NativeSingleGadVdGoaBinding)bind(component, view, R.layout.native_single_gad_vd_goa);
  }
}
