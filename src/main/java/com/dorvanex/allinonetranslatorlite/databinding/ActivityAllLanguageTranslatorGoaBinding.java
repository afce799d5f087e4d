/*
 * Wraps the activity_all_language_translator_goa layout as one object holding typed references to
 * its 24 named views and its RelativeLayout root. Both inflate overloads end in bind, which looks
 * up every view by id in a fixed order. If any lookup returns null, bind throws instead of
 * returning a partly filled binding. The private constructor only stores what bind found, and
 * every field is final, so a binding cannot change after it is built.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;
import com.dorvanex.allinonetranslatorlite.searchablespinnerlibrary_goa.GoaSearchableSpinner;

public final class ActivityAllLanguageTranslatorGoaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor. Because bind throws
   * before constructing when a lookup fails, none of them can be null on an instance.
   */
  @NonNull
  public final LinearLayout adViewNEWgoa;

  @NonNull
  public final LinearLayout box1Bottomgoa;

  @NonNull
  public final ImageView dropdogoa;

  @NonNull
  public final ImageView dropdownssdsgoa;

  @NonNull
  public final ImageView fromLangSpeakgoa;

  /**
   * This is typed as the app's GoaSearchableSpinner, so the view found at from_spinnergoa must be
   * that class. If the layout puts another view type there, the assignment in bind fails with a
   * ClassCastException rather than a null check.
   */
  @NonNull
  public final GoaSearchableSpinner fromSpinnergoa;

  @NonNull
  public final AppCompatEditText fromTextToTranslategoa;

  @NonNull
  public final ImageView fromVoiceTranslationgoa;

  @NonNull
  public final ImageView ivBackgoa;

  @NonNull
  public final ImageView langCleargoa;

  @NonNull
  public final RelativeLayout mainRelativegoa;

  @NonNull
  public final ProgressBar progressCirculargoa;

  @NonNull
  public final RelativeLayout relativeLayout1goa;

  @NonNull
  public final RelativeLayout rlfromLangSpeakgoa;

  /**
   * This field is filled from R.id.from_to_swaplanguage, not from an id spelled like the field.
   * Search the layout for that id when moving or renaming the view.
   */
  @NonNull
  public final ImageView swapLanguagegoa;

  @NonNull
  public final LinearLayout swapLayoutgoa;

  @NonNull
  public final ImageView toLangCopygoa;

  @NonNull
  public final ImageView toLangPastegoa;

  @NonNull
  public final ImageView toLangSharegoa;

  @NonNull
  public final ImageView toLangSpeakgoa;

  /**
   * Like fromSpinnergoa, the view found at to_spinnergoa must be a GoaSearchableSpinner or the
   * lookup's assignment throws.
   */
  @NonNull
  public final GoaSearchableSpinner toSpinnergoa;

  @NonNull
  public final TextView translateButtongoa;

  @NonNull
  public final TextView translatedTextgoa;

  @NonNull
  public final TextView txtHeaderDtitlegoa;

  /**
   * Only bind calls this, and only after all 24 lookups have succeeded, so every argument is
   * non-null here.
   */
  private ActivityAllLanguageTranslatorGoaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewNEWgoa, @NonNull LinearLayout box1Bottomgoa,
      @NonNull ImageView dropdogoa, @NonNull ImageView dropdownssdsgoa,
      @NonNull ImageView fromLangSpeakgoa, @NonNull GoaSearchableSpinner fromSpinnergoa,
      @NonNull AppCompatEditText fromTextToTranslategoa,
      @NonNull ImageView fromVoiceTranslationgoa, @NonNull ImageView ivBackgoa,
      @NonNull ImageView langCleargoa, @NonNull RelativeLayout mainRelativegoa,
      @NonNull ProgressBar progressCirculargoa, @NonNull RelativeLayout relativeLayout1goa,
      @NonNull RelativeLayout rlfromLangSpeakgoa, @NonNull ImageView swapLanguagegoa,
      @NonNull LinearLayout swapLayoutgoa, @NonNull ImageView toLangCopygoa,
      @NonNull ImageView toLangPastegoa, @NonNull ImageView toLangSharegoa,
      @NonNull ImageView toLangSpeakgoa, @NonNull GoaSearchableSpinner toSpinnergoa,
      @NonNull TextView translateButtongoa, @NonNull TextView translatedTextgoa,
      @NonNull TextView txtHeaderDtitlegoa) {
    this.rootView = rootView;
    this.adViewNEWgoa = adViewNEWgoa;
    this.box1Bottomgoa = box1Bottomgoa;
    this.dropdogoa = dropdogoa;
    this.dropdownssdsgoa = dropdownssdsgoa;
    this.fromLangSpeakgoa = fromLangSpeakgoa;
    this.fromSpinnergoa = fromSpinnergoa;
    this.fromTextToTranslategoa = fromTextToTranslategoa;
    this.fromVoiceTranslationgoa = fromVoiceTranslationgoa;
    this.ivBackgoa = ivBackgoa;
    this.langCleargoa = langCleargoa;
    this.mainRelativegoa = mainRelativegoa;
    this.progressCirculargoa = progressCirculargoa;
    this.relativeLayout1goa = relativeLayout1goa;
    this.rlfromLangSpeakgoa = rlfromLangSpeakgoa;
    this.swapLanguagegoa = swapLanguagegoa;
    this.swapLayoutgoa = swapLayoutgoa;
    this.toLangCopygoa = toLangCopygoa;
    this.toLangPastegoa = toLangPastegoa;
    this.toLangSharegoa = toLangSharegoa;
    this.toLangSpeakgoa = toLangSpeakgoa;
    this.toSpinnergoa = toSpinnergoa;
    this.translateButtongoa = translateButtongoa;
    this.translatedTextgoa = translatedTextgoa;
    this.txtHeaderDtitlegoa = txtHeaderDtitlegoa;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast. It is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root's layout params
   * are then not resolved against any container.
   */
  @NonNull
  public static ActivityAllLanguageTranslatorGoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAllLanguageTranslatorGoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects. Parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_all_language_translator_goa, parent, false);
    if (attachToParent) {
      // Attaching manually after inflating keeps root pointing at the inflated layout, not at
      // parent.
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. rootView must be a RelativeLayout, but that
   * is checked only by the cast after every child is found.
   */
  @NonNull
  public static ActivityAllLanguageTranslatorGoaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Falling off the end of this block is impossible because it ends in a return. Reaching the
    // code after it therefore always means a break, with id naming the view that was not found.
    missingId: {
      // The id is assigned before each lookup so it stays correct when that lookup fails. For
      // example, a null for ivBackgoa leaves id equal to R.id.ivBackgoa, and the error names that
      // view, not an earlier one.
      id = R.id.adViewNEWgoa;
      LinearLayout adViewNEWgoa = ViewBindings.findChildViewById(rootView, id);
      if (adViewNEWgoa == null) {
        break missingId;
      }

      id = R.id.box_1_bottomgoa;
      LinearLayout box1Bottomgoa = ViewBindings.findChildViewById(rootView, id);
      if (box1Bottomgoa == null) {
        break missingId;
      }

      id = R.id.dropdogoa;
      ImageView dropdogoa = ViewBindings.findChildViewById(rootView, id);
      if (dropdogoa == null) {
        break missingId;
      }

      id = R.id.dropdownssdsgoa;
      ImageView dropdownssdsgoa = ViewBindings.findChildViewById(rootView, id);
      if (dropdownssdsgoa == null) {
        break missingId;
      }

      id = R.id.from_lang_speakgoa;
      ImageView fromLangSpeakgoa = ViewBindings.findChildViewById(rootView, id);
      if (fromLangSpeakgoa == null) {
        break missingId;
      }

      id = R.id.from_spinnergoa;
      GoaSearchableSpinner fromSpinnergoa = ViewBindings.findChildViewById(rootView, id);
      if (fromSpinnergoa == null) {
        break missingId;
      }

      id = R.id.from_text_to_translategoa;
      AppCompatEditText fromTextToTranslategoa = ViewBindings.findChildViewById(rootView, id);
      if (fromTextToTranslategoa == null) {
        break missingId;
      }

      id = R.id.from_voice_translationgoa;
      ImageView fromVoiceTranslationgoa = ViewBindings.findChildViewById(rootView, id);
      if (fromVoiceTranslationgoa == null) {
        break missingId;
      }

      id = R.id.ivBackgoa;
      ImageView ivBackgoa = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgoa == null) {
        break missingId;
      }

      id = R.id.lang_cleargoa;
      ImageView langCleargoa = ViewBindings.findChildViewById(rootView, id);
      if (langCleargoa == null) {
        break missingId;
      }

      id = R.id.mainRelativegoa;
      RelativeLayout mainRelativegoa = ViewBindings.findChildViewById(rootView, id);
      if (mainRelativegoa == null) {
        break missingId;
      }

      id = R.id.progress_circulargoa;
      ProgressBar progressCirculargoa = ViewBindings.findChildViewById(rootView, id);
      if (progressCirculargoa == null) {
        break missingId;
      }

      id = R.id.relativeLayout1goa;
      RelativeLayout relativeLayout1goa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1goa == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent only the first one in this
      // sequence is reported.
      id = R.id.rlfrom_lang_speakgoa;
      RelativeLayout rlfromLangSpeakgoa = ViewBindings.findChildViewById(rootView, id);
      if (rlfromLangSpeakgoa == null) {
        break missingId;
      }

      id = R.id.from_to_swaplanguage;
      ImageView swapLanguagegoa = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguagegoa == null) {
        break missingId;
      }

      id = R.id.swap_layoutgoa;
      LinearLayout swapLayoutgoa = ViewBindings.findChildViewById(rootView, id);
      if (swapLayoutgoa == null) {
        break missingId;
      }

      id = R.id.to_lang_copygoa;
      ImageView toLangCopygoa = ViewBindings.findChildViewById(rootView, id);
      if (toLangCopygoa == null) {
        break missingId;
      }

      id = R.id.to_lang_pastegoa;
      ImageView toLangPastegoa = ViewBindings.findChildViewById(rootView, id);
      if (toLangPastegoa == null) {
        break missingId;
      }

      id = R.id.to_lang_sharegoa;
      ImageView toLangSharegoa = ViewBindings.findChildViewById(rootView, id);
      if (toLangSharegoa == null) {
        break missingId;
      }

      id = R.id.to_lang_speakgoa;
      ImageView toLangSpeakgoa = ViewBindings.findChildViewById(rootView, id);
      if (toLangSpeakgoa == null) {
        break missingId;
      }

      id = R.id.to_spinnergoa;
      GoaSearchableSpinner toSpinnergoa = ViewBindings.findChildViewById(rootView, id);
      if (toSpinnergoa == null) {
        break missingId;
      }

      id = R.id.translateButtongoa;
      TextView translateButtongoa = ViewBindings.findChildViewById(rootView, id);
      if (translateButtongoa == null) {
        break missingId;
      }

      id = R.id.translated_textgoa;
      TextView translatedTextgoa = ViewBindings.findChildViewById(rootView, id);
      if (translatedTextgoa == null) {
        break missingId;
      }

      id = R.id.txt_header_dtitlegoa;
      TextView txtHeaderDtitlegoa = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDtitlegoa == null) {
        break missingId;
      }

      // The root cast happens here, after all children are found. A root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAllLanguageTranslatorGoaBinding((RelativeLayout) rootView, adViewNEWgoa,
          box1Bottomgoa, dropdogoa, dropdownssdsgoa, fromLangSpeakgoa, fromSpinnergoa,
          fromTextToTranslategoa, fromVoiceTranslationgoa, ivBackgoa, langCleargoa, mainRelativegoa,
          progressCirculargoa, relativeLayout1goa, rlfromLangSpeakgoa, swapLanguagegoa,
          swapLayoutgoa, toLangCopygoa, toLangPastegoa, toLangSharegoa, toLangSpeakgoa, toSpinnergoa,
          translateButtongoa, translatedTextgoa, txtHeaderDtitlegoa);
    }
    // getResourceName gives the qualified form package:id/entry, so a missing ivBackgoa yields a
    // name ending in ":id/ivBackgoa".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is all-or-nothing: no binding object exists for a layout with even one required
    // view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
