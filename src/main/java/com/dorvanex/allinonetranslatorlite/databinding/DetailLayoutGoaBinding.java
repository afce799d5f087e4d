/*
 * Gives typed access to the identified views of the detail_layout_goa layout, whose root is a
 * LinearLayout, so callers can reach each child without repeated lookups. Callers get an instance
 * from one of the two inflate methods, which build the view tree and pass its root to bind, or
 * they call bind directly on a tree they already inflated. bind looks up each required child by
 * resource ID in a fixed order. It then either hands all of them to the private constructor or
 * throws, naming the first ID it could not find. An instance only stores references and does no
 * work after construction.
 */
package com.dorvanex.allinonetranslatorlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanex.allinonetranslatorlite.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and set once in the constructor, so an instance stays tied to the one view tree it was bound
 * from.
 */
public final class DetailLayoutGoaBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so binding a tree whose root has another
     * type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The CardView found under ID Currencygoa. It is separate from the TextView
     * countryCurrencygoa, which bind finds under country_Currencygoa; the two names differ only in
     * prefix and are easy to confuse.
     */
    @NonNull
    public final CardView Currencygoa;
    @NonNull
    public final CardView altSpellingsgoa;
    @NonNull
    public final TextView altgoa;
    @NonNull
    public final TextView blocgoa;
    @NonNull
    public final CardView bordergoa;
    @NonNull
    public final TextView borgoa;
    @NonNull
    public final TextView callgoa;
    @NonNull
    public final CardView callingCodesgoa;
    /**
     * Field names follow the IDs with underscores removed and the next letter capitalised, so ID
     * country_alpha2Codegoa becomes field countryAlpha2Codegoa. Searching the layout by field name
     * alone can therefore miss the ID.
     */
    @NonNull
    public final TextView countryAlpha2Codegoa;
    @NonNull
    public final TextView countryAlpha3Codegoa;
    @NonNull
    public final TextView countryAltSpellingsgoa;
    @NonNull
    public final TextView countryAreagoa;
    @NonNull
    public final TextView countryBordersgoa;
    @NonNull
    public final TextView countryCallingCodesgoa;
    @NonNull
    public final TextView countryCapitalgoa;
    @NonNull
    public final TextView countryCiocgoa;
    @NonNull
    public final TextView countryCurrencygoa;
    @NonNull
    public final TextView countryDemonymgoa;
    @NonNull
    public final TextView countryGinigoa;
    @NonNull
    public final TextView countryLatlnggoa;
    @NonNull
    public final TextView countryNativeNamegoa;
    @NonNull
    public final TextView countryNumericCodegoa;
    @NonNull
    public final TextView countryPopulationgoa;
    @NonNull
    public final TextView countryRegionalBlocgoa;
    @NonNull
    public final TextView countryRegiongoa;
    @NonNull
    public final TextView countrySubregiongoa;
    @NonNull
    public final TextView countryTimezonesgoa;
    @NonNull
    public final TextView countryTopLevelDomaingoa;
    @NonNull
    public final TextView countryTranslationsgoa;
    @NonNull
    public final TextView curgoa;
    /**
     * The only ImageView in the binding; every other child is a TextView, CardView or
     * LinearLayout.
     */
    @NonNull
    public final ImageView flagimageViewgoa;
    /**
     * Bound from ID get_detailgoa; it is a LinearLayout nested inside the root, not the root
     * itself.
     */
    @NonNull
    public final LinearLayout getDetailgoa;
    @NonNull
    public final CardView getgoa;
    @NonNull
    public final CardView infogoa;
    /**
     * Bound from ID lang_namegoa. It differs from langnamegoa below only by one capital letter,
     * yet the two fields refer to different views.
     */
    @NonNull
    public final TextView langNamegoa;
    @NonNull
    public final CardView langgoa;
    /**
     * Bound from ID langnamegoa, with no underscore; see langNamegoa above.
     */
    @NonNull
    public final TextView langnamegoa;
    @NonNull
    public final TextView latgoa;
    @NonNull
    public final CardView latlnggoa;
    @NonNull
    public final CardView regionalBlocgoa;
    @NonNull
    public final TextView timegoa;
    @NonNull
    public final CardView timezonesgoa;
    @NonNull
    public final CardView topLevelDomaingoa;
    @NonNull
    public final TextView topgoa;
    @NonNull
    public final CardView transitiongoa;
    @NonNull
    public final TextView trnsgoa;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup has returned a non-null view.
     */
    private DetailLayoutGoaBinding(@NonNull LinearLayout rootView, @NonNull CardView Currencygoa,
                                   @NonNull CardView altSpellingsgoa, @NonNull TextView altgoa, @NonNull TextView blocgoa,
                                   @NonNull CardView bordergoa, @NonNull TextView borgoa, @NonNull TextView callgoa,
                                   @NonNull CardView callingCodesgoa, @NonNull TextView countryAlpha2Codegoa,
                                   @NonNull TextView countryAlpha3Codegoa, @NonNull TextView countryAltSpellingsgoa,
                                   @NonNull TextView countryAreagoa, @NonNull TextView countryBordersgoa,
                                   @NonNull TextView countryCallingCodesgoa, @NonNull TextView countryCapitalgoa,
                                   @NonNull TextView countryCiocgoa, @NonNull TextView countryCurrencygoa,
                                   @NonNull TextView countryDemonymgoa, @NonNull TextView countryGinigoa,
                                   @NonNull TextView countryLatlnggoa, @NonNull TextView countryNativeNamegoa,
                                   @NonNull TextView countryNumericCodegoa, @NonNull TextView countryPopulationgoa,
                                   @NonNull TextView countryRegionalBlocgoa, @NonNull TextView countryRegiongoa,
                                   @NonNull TextView countrySubregiongoa, @NonNull TextView countryTimezonesgoa,
                                   @NonNull TextView countryTopLevelDomaingoa, @NonNull TextView countryTranslationsgoa,
                                   @NonNull TextView curgoa, @NonNull ImageView flagimageViewgoa,
                                   @NonNull LinearLayout getDetailgoa, @NonNull CardView getgoa,
                                   @NonNull CardView infogoa, @NonNull TextView langNamegoa,
                                   @NonNull CardView langgoa, @NonNull TextView langnamegoa,
                                   @NonNull TextView latgoa, @NonNull CardView latlnggoa,
                                   @NonNull CardView regionalBlocgoa, @NonNull TextView timegoa,
                                   @NonNull CardView timezonesgoa, @NonNull CardView topLevelDomaingoa,
                                   @NonNull TextView topgoa, @NonNull CardView transitiongoa,
                                   @NonNull TextView trnsgoa) {
        // Plain assignments with no checks of their own; the non-null guarantee on each field
        // comes entirely from bind.
        this.rootView = rootView;
        this.Currencygoa = Currencygoa;
        this.altSpellingsgoa = altSpellingsgoa;
        this.altgoa = altgoa;
        this.blocgoa = blocgoa;
        this.bordergoa = bordergoa;
        this.borgoa = borgoa;
        this.callgoa = callgoa;
        this.callingCodesgoa = callingCodesgoa;
        this.countryAlpha2Codegoa = countryAlpha2Codegoa;
        this.countryAlpha3Codegoa = countryAlpha3Codegoa;
        this.countryAltSpellingsgoa = countryAltSpellingsgoa;
        this.countryAreagoa = countryAreagoa;
        this.countryBordersgoa = countryBordersgoa;
        this.countryCallingCodesgoa = countryCallingCodesgoa;
        this.countryCapitalgoa = countryCapitalgoa;
        this.countryCiocgoa = countryCiocgoa;
        this.countryCurrencygoa = countryCurrencygoa;
        this.countryDemonymgoa = countryDemonymgoa;
        this.countryGinigoa = countryGinigoa;
        this.countryLatlnggoa = countryLatlnggoa;
        this.countryNativeNamegoa = countryNativeNamegoa;
        this.countryNumericCodegoa = countryNumericCodegoa;
        this.countryPopulationgoa = countryPopulationgoa;
        this.countryRegionalBlocgoa = countryRegionalBlocgoa;
        this.countryRegiongoa = countryRegiongoa;
        this.countrySubregiongoa = countrySubregiongoa;
        this.countryTimezonesgoa = countryTimezonesgoa;
        this.countryTopLevelDomaingoa = countryTopLevelDomaingoa;
        this.countryTranslationsgoa = countryTranslationsgoa;
        this.curgoa = curgoa;
        this.flagimageViewgoa = flagimageViewgoa;
        this.getDetailgoa = getDetailgoa;
        this.getgoa = getgoa;
        this.infogoa = infogoa;
        this.langNamegoa = langNamegoa;
        this.langgoa = langgoa;
        this.langnamegoa = langnamegoa;
        this.latgoa = latgoa;
        this.latlnggoa = latlnggoa;
        this.regionalBlocgoa = regionalBlocgoa;
        this.timegoa = timegoa;
        this.timezonesgoa = timezonesgoa;
        this.topLevelDomaingoa = topLevelDomaingoa;
        this.topgoa = topgoa;
        this.transitiongoa = transitiongoa;
        this.trnsgoa = trnsgoa;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
     * layout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The caller must put getRoot into a hierarchy
     * itself, for example by passing it to setContentView.
     */
    @NonNull
    public static DetailLayoutGoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static DetailLayoutGoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching is wanted. With false, LayoutInflater
        // returns the layout's own LinearLayout root, which bind needs. With true it would return
        // parent, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.detail_layout_goa, parent, false);
        // Attaching here, after inflation, adds root as the last child of parent. parent still
        // supplies layout parameters during inflation, because it was passed to the inflater
        // above.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is missing, bind throws. When attachToParent was true, root has
        // already been added to parent by then.
        return bind(root);
    }

    /**
     * rootView must be the root of an inflated detail_layout_goa tree. Each child ID is looked up
     * among its descendants, and the first one not found aborts the whole bind.
     */
    @NonNull
    public static DetailLayoutGoaBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed. The code after the block reads it to build the error message.
        int id;
        // The labeled block works like a jump. Any failed lookup breaks out to the throw at the
        // end, and the only way to return normally is to reach the constructor call at the bottom
        // of the block.
        missingId: {
            id = R.id.Currencygoa;
            // findChildViewById returns null when no descendant has the ID, which triggers the
            // break. The result type comes from the variable, so a view with the right ID but a
            // different class throws ClassCastException at this assignment instead of taking the
            // missing-ID path.
            CardView Currencygoa = ViewBindings.findChildViewById(rootView, id);
            if (Currencygoa == null) {
                break missingId;
            }

            // Worked example: if this lookup returned null, id would still hold
            // R.id.altSpellingsgoa, control would jump past the return, and the exception message
            // would end in that ID's resource name, in the form package:id/altSpellingsgoa.
            id = R.id.altSpellingsgoa;
            CardView altSpellingsgoa = ViewBindings.findChildViewById(rootView, id);
            if (altSpellingsgoa == null) {
                break missingId;
            }

            id = R.id.altgoa;
            TextView altgoa = ViewBindings.findChildViewById(rootView, id);
            if (altgoa == null) {
                break missingId;
            }

            id = R.id.blocgoa;
            TextView blocgoa = ViewBindings.findChildViewById(rootView, id);
            if (blocgoa == null) {
                break missingId;
            }

            id = R.id.bordergoa;
            CardView bordergoa = ViewBindings.findChildViewById(rootView, id);
            if (bordergoa == null) {
                break missingId;
            }

            id = R.id.borgoa;
            TextView borgoa = ViewBindings.findChildViewById(rootView, id);
            if (borgoa == null) {
                break missingId;
            }

            id = R.id.callgoa;
            TextView callgoa = ViewBindings.findChildViewById(rootView, id);
            if (callgoa == null) {
                break missingId;
            }

            id = R.id.callingCodesgoa;
            CardView callingCodesgoa = ViewBindings.findChildViewById(rootView, id);
            if (callingCodesgoa == null) {
                break missingId;
            }

            // The ID keeps its underscore, country_alpha2Codegoa, while the local and field drop
            // it. The same pattern holds for every country_ ID below.
            id = R.id.country_alpha2Codegoa;
            TextView countryAlpha2Codegoa = ViewBindings.findChildViewById(rootView, id);
            if (countryAlpha2Codegoa == null) {
                break missingId;
            }

            id = R.id.country_alpha3Codegoa;
            TextView countryAlpha3Codegoa = ViewBindings.findChildViewById(rootView, id);
            if (countryAlpha3Codegoa == null) {
                break missingId;
            }

            id = R.id.country_altSpellingsgoa;
            TextView countryAltSpellingsgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryAltSpellingsgoa == null) {
                break missingId;
            }

            id = R.id.country_areagoa;
            TextView countryAreagoa = ViewBindings.findChildViewById(rootView, id);
            if (countryAreagoa == null) {
                break missingId;
            }

            id = R.id.country_bordersgoa;
            TextView countryBordersgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryBordersgoa == null) {
                break missingId;
            }

            id = R.id.country_callingCodesgoa;
            TextView countryCallingCodesgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryCallingCodesgoa == null) {
                break missingId;
            }

            id = R.id.country_capitalgoa;
            TextView countryCapitalgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryCapitalgoa == null) {
                break missingId;
            }

            id = R.id.country_ciocgoa;
            TextView countryCiocgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryCiocgoa == null) {
                break missingId;
            }

            // This ID has a capital C, country_Currencygoa, unlike the other country_ IDs.
            // Resource IDs are case-sensitive, so the layout must match that spelling exactly.
            id = R.id.country_Currencygoa;
            TextView countryCurrencygoa = ViewBindings.findChildViewById(rootView, id);
            if (countryCurrencygoa == null) {
                break missingId;
            }

            id = R.id.country_demonymgoa;
            TextView countryDemonymgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryDemonymgoa == null) {
                break missingId;
            }

            id = R.id.country_ginigoa;
            TextView countryGinigoa = ViewBindings.findChildViewById(rootView, id);
            if (countryGinigoa == null) {
                break missingId;
            }

            id = R.id.country_latlnggoa;
            TextView countryLatlnggoa = ViewBindings.findChildViewById(rootView, id);
            if (countryLatlnggoa == null) {
                break missingId;
            }

            id = R.id.country_nativeNamegoa;
            TextView countryNativeNamegoa = ViewBindings.findChildViewById(rootView, id);
            if (countryNativeNamegoa == null) {
                break missingId;
            }

            id = R.id.country_numericCodegoa;
            TextView countryNumericCodegoa = ViewBindings.findChildViewById(rootView, id);
            if (countryNumericCodegoa == null) {
                break missingId;
            }

            id = R.id.country_populationgoa;
            TextView countryPopulationgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryPopulationgoa == null) {
                break missingId;
            }

            id = R.id.country_regionalBlocgoa;
            TextView countryRegionalBlocgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryRegionalBlocgoa == null) {
                break missingId;
            }

            id = R.id.country_regiongoa;
            TextView countryRegiongoa = ViewBindings.findChildViewById(rootView, id);
            if (countryRegiongoa == null) {
                break missingId;
            }

            id = R.id.country_subregiongoa;
            TextView countrySubregiongoa = ViewBindings.findChildViewById(rootView, id);
            if (countrySubregiongoa == null) {
                break missingId;
            }

            id = R.id.country_timezonesgoa;
            TextView countryTimezonesgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryTimezonesgoa == null) {
                break missingId;
            }

            id = R.id.country_topLevelDomaingoa;
            TextView countryTopLevelDomaingoa = ViewBindings.findChildViewById(rootView, id);
            if (countryTopLevelDomaingoa == null) {
                break missingId;
            }

            // Also capitalised after the underscore, country_Translationsgoa, like
            // country_Currencygoa above.
            id = R.id.country_Translationsgoa;
            TextView countryTranslationsgoa = ViewBindings.findChildViewById(rootView, id);
            if (countryTranslationsgoa == null) {
                break missingId;
            }

            id = R.id.curgoa;
            TextView curgoa = ViewBindings.findChildViewById(rootView, id);
            if (curgoa == null) {
                break missingId;
            }

            // The one lookup that expects an ImageView; a view of another class under this ID
            // fails with a cast error, not a missing-ID error.
            id = R.id.flagimageViewgoa;
            ImageView flagimageViewgoa = ViewBindings.findChildViewById(rootView, id);
            if (flagimageViewgoa == null) {
                break missingId;
            }

            // Looks up get_detailgoa, a LinearLayout child distinct from the root LinearLayout
            // that rootView holds.
            id = R.id.get_detailgoa;
            LinearLayout getDetailgoa = ViewBindings.findChildViewById(rootView, id);
            if (getDetailgoa == null) {
                break missingId;
            }

            id = R.id.getgoa;
            CardView getgoa = ViewBindings.findChildViewById(rootView, id);
            if (getgoa == null) {
                break missingId;
            }

            id = R.id.infogoa;
            CardView infogoa = ViewBindings.findChildViewById(rootView, id);
            if (infogoa == null) {
                break missingId;
            }

            // lang_namegoa and langnamegoa below are two different IDs; swapping them compiles but
            // binds each field to the other view.
            id = R.id.lang_namegoa;
            TextView langNamegoa = ViewBindings.findChildViewById(rootView, id);
            if (langNamegoa == null) {
                break missingId;
            }

            id = R.id.langgoa;
            CardView langgoa = ViewBindings.findChildViewById(rootView, id);
            if (langgoa == null) {
                break missingId;
            }

            id = R.id.langnamegoa;
            TextView langnamegoa = ViewBindings.findChildViewById(rootView, id);
            if (langnamegoa == null) {
                break missingId;
            }

            id = R.id.latgoa;
            TextView latgoa = ViewBindings.findChildViewById(rootView, id);
            if (latgoa == null) {
                break missingId;
            }

            id = R.id.latlnggoa;
            CardView latlnggoa = ViewBindings.findChildViewById(rootView, id);
            if (latlnggoa == null) {
                break missingId;
            }

            id = R.id.regionalBlocgoa;
            CardView regionalBlocgoa = ViewBindings.findChildViewById(rootView, id);
            if (regionalBlocgoa == null) {
                break missingId;
            }

            id = R.id.timegoa;
            TextView timegoa = ViewBindings.findChildViewById(rootView, id);
            if (timegoa == null) {
                break missingId;
            }

            id = R.id.timezonesgoa;
            CardView timezonesgoa = ViewBindings.findChildViewById(rootView, id);
            if (timezonesgoa == null) {
                break missingId;
            }

            id = R.id.topLevelDomaingoa;
            CardView topLevelDomaingoa = ViewBindings.findChildViewById(rootView, id);
            if (topLevelDomaingoa == null) {
                break missingId;
            }

            id = R.id.topgoa;
            TextView topgoa = ViewBindings.findChildViewById(rootView, id);
            if (topgoa == null) {
                break missingId;
            }

            id = R.id.transitiongoa;
            CardView transitiongoa = ViewBindings.findChildViewById(rootView, id);
            if (transitiongoa == null) {
                break missingId;
            }

            id = R.id.trnsgoa;
            TextView trnsgoa = ViewBindings.findChildViewById(rootView, id);
            if (trnsgoa == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. Arguments must follow the constructor's
            // parameter order exactly. Many neighbours share the type TextView or CardView, so
            // swapping two of them still compiles but silently binds each field to the wrong view.
            return new DetailLayoutGoaBinding((LinearLayout) rootView, Currencygoa,
                    altSpellingsgoa, altgoa, blocgoa, bordergoa, borgoa, callgoa,
                    callingCodesgoa, countryAlpha2Codegoa, countryAlpha3Codegoa,
                    countryAltSpellingsgoa, countryAreagoa, countryBordersgoa,
                    countryCallingCodesgoa, countryCapitalgoa, countryCiocgoa,
                    countryCurrencygoa, countryDemonymgoa, countryGinigoa, countryLatlnggoa,
                    countryNativeNamegoa, countryNumericCodegoa, countryPopulationgoa,
                    countryRegionalBlocgoa, countryRegiongoa, countrySubregiongoa,
                    countryTimezonesgoa, countryTopLevelDomaingoa, countryTranslationsgoa, curgoa,
                    flagimageViewgoa, getDetailgoa, getgoa, infogoa, langNamegoa, langgoa,
                    langnamegoa, latgoa, latlnggoa, regionalBlocgoa, timegoa, timezonesgoa,
                    topLevelDomaingoa, topgoa, transitiongoa, trnsgoa);
        }
        // Runs only after a break, when id names the failed lookup. getResourceName turns the
        // integer into a readable name, so the message points at the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view by throwing rather than returning null, so inflate and bind never
        // hand back a partly filled binding. A caller that does not catch this fails at the point
        // of inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
