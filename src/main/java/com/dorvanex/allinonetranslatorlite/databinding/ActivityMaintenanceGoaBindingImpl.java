/*
 * Binds the maintenance screen's layout, which has no data variables, to its view fields. The
 * constructor maps the root and three views with ids into slots that are handed to the superclass
 * fields, then marks the binding dirty and asks for a rebind. executeBindings only clears that
 * flag, since there are no values to set.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvanex.allinonetranslatorlite.R;

/**
 * Concrete binding for activity_maintenance_goa; it declares no variables, so binding only
 * clears the dirty flags.
 */
public class ActivityMaintenanceGoaBindingImpl extends ActivityMaintenanceGoaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Binding slots: 0 is the root, then one per id below; the count of 4 passed to
    // mapBindings must match.
    sViewsWithIds.put(R.id.card_view_discriptongoa, 1);
    sViewsWithIds.put(R.id.descriptiongoa, 2);
    sViewsWithIds.put(R.id.btnContactgoa, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMaintenanceGoaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 slots using the ids in sViewsWithIds; the layout has no
    // included layouts, so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMaintenanceGoaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields; slot 3 is the button, slot 1 the card layout
    // and slot 2 the description text, as mapped in the static block.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so it can be looked up again from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices: with no variables, bit 0 only means that a rebind is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variable ids to match, so nothing is stored and the result is fixed at
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set so the binding counts as pending from the start; the constructor's
   * invalidateAll narrows it to bit 0 right away.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
