package app.core;

/**
 * The section of the activity center that a tile belongs to (ActivityTileKey compares it by
 * identity). No file names its constants.
 */
public enum ActivityTileSection {
}
