/*
 * Maps this app's ten data-bound layouts to their binding classes and back. A static table turns
 * each layout resource ID into a local code from 1 to 10. getDataBinder switches on that code,
 * checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding class. getLayoutId runs the reverse path, from tag string to resource ID,
 * through a second table. The BR lookup knows only ID 0 ("_all"), and collectDependencies returns
 * the androidx base-adapters mapper. All tables are filled in static initializers and only read
 * afterwards.
 */
package com.dorvanex.allinonetranslatorlite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvanex.allinonetranslatorlite.databinding.ActivityMaintenanceGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.BannerAdCommonGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.ContentMainGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.LayoutDialogGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.LayoutLoadingDialogGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.NativeAdCommonGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.NativeGDialogGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.NativeSingleGadUnifiedGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.NativeSingleGadVdGoaBindingImpl;
import com.dorvanex.allinonetranslatorlite.databinding.NativeSingleStartGoaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for an absent key. Code 0
   * therefore means "not one of this module's layouts", and the > 0 tests below rely on it.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCEGOA = 1;

  private static final int LAYOUT_BANNERADCOMMONGOA = 2;

  private static final int LAYOUT_CONTENTMAINGOA = 3;

  private static final int LAYOUT_LAYOUTDIALOGGOA = 4;

  private static final int LAYOUT_LAYOUTLOADINGDIALOGGOA = 5;

  private static final int LAYOUT_NATIVEADCOMMONGOA = 6;

  private static final int LAYOUT_NATIVEGDIALOGGOA = 7;

  private static final int LAYOUT_NATIVESINGLEGADUNIFIEDGOA = 8;

  private static final int LAYOUT_NATIVESINGLEGADVDGOA = 9;

  private static final int LAYOUT_NATIVESINGLESTARTGOA = 10;

  /**
   * Table from resource ID to local code, sized for its ten entries; it is filled once below and
   * read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_goa, LAYOUT_ACTIVITYMAINTENANCEGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_common_goa, LAYOUT_BANNERADCOMMONGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_goa, LAYOUT_CONTENTMAINGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_goa, LAYOUT_LAYOUTDIALOGGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog_goa, LAYOUT_LAYOUTLOADINGDIALOGGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_common_goa, LAYOUT_NATIVEADCOMMONGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_g_dialog_goa, LAYOUT_NATIVEGDIALOGGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_unified_goa, LAYOUT_NATIVESINGLEGADUNIFIEDGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_vd_goa, LAYOUT_NATIVESINGLEGADVDGOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_start_goa, LAYOUT_NATIVESINGLESTARTGOA);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource ID is first narrowed to
   * a local code, then the root's tag must name that same layout, so a view inflated from a
   * different layout is rejected rather than bound with the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.content_main_goa gives 3, so the tag must be exactly
    // "layout/content_main_goa_0" and a ContentMainGoaBindingImpl is returned. An ID missing from
    // the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a fixed string, so a non-String tag or a
      // tag for another layout reaches the IllegalArgumentException, which reports the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTENANCEGOA: {
          if ("layout/activity_maintenance_goa_0".equals(tag)) {
            return new ActivityMaintenanceGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADCOMMONGOA: {
          if ("layout/banner_ad_common_goa_0".equals(tag)) {
            return new BannerAdCommonGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_common_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAINGOA: {
          if ("layout/content_main_goa_0".equals(tag)) {
            return new ContentMainGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGGOA: {
          if ("layout/layout_dialog_goa_0".equals(tag)) {
            return new LayoutDialogGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOGGOA: {
          if ("layout/layout_loading_dialog_goa_0".equals(tag)) {
            return new LayoutLoadingDialogGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADCOMMONGOA: {
          if ("layout/native_ad_common_goa_0".equals(tag)) {
            return new NativeAdCommonGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_common_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEGDIALOGGOA: {
          if ("layout/native_g_dialog_goa_0".equals(tag)) {
            return new NativeGDialogGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_g_dialog_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADUNIFIEDGOA: {
          if ("layout/native_single_gad_unified_goa_0".equals(tag)) {
            return new NativeSingleGadUnifiedGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_unified_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADVDGOA: {
          if ("layout/native_single_gad_vd_goa_0".equals(tag)) {
            return new NativeSingleGadVdGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_vd_goa is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLESTARTGOA: {
          if ("layout/native_single_start_goa_0".equals(tag)) {
            return new NativeSingleStartGoaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_start_goa is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from the table, since every code from 1 to 10 either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array gives null, and for a known layout only
   * the first view's tag is checked, and only for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several roots, so every call that does not throw returns
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource ID, using the same "layout/<name>_0"
   * strings that getDataBinder checks. A null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for ID 0, matching BR._all, and null for any other ID, because SparseArray.get
   * returns null when the key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a new list and a new base-adapters mapper, and the list holds exactly that
   * one mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so Java builds this table on first use of sKeys rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy-holder pattern. Its ten keys must stay in step with the tag strings checked in
   * getDataBinder, or getLayoutId and binding creation would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_maintenance_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.activity_maintenance_goa);
      sKeys.put("layout/banner_ad_common_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.banner_ad_common_goa);
      sKeys.put("layout/content_main_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.content_main_goa);
      sKeys.put("layout/layout_dialog_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.layout_dialog_goa);
      sKeys.put("layout/layout_loading_dialog_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.layout_loading_dialog_goa);
      sKeys.put("layout/native_ad_common_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.native_ad_common_goa);
      sKeys.put("layout/native_g_dialog_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.native_g_dialog_goa);
      sKeys.put("layout/native_single_gad_unified_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.native_single_gad_unified_goa);
      sKeys.put("layout/native_single_gad_vd_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.native_single_gad_vd_goa);
      sKeys.put("layout/native_single_start_goa_0", com.dorvanex.allinonetranslatorlite.R.layout.native_single_start_goa);
    }
  }
}
