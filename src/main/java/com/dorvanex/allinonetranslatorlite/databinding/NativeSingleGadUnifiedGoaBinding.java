/*
 * Base binding for the native_single_gad_unified_goa layout, holding nine ad views as final fields
 * that are set once by the subclass constructor. Each inflate overload ends in inflateInternal
 * with this layout id, either directly or after filling in DataBindingUtil's default component.
 * The bind overloads wrap a view that was already inflated from the same layout.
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

public abstract class NativeSingleGadUnifiedGoaBinding extends ViewDataBinding {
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
   * The type is MediaView from the ads formats package, not the nativead MediaView used by
   * NativeSingleStartGoaBinding.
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
   * A subclass resolves the views and passes them in this fixed order. The base class keeps the
   * root and the count of observable fields.
   */
  protected NativeSingleGadUnifiedGoaBinding(Object _bindingComponent, View _root,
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
  public static NativeSingleGadUnifiedGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one. The four-argument form does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSingleGadUnifiedGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged and returns the binding typed to this class.
    return ViewDataBinding.<NativeSingleGadUnifiedGoaBinding>inflateInternal(inflater, R.layout.native_single_gad_unified_goa, root, attachToRoot, component);
  }

  @NonNull
  public static NativeSingleGadUnifiedGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSingleGadUnifiedGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view gets no parent LayoutParams and is not added
    // anywhere.
    return ViewDataBinding.<NativeSingleGadUnifiedGoaBinding>inflateInternal(inflater, R.layout.native_single_gad_unified_goa, null, false, component);
  }

  public static NativeSingleGadUnifiedGoaBinding bind(@NonNull View view) {
    // Uses the default component. This is the entry point for a view inflated earlier from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleGadUnifiedGoaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (NativeSingleGadUnifiedGoaBinding)bind(component, view, R.layout.native_single_gad_unified_goa);
  }
}
