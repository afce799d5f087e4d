/*
 * Binds a small RelativeLayout-rooted layout holding an image overlay, a LinearLayout container
 * and a text view to typed fields. Inflation goes through bind, which resolves the three ids in
 * order and either builds the binding or throws, naming the first id that has no matching child.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

public final class AdLayoutWithNospaceGoaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by Image_overlayadviewgoa, the same R.id constant AdsNativAdmobGoaBinding uses,
   * because ids are shared across layouts by name.
   */
  @NonNull
  public final ImageView ImageOverlayadviewgoa;

  @NonNull
  public final LinearLayout bannerContainergoa;

  @NonNull
  public final TextView txtNoSpacegoa;

  private AdLayoutWithNospaceGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageOverlayadviewgoa, @NonNull LinearLayout bannerContainergoa,
      @NonNull TextView txtNoSpacegoa) {
    this.rootView = rootView;
    this.ImageOverlayadviewgoa = ImageOverlayadviewgoa;
    this.bannerContainergoa = bannerContainergoa;
    this.txtNoSpacegoa = txtNoSpacegoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutWithNospaceGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutWithNospaceGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.ad_layout_with_nospace_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutWithNospaceGoaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view for the message
    // below.
    missingId: {
      id = R.id.Image_overlayadviewgoa;
      ImageView ImageOverlayadviewgoa = ViewBindings.findChildViewById(rootView, id);
      if (ImageOverlayadviewgoa == null) {
        break missingId;
      }

      id = R.id.banner_containergoa;
      LinearLayout bannerContainergoa = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainergoa == null) {
        break missingId;
      }

      id = R.id.txtNoSpacegoa;
      TextView txtNoSpacegoa = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSpacegoa == null) {
        break missingId;
      }

      // Reached only with all three views found; a root that is not a RelativeLayout fails at this
      // cast.
      return new AdLayoutWithNospaceGoaBinding((RelativeLayout) rootView, ImageOverlayadviewgoa,
          bannerContainergoa, txtNoSpacegoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
