/*
 * A single constant, EFFECT, which goes into the item type list of ArtFetchParams.
 */
package X;

/** The kinds of items an art fetch asks for. */
public enum ArtItemType {
    EFFECT
}
