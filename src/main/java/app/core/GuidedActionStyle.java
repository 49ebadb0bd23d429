package app.core;

/**
 * How a guided action is shown; a parcel carries its position. No file names a style, so it has
 * no constants.
 */
public enum GuidedActionStyle {
}
