/*
 * Binds native_single_gad_vd_goa, a NativeAdView root containing icon, headline, advertiser,
 * stars, body, media, price, store and call-to-action views. Construction maps them into ten
 * slots, passes nine to the base class and retains the root. The dirty-flag cycle carries no data
 * because the layout has no variables.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.dorvanex.allinonetranslatorlite.R;

/**
 * Concrete binding for native_single_gad_vd_goa; the root is the NativeAdView holding the nine ad
 * views. It declares no variables, so binding only clears the dirty flags.
 */
public class NativeSingleGadVdGoaBindingImpl extends NativeSingleGadVdGoaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Binding slots: 0 is the root, then one per id below; the count of 10 passed to
    // mapBindings must match.
    sViewsWithIds.put(R.id.ad_app_icon, 1);
    sViewsWithIds.put(R.id.ad_headline, 2);
    sViewsWithIds.put(R.id.ad_advertiser, 3);
    sViewsWithIds.put(R.id.ad_stars, 4);
    sViewsWithIds.put(R.id.ad_body, 5);
    sViewsWithIds.put(R.id.ad_media, 6);
    sViewsWithIds.put(R.id.ad_price, 7);
    sViewsWithIds.put(R.id.ad_store, 8);
    // Slot 9 is the highest here, which is why mapBindings is called with 10, covering slots 0
    // through 9.
    sViewsWithIds.put(R.id.ad_call_to_action, 9);
  }
  @NonNull
  private final NativeAdView mboundView0;

  public NativeSingleGadVdGoaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private NativeSingleGadVdGoaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes come from the map, not from argument position: the body view, put at 5, is the third
    // argument as bindings[5], and the MaterialButton at 9 is the fourth. A wrong index fails its
    // cast with ClassCastException when the view classes differ.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (MaterialButton) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (MediaView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (RatingBar) bindings[4]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (NativeAdView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit and schedules a pass, so hasPendingBindings stays true until
    // executeBindings runs.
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
   * The all-ones initializer runs after super() but before the constructor body, so invalidateAll
   * replaces it with 0x1 before construction ends.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
