/*
 * Gives typed access to the camera_translator_activity_goa tree: a LinearLayout root holding a
 * camera preview, an overlay surface, source and translated text areas with their scroll views, a
 * language selector, a progress bar with its text, a divider and two image views. inflate builds
 * the tree and passes the root to bind. bind resolves thirteen child views by id, takes the root
 * itself as maingoa, and constructs the holder only when all of them are present. Every field is
 * final and set once, so each newly inflated tree needs its own binding.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;
import com.dorvanex.allinonetranslatorlite.searchspinner_goa.GoaSearchableSpinner;

public final class CameraTranslatorActivityGoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividergoa;

  @NonNull
  public final ImageView imageViewgoa;

  @NonNull
  public final ImageView ivPlayPausegoa;

  /**
   * Not looked up by id: bind assigns the root itself, so this and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout maingoa;

  /**
   * A SurfaceView, which draws on its own surface rather than in the normal view hierarchy.
   */
  @NonNull
  public final SurfaceView overlaygoa;

  @NonNull
  public final ProgressBar progressBargoa;

  @NonNull
  public final TextView progressTextgoa;

  @NonNull
  public final TextView srcLanggoa;

  @NonNull
  public final ScrollView srcTextScrollViewgoa;

  @NonNull
  public final TextView srcTextgoa;

  /**
   * A custom spinner class. bind requires a view of exactly this type, or a subclass of it, at
   * targetLangSelectorgoa.
   */
  @NonNull
  public final GoaSearchableSpinner targetLangSelectorgoa;

  @NonNull
  public final NestedScrollView translatedTextScrollViewgoa;

  @NonNull
  public final TextView translatedTextgoa;

  /**
   * CameraX's PreviewView, which displays the camera feed.
   */
  @NonNull
  public final PreviewView viewfindergoa;

  private CameraTranslatorActivityGoaBinding(@NonNull LinearLayout rootView,
      @NonNull View dividergoa, @NonNull ImageView imageViewgoa, @NonNull ImageView ivPlayPausegoa,
      @NonNull LinearLayout maingoa, @NonNull SurfaceView overlaygoa,
      @NonNull ProgressBar progressBargoa, @NonNull TextView progressTextgoa,
      @NonNull TextView srcLanggoa, @NonNull ScrollView srcTextScrollViewgoa,
      @NonNull TextView srcTextgoa, @NonNull GoaSearchableSpinner targetLangSelectorgoa,
      @NonNull NestedScrollView translatedTextScrollViewgoa, @NonNull TextView translatedTextgoa,
      @NonNull PreviewView viewfindergoa) {
    this.rootView = rootView;
    this.dividergoa = dividergoa;
    this.imageViewgoa = imageViewgoa;
    this.ivPlayPausegoa = ivPlayPausegoa;
    this.maingoa = maingoa;
    this.overlaygoa = overlaygoa;
    this.progressBargoa = progressBargoa;
    this.progressTextgoa = progressTextgoa;
    this.srcLanggoa = srcLanggoa;
    this.srcTextScrollViewgoa = srcTextScrollViewgoa;
    this.srcTextgoa = srcTextgoa;
    this.targetLangSelectorgoa = targetLangSelectorgoa;
    this.translatedTextScrollViewgoa = translatedTextScrollViewgoa;
    this.translatedTextgoa = translatedTextgoa;
    this.viewfindergoa = viewfindergoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTranslatorActivityGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTranslatorActivityGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by hand, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.camera_translator_activity_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTranslatorActivityGoaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Each lookup stores its id before searching. Once a view is missing, the views after it are
    // not searched, and id names the first absent one in this order.
    missingId: {
      id = R.id.dividergoa;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. A view of a different class at that id fails with ClassCastException at the
      // assignment.
      View dividergoa = ViewBindings.findChildViewById(rootView, id);
      if (dividergoa == null) {
        break missingId;
      }

      id = R.id.imageViewgoa;
      ImageView imageViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewgoa == null) {
        break missingId;
      }

      id = R.id.ivPlayPausegoa;
      ImageView ivPlayPausegoa = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPausegoa == null) {
        break missingId;
      }

      // The root serves as maingoa, so it is never searched and can never be reported missing. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout maingoa = (LinearLayout) rootView;

      id = R.id.overlaygoa;
      SurfaceView overlaygoa = ViewBindings.findChildViewById(rootView, id);
      if (overlaygoa == null) {
        break missingId;
      }

      id = R.id.progressBargoa;
      ProgressBar progressBargoa = ViewBindings.findChildViewById(rootView, id);
      if (progressBargoa == null) {
        break missingId;
      }

      id = R.id.progressTextgoa;
      TextView progressTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (progressTextgoa == null) {
        break missingId;
      }

      id = R.id.srcLanggoa;
      TextView srcLanggoa = ViewBindings.findChildViewById(rootView, id);
      if (srcLanggoa == null) {
        break missingId;
      }

      id = R.id.srcTextScrollViewgoa;
      ScrollView srcTextScrollViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (srcTextScrollViewgoa == null) {
        break missingId;
      }

      id = R.id.srcTextgoa;
      TextView srcTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (srcTextgoa == null) {
        break missingId;
      }

      id = R.id.targetLangSelectorgoa;
      // The declared type of the local variable decides the expected class, so this lookup checks
      // the found view against the custom spinner type.
      GoaSearchableSpinner targetLangSelectorgoa = ViewBindings.findChildViewById(rootView, id);
      if (targetLangSelectorgoa == null) {
        break missingId;
      }

      id = R.id.translatedTextScrollViewgoa;
      NestedScrollView translatedTextScrollViewgoa = ViewBindings.findChildViewById(rootView, id);
      if (translatedTextScrollViewgoa == null) {
        break missingId;
      }

      id = R.id.translatedTextgoa;
      TextView translatedTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (translatedTextgoa == null) {
        break missingId;
      }

      id = R.id.viewfindergoa;
      PreviewView viewfindergoa = ViewBindings.findChildViewById(rootView, id);
      if (viewfindergoa == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, already cast, as maingoa.
      return new CameraTranslatorActivityGoaBinding((LinearLayout) rootView, dividergoa,
          imageViewgoa, ivPlayPausegoa, maingoa, overlaygoa, progressBargoa, progressTextgoa,
          srcLanggoa, srcTextScrollViewgoa, srcTextgoa, targetLangSelectorgoa,
          translatedTextScrollViewgoa, translatedTextgoa, viewfindergoa);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
