/*
 * Base binding for the native_single_start_goa layout. It exposes eight ad views as final fields
 * and, unlike the two single-ad variants, has no body text view. Its media view is the nativead
 * MediaView. The inflate and bind overloads follow the same path as the other bindings: each one
 * either reaches inflateInternal or the base bind with this layout id, or fills in the default
 * component and delegates.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.button.MaterialButton;
import com.dorvanex.allinonetranslatorlite.R;

public abstract class NativeSingleStartGoaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  /**
   * This is the com.google.android.gms.ads.nativead MediaView, so code written for the
   * formats-package MediaView in other bindings does not apply here unchanged.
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
   * There is no body parameter, so the argument list is one view shorter than in the other
   * single-ad bindings.
   */
  protected NativeSingleStartGoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatImageView adAppIcon,
      @NonNull MaterialButton adCallToAction, @NonNull AppCompatTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull AppCompatTextView adPrice, @NonNull RatingBar adStars,
      @NonNull AppCompatTextView adStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
  }

  @NonNull
  public static NativeSingleStartGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSingleStartGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates native_single_start_goa and attaches it under root only as attachToRoot directs.
    return ViewDataBinding.<NativeSingleStartGoaBinding>inflateInternal(inflater, R.layout.native_single_start_goa, root, attachToRoot, component);
  }

  @NonNull
  public static NativeSingleStartGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSingleStartGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<NativeSingleStartGoaBinding>inflateInternal(inflater, R.layout.native_single_start_goa, null, false, component);
  }

  public static NativeSingleStartGoaBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleStartGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this
    // class.
    return (NativeSingleStartGoaBinding)bind(component, view, R.layout.native_single_start_goa);
  }
}
