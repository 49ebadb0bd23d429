package app.core;

/**
 * Flow step actions, each carrying the exact server string, which toString returns instead of the
 * constant name.
 */
public enum FlowAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    END_OF_FLOW("END_OF_FLOW"),
    NOOP("NOOP"),
    OPEN_PROMPT("OPEN_PROMPT");
    
    public final String serverValue;

    FlowAction(String str) {
        this.serverValue = str;
    }

    @Override
    public final String toString() {
        return this.serverValue;
    }
}
