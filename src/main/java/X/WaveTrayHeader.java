/*
 * Empty ColumnPage subclass whose only constructor takes no arguments.
 */
package X;

/** The header of the composer's wave tray; its builder gives it no props. */
public final class WaveTrayHeader extends ColumnPage {
    public WaveTrayHeader() {
    }
}
