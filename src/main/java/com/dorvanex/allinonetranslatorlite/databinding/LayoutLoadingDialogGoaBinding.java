package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvanex.allinonetranslatorlite.R;

/**
 * Data-binding base for layout_loading_dialog_goa, the ad loading dialog; tvMessagegoa shows
 * the message GoaAdShowingDialog is given.
 */
public abstract class LayoutLoadingDialogGoaBinding extends ViewDataBinding {
  /**
   * Never null once constructed. The Impl fills it from binding slot 1, so the layout must keep
   * this id on an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvMessagegoa;

  /**
   * Does no view lookup itself. Callers pass views already found by mapBindings.
   */
  protected LayoutLoadingDialogGoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView tvMessagegoa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessagegoa = tvMessagegoa;
  }

  @NonNull
  public static LayoutLoadingDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutLoadingDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding registry maps the layout id to the Impl class.
    return ViewDataBinding.<LayoutLoadingDialogGoaBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_goa, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the root element take effect only once the caller
   * attaches the view.
   */
  @NonNull
  public static LayoutLoadingDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLoadingDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less variant: inflates without a parent and never attaches.
    return ViewDataBinding.<LayoutLoadingDialogGoaBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_goa, null, false, component);
  }

  /**
   * Reuses an already inflated view. It must come from layout_loading_dialog_goa, or the cast in
   * the overload below fails.
   */
  public static LayoutLoadingDialogGoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLoadingDialogGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout.
    return (LayoutLoadingDialogGoaBinding)bind(component, view, R.layout.layout_loading_dialog_goa);
  }
}
