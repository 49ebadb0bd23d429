/*
 * Labels where an art pick came from, with the browser as its one value.
 */
package X;

/** Where an art pick came from. */
public enum ArtPickerSource {
    BROWSER
}
