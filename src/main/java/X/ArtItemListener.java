/*
 * A single callback; the chosen item arrives as an untyped Object.
 */
package X;

/** Hears an art item being chosen. */
public interface ArtItemListener {
    void onArtItemSelected(Object artItem);
}
