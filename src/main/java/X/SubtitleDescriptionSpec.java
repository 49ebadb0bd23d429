/*
 * Extends ColumnPage with an empty no-argument constructor and nothing else.
 */
package X;

/** The subtitle description row; its builder gives it no props. */
public final class SubtitleDescriptionSpec extends ColumnPage {
    public SubtitleDescriptionSpec() {
    }
}
