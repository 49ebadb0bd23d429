package app.core;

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

    /**
     * Equal when all nine fields match; the three OptInState values are compared by identity,
     * options through areEqual.
     */
    public final boolean equals(Object coolObject) {
        if (this != coolObject) {
            return (coolObject instanceof PromptConfig) && this.primaryValue == ((PromptConfig) coolObject).primaryValue && this.tertiaryValue == ((PromptConfig) coolObject).tertiaryValue && this.secondaryValue == ((PromptConfig) coolObject).secondaryValue && Boolean.valueOf(this.isEnabled).equals(Boolean.valueOf(((PromptConfig) coolObject).isEnabled)) && Boolean.valueOf(this.isRequired).equals(Boolean.valueOf(((PromptConfig) coolObject).isRequired)) && Boolean.valueOf(this.isVisible).equals(Boolean.valueOf(((PromptConfig) coolObject).isVisible)) && AppStateChecker.areEqual(this.options, ((PromptConfig) coolObject).options) && this.columnCount == ((PromptConfig) coolObject).columnCount && this.rowCount == ((PromptConfig) coolObject).rowCount;
        }
        return true;
    }

    /**
     * Folds in exactly the fields equals compares, so configs that are equal also hash equally;
     * any field added to equals must be added here too.
     */
    public final int hashCode() {
        int hashCode = AppStateChecker.hashOf(this.primaryValue);
        int hashCombine = ProviderUtils.hashCombine(this.tertiaryValue, hashCode);
        return this.rowCount + ((((ProviderUtils.hashCombine(this.options, ((BoolUtils.boolToInt(this.isVisible ? 1 : 0) + ((BoolUtils.boolToInt(this.isRequired ? 1 : 0) + ((BoolUtils.boolToInt(this.isEnabled ? 1 : 0) + ProviderUtils.hashCombine(this.secondaryValue, hashCombine)) * 31)) * 31)) * 31))) * 31) + this.columnCount) * 31);
    }
}
