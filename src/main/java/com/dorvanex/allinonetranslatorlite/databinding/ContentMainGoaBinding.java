/*
 * Declares typed access to content_main_goa as a data binding class. It covers a start button, its
 * container, an image view and nadViewgoa, which is the binding of an included
 * native_ad_common_goa layout. The abstract type only holds these references, and a concrete
 * subclass resolves them. All inflate and bind overloads route to ViewDataBinding with this
 * layout's id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorvanex.allinonetranslatorlite.R;

public abstract class ContentMainGoaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartgoa;

  @NonNull
  public final RelativeLayout cardViewStartgoa;

  @NonNull
  public final ImageView imageViewgoa;

  /**
   * A child binding rather than a view. It exposes the included layout's own views, and the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final NativeAdCommonGoaBinding nadViewgoa;

  /**
   * The subclass passes the resolved views together with a local field count of one, which covers
   * the observed child binding.
   */
  protected ContentMainGoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartgoa, RelativeLayout cardViewStartgoa, ImageView imageViewgoa,
      NativeAdCommonGoaBinding nadViewgoa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartgoa = btnStartgoa;
    this.cardViewStartgoa = cardViewStartgoa;
    this.imageViewgoa = imageViewgoa;
    this.nadViewgoa = nadViewgoa;
  }

  @NonNull
  public static ContentMainGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentMainGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainGoaBinding>inflateInternal(inflater, R.layout.content_main_goa, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentMainGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ContentMainGoaBinding>inflateInternal(inflater, R.layout.content_main_goa, null, false, component);
  }

  public static ContentMainGoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentMainGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_main_goa tree for the cast to hold.
    return (ContentMainGoaBinding)bind(component, view, R.layout.content_main_goa);
  }
}
