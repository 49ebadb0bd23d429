/*
 * A fixed set of language categories, each carrying its code string; UNKNOWN is the category that
 * the failed-prediction label NONE uses.
 */
package app.core;

/**
 * The languages the language-id model scores, in the order of its outputs; {@code code} is the
 * language's code. No file gives the list; it is picked (see README).
 */
public enum PredictionCategory {
    EN("en"),
    ES("es"),
    PT("pt"),
    FR("fr"),
    DE("de"),
    IT("it"),
    UNKNOWN("unknown");

    public final String code;

    PredictionCategory(String code) {
        this.code = code;
    }
}
