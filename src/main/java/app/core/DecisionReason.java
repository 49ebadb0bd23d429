/*
 * Each constant carries the lowercase string that is written out in its place, e.g. AUDIO_DEFAULT
 * as "audio_default".
 */
package app.core;

/** Why an ABR decision picked its format; {@link #shortName} is what the decision lists. */
public enum DecisionReason {
    AUDIO_DEFAULT("audio_default");

    public final String shortName;

    DecisionReason(String shortName) {
        this.shortName = shortName;
    }
}
