/*
 * Mutable value object with two groups of data. The first is a prompt's three opt-in states,
 * enabled, required and visible flags, field options, and column and row counts. The second is
 * consent layout data. equals and hashCode cover only the first group; image uris, set fields and
 * string indexes affect neither.
 */
package app.core;

import android.net.Uri;
import core.BaseConfigKey;

public final class PromptConfig extends BaseConfigKey {
    public int columnCount;
    public boolean isEnabled;
    public boolean isRequired;
    public boolean isVisible;
    public OptInState primaryValue;
    public FieldFlags options;
    public int rowCount;
    public OptInState secondaryValue;
    public OptInState tertiaryValue;

    public PromptConfig() {
        super(0);
    }

    public final boolean equals(Object coolObject) {
        if (this != coolObject) {
            // Opt-in states are compared by identity; the booleans are boxed but compare as plain
            // values.
            return (coolObject instanceof PromptConfig) && this.primaryValue == ((PromptConfig) coolObject).primaryValue && this.tertiaryValue == ((PromptConfig) coolObject).tertiaryValue && this.secondaryValue == ((PromptConfig) coolObject).secondaryValue && Boolean.valueOf(this.isEnabled).equals(Boolean.valueOf(((PromptConfig) coolObject).isEnabled)) && Boolean.valueOf(this.isRequired).equals(Boolean.valueOf(((PromptConfig) coolObject).isRequired)) && Boolean.valueOf(this.isVisible).equals(Boolean.valueOf(((PromptConfig) coolObject).isVisible)) && AppStateChecker.areEqual(this.options, ((PromptConfig) coolObject).options) && this.columnCount == ((PromptConfig) coolObject).columnCount && this.rowCount == ((PromptConfig) coolObject).rowCount;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = AppStateChecker.hashOf(this.primaryValue);
        int hashCombine = ProviderUtils.hashCombine(this.tertiaryValue, hashCode);
        // Folds primary, tertiary, secondary, enabled, required, visible, options, column count
        // and row count in turn, multiplying by 31 between steps. These are the same fields equals
        // compares.
        return this.rowCount + ((((ProviderUtils.hashCombine(this.options, ((BoolUtils.boolToInt(this.isVisible ? 1 : 0) + ((BoolUtils.boolToInt(this.isRequired ? 1 : 0) + ((BoolUtils.boolToInt(this.isEnabled ? 1 : 0) + ProviderUtils.hashCombine(this.secondaryValue, hashCombine)) * 31)) * 31)) * 31))) * 31) + this.columnCount) * 31);
    }

    // A consent prompt's layout: which of the prompt's strings are its title, message and error
    // message (-1 for none), and its hero images.
    public Uri darkHeroImageUri = Uri.EMPTY;
    public Uri heroImageUri = Uri.EMPTY;
    /**
     * Each instance starts with its own set. The full constructor stores the caller's set as is,
     * without copying.
     */
    public java.util.Set setFields = new java.util.HashSet();
    public int errorMessageIndex = -1;
    public int messageIndex = -1;
    public int titleIndex = -1;

    /**
     * Leaves the opt-in and flag fields at their defaults: null states and options, false flags
     * and zero counts.
     */
    public PromptConfig(Uri darkHeroImageUri, Uri heroImageUri, java.util.Set setFields, int errorMessageIndex, int messageIndex, int titleIndex) {
        super(0);
        this.darkHeroImageUri = darkHeroImageUri;
        this.heroImageUri = heroImageUri;
        this.setFields = setFields;
        this.errorMessageIndex = errorMessageIndex;
        this.messageIndex = messageIndex;
        this.titleIndex = titleIndex;
    }

    /** The hero image for the light theme. */
    public Uri getLightImageUri() {
        return heroImageUri;
    }

    /** The hero image for the dark theme; the light one when no dark one was given. */
    public Uri getDarkImageUri() {
        // Example: if dark is Uri.EMPTY and hero is X, the result is X; if dark is Y, it is Y. A
        // null dark uri is returned as null.
        return Uri.EMPTY.equals(darkHeroImageUri) ? heroImageUri : darkHeroImageUri;
    }
}
