/*
 * Declares typed fields for the banner_ad_common_goa layout as a data binding class: this abstract
 * type holds the four views, and a concrete subclass resolves and assigns them. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads accept the component as a plain Object and forward it unchanged.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvanex.allinonetranslatorlite.R;

public abstract class BannerAdCommonGoaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLAyoutgoa;

  @NonNull
  public final LinearLayout adViewgoa;

  @NonNull
  public final RelativeLayout mainBannergoa;

  @NonNull
  public final TextView textAdgoa;

  /**
   * The subclass calls this with the views it resolved from the tree. _localFieldCount is the
   * number of observable fields the subclass tracks, which it sets to zero for this layout.
   */
  protected BannerAdCommonGoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLAyoutgoa, LinearLayout adViewgoa, RelativeLayout mainBannergoa,
      TextView textAdgoa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLAyoutgoa = adLAyoutgoa;
    this.adViewgoa = adViewgoa;
    this.mainBannergoa = mainBannergoa;
    this.textAdgoa = textAdgoa;
  }

  @NonNull
  public static BannerAdCommonGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BannerAdCommonGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params and the caller adds the view itself.
    // The type argument casts the library's result to this class.
    return ViewDataBinding.<BannerAdCommonGoaBinding>inflateInternal(inflater, R.layout.banner_ad_common_goa, root, attachToRoot, component);
  }

  @NonNull
  public static BannerAdCommonGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BannerAdCommonGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<BannerAdCommonGoaBinding>inflateInternal(inflater, R.layout.banner_ad_common_goa, null, false, component);
  }

  public static BannerAdCommonGoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BannerAdCommonGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated banner_ad_common_goa tree. The cast relies on the
    // library returning a binding registered for that layout id.
    return (BannerAdCommonGoaBinding)bind(component, view, R.layout.banner_ad_common_goa);
  }
}
