/*
 * Preference keys that store each of two selected languages together with its position in a list.
 * They are kept in the interface's companion object, so callers read them without any instance.
 */
package com.dorvanex.allinonetranslatorlite.common_goa

interface GoaPrefConstant {

    companion object {

        const val First_SelectedLanguage_Positionrrb = "first_selected_language_position"
        const val First_SelectedLanguagerrb = "first_selected_language"

        const val Second_SelectedLanguage_Positionrrb = "second_selected_language_position"
        const val Second_SelectedLanguagerrb = "second_selected_language"

    }
}
