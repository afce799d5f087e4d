package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvanex.allinonetranslatorlite.R;

/**
 * Data-binding base for native_ad_common_goa: the native ad goes into containergoa, and
 * mainNativegoa is the block hidden when the ad fails.
 */
public abstract class NativeAdCommonGoaBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 2; never null after construction.
   */
  @NonNull
  public final FrameLayout containergoa;

  /**
   * Filled from binding slot 1; never null after construction.
   */
  @NonNull
  public final RelativeLayout mainNativegoa;

  /**
   * The parameter order is containergoa then mainNativegoa, which is the reverse of their slot
   * numbers. Both are distinct view types, so a swap fails to compile.
   */
  protected NativeAdCommonGoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout containergoa,
      @NonNull RelativeLayout mainNativegoa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containergoa = containergoa;
    this.mainNativegoa = mainNativegoa;
  }

  @NonNull
  public static NativeAdCommonGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NativeAdCommonGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding registry maps the layout id to the Impl class.
    return ViewDataBinding.<NativeAdCommonGoaBinding>inflateInternal(inflater, R.layout.native_ad_common_goa, root, attachToRoot, component);
  }

  /**
   * Root-less inflation. The caller must add the returned root to a container for its layout
   * params to apply.
   */
  @NonNull
  public static NativeAdCommonGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NativeAdCommonGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less variant: inflates without a parent and never attaches.
    return ViewDataBinding.<NativeAdCommonGoaBinding>inflateInternal(inflater, R.layout.native_ad_common_goa, null, false, component);
  }

  /**
   * Wraps an existing view from native_ad_common_goa. A view from another layout fails the cast
   * below.
   */
  public static NativeAdCommonGoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NativeAdCommonGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout.
    return (NativeAdCommonGoaBinding)bind(component, view, R.layout.native_ad_common_goa);
  }
}
