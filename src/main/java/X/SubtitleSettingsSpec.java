/*
 * A ColumnPage subclass with only an empty no-argument constructor.
 */
package X;

/** The subtitle settings row; its builder gives it no props. */
public final class SubtitleSettingsSpec extends ColumnPage {
    public SubtitleSettingsSpec() {
    }
}
