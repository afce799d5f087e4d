/*
 * Concrete binding for content_main_goa whose only dynamic part is the included native ad binding.
 * The constructor maps the tree into six slots, keeps the two container views, registers the
 * included binding as a child and marks everything dirty. Invalidation, pending-binding checks,
 * the lifecycle owner and binding passes are each forwarded to nadViewgoa. A change reported by
 * the child sets a dirty bit here, so the next binding pass flushes it.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.dorvanex.allinonetranslatorlite.BR;
import com.dorvanex.allinonetranslatorlite.R;

public class ContentMainGoaBindingImpl extends ContentMainGoaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the include, 2 the included
    // binding, and 3 to 5 the views with ids below. setIncludes records that the view in slot 1
    // contains native_ad_common_goa, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"native_ad_common_goa"},
            new int[] {2},
            new int[] {R.layout.native_ad_common_goa});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_startgoa, 3);
    sViewsWithIds.put(R.id.imageViewgoa, 4);
    sViewsWithIds.put(R.id.cardViewStartgoa, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ContentMainGoaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContentMainGoaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 makes the included binding observable field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[3]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[4]
        , (NativeAdCommonGoaBinding) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of the child, so the child's rebind requests are routed
    // through this binding instead of running on their own.
    setContainedBinding(this.nadViewgoa);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full rebind also refreshes the included ad layout.
    nadViewgoa.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending work here, even when this binding's own flags
    // are clear.
    if (nadViewgoa.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same lifecycle as this one.
    nadViewgoa.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNadViewgoa((NativeAdCommonGoaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNadViewgoa(NativeAdCommonGoaBinding NadViewgoa, int fieldId) {
    switch (fieldId) {
      // Any change in the child sets flag 0 so that hasPendingBindings reports work. Other field
      // ids are ignored and return false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flags are cleared first, and then the child's own pending bindings are executed within
    // this pass.
    executeBindingsOn(nadViewgoa);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): nadViewgoa
    flag 1 (0x2L): null
    flag mapping end*/
}
