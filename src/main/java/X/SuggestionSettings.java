/*
 * Reads and writes one boolean under a fixed key, through settings built from the context.
 */
package X;

import android.content.Context;

import com.google.common.base.Optional;

/** The assistant's suggestion settings (binding 6909). */
public class SuggestionSettings {
    public static final String SUGGESTIONS_ENABLED = "omni_m_suggestions_enabled";

    public final OmniMSettings settings;

    public SuggestionSettings(Context context) {
        this.settings = new OmniMSettings(context);
    }

    /** Suggestions are on unless they were turned off. */
    public boolean isSuggestionsEnabled() {
        Optional<Boolean> enabled = settings.getBoolean(SUGGESTIONS_ENABLED);
        // Nothing stored gives true; a stored false gives false, and a stored true gives true.
        return !enabled.isPresent() || enabled.get();
    }

    public void setSuggestionsEnabled(boolean enabled) {
        settings.setBoolean(SUGGESTIONS_ENABLED, enabled);
    }
}
