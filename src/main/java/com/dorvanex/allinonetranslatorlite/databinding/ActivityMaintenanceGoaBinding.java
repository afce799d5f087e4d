/*
 * Declares the data binding type for activity_maintenance_goa: an abstract ViewDataBinding
 * subclass that holds a Button, a LinearLayout and a TextView, set through its protected
 * constructor. Every inflate and bind entry point ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and those calls create the concrete binding object. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvanex.allinonetranslatorlite.R;

public abstract class ActivityMaintenanceGoaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactgoa;

  @NonNull
  public final LinearLayout cardViewDiscriptongoa;

  @NonNull
  public final TextView descriptiongoa;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding, then the
   * three views are stored as final fields.
   */
  protected ActivityMaintenanceGoaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactgoa, LinearLayout cardViewDiscriptongoa, TextView descriptiongoa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactgoa = btnContactgoa;
    this.cardViewDiscriptongoa = cardViewDiscriptongoa;
    this.descriptiongoa = descriptiongoa;
  }

  @NonNull
  public static ActivityMaintenanceGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceGoaBinding>inflateInternal(inflater, R.layout.activity_maintenance_goa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<ActivityMaintenanceGoaBinding>inflateInternal(inflater, R.layout.activity_maintenance_goa, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceGoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceGoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding for activity_maintenance_goa;
    // its result is then cast to this type.
    return (ActivityMaintenanceGoaBinding)bind(component, view, R.layout.activity_maintenance_goa);
  }
}
