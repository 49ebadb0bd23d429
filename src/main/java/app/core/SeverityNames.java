/*
 * Turns an impact value into the text that goes into a report tag.
 */
package app.core;

/** Names of the error logger's impact values, as they go into an impact report's tag. */
public final class SeverityNames {
    private SeverityNames() {
    }

    /** "DEFAULT" or "UNSAMPLED" for the two named impacts; any other impact by its number. */
    public static String nameOf(Integer impact) {
        // The two named impacts are checked in turn and map to fixed names before any number is
        // written.
        if (impact == FontWeight.DEFAULT) {
            return "DEFAULT";
        }
        if (impact == FontWeight.UNSAMPLED) {
            return "UNSAMPLED";
        }
        // Any other impact is written as its decimal number, so 7 becomes "7".
        return String.valueOf(impact);
    }
}
