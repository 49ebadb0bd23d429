/*
 * Declaration order fixes the ordinals, from SAVED at 0 through TEXT at 5.
 */
package app;

/** The categories of the story composer's art picker; SAVED holds the items the user saved. */
public enum ArtCategory {
    SAVED,
    STICKERS,
    FRAMES,
    EFFECTS,
    BACKGROUNDS,
    TEXT
}
