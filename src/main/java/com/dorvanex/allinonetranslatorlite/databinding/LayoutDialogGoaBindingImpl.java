/*
 * Backs the layout_dialog_goa view tree with a binding that tracks only its LinearLayout root.
 * Construction maps the tree, keeps the root and marks the binding dirty; executeBindings later
 * just clears that flag, as there are no expressions to apply.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvanex.allinonetranslatorlite.R;

/**
 * Concrete binding for layout_dialog_goa; only the root is bound and there are no variables.
 */
public class LayoutDialogGoaBindingImpl extends LayoutDialogGoaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view other than the root is bound, so only slot 0 exists.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutDialogGoaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutDialogGoaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout tag that mapBindings read from the root; setRootTag then stores this
    // binding on the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Starts with every bit set, but Java runs this initializer after super() and before the
   * constructor body, so the invalidateAll call there replaces it with 0x1, the one dirty bit this
   * binding uses.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
