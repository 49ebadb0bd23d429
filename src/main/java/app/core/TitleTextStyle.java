/*
 * Two constants; TEXT_PRIMARY has ordinal 0.
 */
package app.core;

/** The text styles a title can be shown in. */
public enum TitleTextStyle {
    TEXT_PRIMARY,
    TEXT_BRAND
}
