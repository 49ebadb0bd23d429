/*
 * Three constants whose ordinals, 0 to 2, follow the declared order.
 */
package X;

/** The kinds of a story's art asset, in the order their parcels give them: an image, a sticker, a text. */
public enum ArtAssetType {
    IMAGE,
    STICKER,
    TEXT
}
