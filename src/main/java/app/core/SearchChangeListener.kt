/*
 * Handles changes to search and setting preferences, choosing its behaviour by kind. Kinds 0 and 1
 * apply a search query to their owning screen, or show a too-short toast when the query is
 * rejected. Any other kind shows a reload toast. Query kinds always return false, so the
 * preference does not store the typed value; the other kind returns true so its value is kept.
 */
package app.core

import android.content.Context
import android.preference.Preference
import com.facebook.abtest.gkprefs.GkSettingsListActivityLike
import com.facebook.talk.R
import com.facebook.talk.internalprefs.InternalSharedPrefListActivity
import com.facebook.talk.internalprefs.TalkInternalPreferenceFragment

class SearchChangeListener(
    @JvmField val `object`: Any,
    @JvmField val kind: Int
) : Preference.OnPreferenceChangeListener {
    /**
     * Kind 0 accepts queries of three or more characters, while kind 1 accepts only more than
     * three, so a three-character query works for kind 0 but is rejected by kind 1.
     */
    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        val context: Context?
        val message: String
        when (this.kind) {
            0 -> {
                val length = (newValue as String).length
                if (length >= 3) {
                    val activity = `object` as GkSettingsListActivityLike
                    activity.query = newValue
                    GkSettingsListActivityLike.refresh(activity)
                    return false
                }
                context = ObjectUtils.getApplicationContext((`object` as GkSettingsListActivityLike).getActivity())
                message = "Query must be >= 3 char long."
            }
            1 -> {
                val length = (newValue as String).length
                val dscShortcutFragment = `object` as InternalSharedPrefListActivity
                if (length > 3) {
                    dscShortcutFragment.searchQuery = newValue
                    // A fresh screen is built, populated for the new query and installed,
                    // replacing the previous list.
                    val screen = dscShortcutFragment.preferenceManager.createPreferenceScreen(dscShortcutFragment)
                    dscShortcutFragment.populateScreen(screen)
                    dscShortcutFragment.preferenceScreen = screen
                    return false
                }
                context = dscShortcutFragment.getApplicationContext()
                message = dscShortcutFragment.getString(R.string.shared_pref_editor_query_too_short_toast)
            }
            else -> {
                val toastHelper = (`object` as TalkInternalPreferenceFragment).perfMarkerProvider.get() as ToastHelper
                val params = ToastParams()
                params.text = "Reload the application to take effect"
                toastHelper.show(params)
                return true
            }
        }
        // Reached only by rejected queries, with the context and message chosen by kind.
        AppStateProvider.showToast(context, message, 0)
        return false
    }
}
