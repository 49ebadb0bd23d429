/*
 * Badge count text weights; TypefaceResolver maps BOLD to FontWeight.BOLD.
 */
package common;

/** The weights a badge's count is drawn in. */
public enum TextStyle {
    BOLD
}
