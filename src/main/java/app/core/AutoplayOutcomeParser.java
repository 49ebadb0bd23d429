/*
 * Maps a server setting string to an AutoplayOutcome by exact, case-sensitive name comparison.
 */
package app.core;

/** Reads the server's effective autoplay setting (a GraphQLAutoplaySettingEffective value). */
public final class AutoplayOutcomeParser {
    private AutoplayOutcomeParser() {
    }

    /** The outcome named by the setting; DEFAULT for a missing, unset or unknown one. */
    public static AutoplayOutcome parse(String effectiveSetting) {
        if (effectiveSetting != null) {
            for (AutoplayOutcome outcome : AutoplayOutcome.values()) {
                // DEFAULT is skipped, so a server value of "DEFAULT" falls through to the DEFAULT
                // return. A lower-case "wifi_only" matches nothing and also gives DEFAULT.
                if (outcome != AutoplayOutcome.DEFAULT && outcome.name().equals(effectiveSetting)) {
                    return outcome;
                }
            }
        }
        return AutoplayOutcome.DEFAULT;
    }
}
