package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvanex.allinonetranslatorlite.R;

/**
 * Data-binding base for layout_dialog_goa. No view of this layout has an id, so the binding
 * holds only its root.
 */
public abstract class LayoutDialogGoaBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass. The Impl passes 0 as _localFieldCount,
   * which means no observable fields are tracked.
   */
  protected LayoutDialogGoaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding registry maps the layout id to the Impl class.
    return ViewDataBinding.<LayoutDialogGoaBinding>inflateInternal(inflater, R.layout.layout_dialog_goa, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params declared on the root element are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static LayoutDialogGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDialogGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less variant: inflates without a parent and never attaches.
    return ViewDataBinding.<LayoutDialogGoaBinding>inflateInternal(inflater, R.layout.layout_dialog_goa, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_dialog_goa instead of inflating a new one. The
   * view's tag must identify that layout for the lookup to succeed.
   */
  public static LayoutDialogGoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDialogGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout.
    return (LayoutDialogGoaBinding)bind(component, view, R.layout.layout_dialog_goa);
  }
}
