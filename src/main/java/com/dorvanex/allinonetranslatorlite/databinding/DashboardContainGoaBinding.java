/*
 * Holds typed references to views of the dashboard_contain_goa layout, so callers use fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind fetches twenty required children by id in a fixed order, stops at the first one
 * absent and throws with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, so no field of a built instance is null. The maingoa field and the root are
 * the same RelativeLayout object.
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

public final class DashboardContainGoaBinding implements ViewBinding {
  /**
   * The root received by bind, typed RelativeLayout because bind casts it; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by bind under the root by its id; like the other public view fields, it is final and
   * non-null once the binding exists.
   */
  @NonNull
  public final LinearLayout adViewNEWgoa;

  @NonNull
  public final TextView btnCamgoa;

  @NonNull
  public final LinearLayout btnCountryDetailgoa;

  @NonNull
  public final TextView btnDicgoa;

  @NonNull
  public final TextView btnImggoa;

  @NonNull
  public final TextView btnSpeakgoa;

  @NonNull
  public final TextView btnSpeakkgoa;

  @NonNull
  public final LinearLayout btnSpeechToTextgoa;

  @NonNull
  public final TextView btnTransgoa;

  @NonNull
  public final TextView btnVoicegoa;

  @NonNull
  public final LinearLayout cameraTransgoa;

  @NonNull
  public final LinearLayout homeRelDictionaryImglayoutgoa;

  @NonNull
  public final LinearLayout homeRelTranslatorImglayoutgoa;

  @NonNull
  public final ImageView imageViewEHDictionarygoa;

  @NonNull
  public final ImageView ivMenugoa;

  /**
   * Typed RelativeLayout despite its name; if the view under this id is of another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayoutgoa;

  @NonNull
  public final LinearLayout llMaingoa;

  @NonNull
  public final LinearLayout llTestgoa;

  /**
   * Not looked up: bind sets it to the root view itself, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout maingoa;

  @NonNull
  public final LinearLayout photoTransgoa;

  @NonNull
  public final LinearLayout voiceCalgoa;

  /**
   * Private; only bind calls it, after all twenty lookups succeeded, so all twenty-two arguments
   * are non-null.
   */
  private DashboardContainGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull TextView btnCamgoa,
      @NonNull LinearLayout btnCountryDetailgoa, @NonNull TextView btnDicgoa,
      @NonNull TextView btnImggoa, @NonNull TextView btnSpeakgoa, @NonNull TextView btnSpeakkgoa,
      @NonNull LinearLayout btnSpeechToTextgoa, @NonNull TextView btnTransgoa,
      @NonNull TextView btnVoicegoa, @NonNull LinearLayout cameraTransgoa,
      @NonNull LinearLayout homeRelDictionaryImglayoutgoa,
      @NonNull LinearLayout homeRelTranslatorImglayoutgoa,
      @NonNull ImageView imageViewEHDictionarygoa, @NonNull ImageView ivMenugoa,
      @NonNull RelativeLayout linearLayoutgoa, @NonNull LinearLayout llMaingoa,
      @NonNull LinearLayout llTestgoa, @NonNull RelativeLayout maingoa,
      @NonNull LinearLayout photoTransgoa, @NonNull LinearLayout voiceCalgoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.btnCamgoa = btnCamgoa;
    this.btnCountryDetailgoa = btnCountryDetailgoa;
    this.btnDicgoa = btnDicgoa;
    this.btnImggoa = btnImggoa;
    this.btnSpeakgoa = btnSpeakgoa;
    this.btnSpeakkgoa = btnSpeakkgoa;
    this.btnSpeechToTextgoa = btnSpeechToTextgoa;
    this.btnTransgoa = btnTransgoa;
    this.btnVoicegoa = btnVoicegoa;
    this.cameraTransgoa = cameraTransgoa;
    this.homeRelDictionaryImglayoutgoa = homeRelDictionaryImglayoutgoa;
    this.homeRelTranslatorImglayoutgoa = homeRelTranslatorImglayoutgoa;
    this.imageViewEHDictionarygoa = imageViewEHDictionarygoa;
    this.ivMenugoa = ivMenugoa;
    this.linearLayoutgoa = linearLayoutgoa;
    this.llMaingoa = llMaingoa;
    this.llTestgoa = llTestgoa;
    this.maingoa = maingoa;
    this.photoTransgoa = photoTransgoa;
    this.voiceCalgoa = voiceCalgoa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardContainGoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflation with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardContainGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent supplies layout
    // params; the view is added below only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dashboard_contain_goa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardContainGoaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first view not found,
    // and later ids are never checked. For example, if btn_dicgoa is absent, id holds
    // R.id.btn_dicgoa and the exception names it, even if views after it are also missing.
    missingId: {
      id = R.id.adViewNEWgoa;
      // findChildViewById searches beneath rootView. Its generic result is cast by the assignment
      // to the declared type, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.btn_camgoa;
      TextView btnCamgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnCamgoa == null) {
        break missingId;
      }

      id = R.id.btnCountryDetailgoa;
      LinearLayout btnCountryDetailgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryDetailgoa == null) {
        break missingId;
      }

      id = R.id.btn_dicgoa;
      TextView btnDicgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnDicgoa == null) {
        break missingId;
      }

      id = R.id.btn_imggoa;
      TextView btnImggoa = ViewBindings.findChildViewById(rootView, id);
      if (btnImggoa == null) {
        break missingId;
      }

      id = R.id.btn_speakgoa;
      TextView btnSpeakgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakgoa == null) {
        break missingId;
      }

      id = R.id.btn_speakkgoa;
      TextView btnSpeakkgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakkgoa == null) {
        break missingId;
      }

      id = R.id.btn_speech_to_textgoa;
      LinearLayout btnSpeechToTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeechToTextgoa == null) {
        break missingId;
      }

      id = R.id.btn_transgoa;
      TextView btnTransgoa = ViewBindings.findChildViewById(rootView, id);
      if (btnTransgoa == null) {
        break missingId;
      }

      id = R.id.btn_voicegoa;
      TextView btnVoicegoa = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicegoa == null) {
        break missingId;
      }

      id = R.id.camera_transgoa;
      LinearLayout cameraTransgoa = ViewBindings.findChildViewById(rootView, id);
      if (cameraTransgoa == null) {
        break missingId;
      }

      id = R.id.home_rel_Dictionary_imglayoutgoa;
      LinearLayout homeRelDictionaryImglayoutgoa = ViewBindings.findChildViewById(rootView, id);
      if (homeRelDictionaryImglayoutgoa == null) {
        break missingId;
      }

      id = R.id.home_rel_translator_imglayoutgoa;
      LinearLayout homeRelTranslatorImglayoutgoa = ViewBindings.findChildViewById(rootView, id);
      if (homeRelTranslatorImglayoutgoa == null) {
        break missingId;
      }

      id = R.id.imageViewEHDictionarygoa;
      ImageView imageViewEHDictionarygoa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEHDictionarygoa == null) {
        break missingId;
      }

      id = R.id.ivMenugoa;
      ImageView ivMenugoa = ViewBindings.findChildViewById(rootView, id);
      if (ivMenugoa == null) {
        break missingId;
      }

      id = R.id.linearLayoutgoa;
      RelativeLayout linearLayoutgoa = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutgoa == null) {
        break missingId;
      }

      id = R.id.llMaingoa;
      LinearLayout llMaingoa = ViewBindings.findChildViewById(rootView, id);
      if (llMaingoa == null) {
        break missingId;
      }

      id = R.id.llTestgoa;
      LinearLayout llTestgoa = ViewBindings.findChildViewById(rootView, id);
      if (llTestgoa == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills maingoa.
      RelativeLayout maingoa = (RelativeLayout) rootView;

      id = R.id.photo_transgoa;
      LinearLayout photoTransgoa = ViewBindings.findChildViewById(rootView, id);
      if (photoTransgoa == null) {
        break missingId;
      }

      id = R.id.voice_calgoa;
      LinearLayout voiceCalgoa = ViewBindings.findChildViewById(rootView, id);
      if (voiceCalgoa == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. rootView is passed twice, once as
      // the root and once as maingoa.
      return new DashboardContainGoaBinding((RelativeLayout) rootView, adViewNEWgoa, btnCamgoa,
          btnCountryDetailgoa, btnDicgoa, btnImggoa, btnSpeakgoa, btnSpeakkgoa, btnSpeechToTextgoa,
          btnTransgoa, btnVoicegoa, cameraTransgoa, homeRelDictionaryImglayoutgoa,
          homeRelTranslatorImglayoutgoa, imageViewEHDictionarygoa, ivMenugoa, linearLayoutgoa,
          llMaingoa, llTestgoa, maingoa, photoTransgoa, voiceCalgoa);
    }
    // Runs only after a break; getResourceName converts the stored int id to its resource name so
    // the message identifies the missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
