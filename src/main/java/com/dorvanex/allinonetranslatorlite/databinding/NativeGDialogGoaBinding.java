/*
 * Declares the binding type for native_g_dialog_goa: seven public final ad views, each set once by
 * the protected constructor, plus static factories. Each inflate overload that has no component
 * fills in DataBindingUtil.getDefaultComponent() and delegates, ending in
 * ViewDataBinding.inflateInternal with R.layout.native_g_dialog_goa. The bind overloads wrap a
 * view that was already inflated from that layout.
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
import com.dorvanex.allinonetranslatorlite.R;

/**
 * Data-binding base for native_g_dialog_goa; NativeGDialogGoaBindingImpl passes in the seven
 * ad views in this constructor order.
 */
public abstract class NativeGDialogGoaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatTextView adHeadline;

  /**
   * Typed as the MediaView from the com.google.android.gms.ads.formats package, not the nativead
   * one.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final AppCompatTextView tvAdIcon;

  protected NativeGDialogGoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView adAdvertiser,
      @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody,
      @NonNull AppCompatTextView adHeadline,
      @NonNull MediaView adMedia,
      @NonNull RatingBar adStars,
      @NonNull AppCompatTextView tvAdIcon) {
    // Java requires the superclass call first, so the fields below are assigned only after
    // ViewDataBinding has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.tvAdIcon = tvAdIcon;
  }

  @NonNull
  public static NativeGDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NativeGDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding registry maps the layout id to the Impl class.
    return ViewDataBinding.<NativeGDialogGoaBinding>inflateInternal(inflater, R.layout.native_g_dialog_goa, root, attachToRoot, component);
  }

  @NonNull
  public static NativeGDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NativeGDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<NativeGDialogGoaBinding>inflateInternal(inflater, R.layout.native_g_dialog_goa, null, false, component);
  }

  public static NativeGDialogGoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NativeGDialogGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the result is cast from ViewDataBinding to
    // this type.
    return (NativeGDialogGoaBinding)bind(component, view, R.layout.native_g_dialog_goa);
  }
}
