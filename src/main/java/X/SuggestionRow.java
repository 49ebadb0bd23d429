/*
 * Wraps one suggestion user in a final field and keeps no other state.
 */
package X;

/** A suggested group shown under the people picker. */
public class SuggestionRow {
    public final SuggestionUser user;

    public SuggestionRow(SuggestionUser user) {
        this.user = user;
    }
}
