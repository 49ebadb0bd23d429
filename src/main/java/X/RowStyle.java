/*
 * Nine plain constants with no fields or behavior of their own.
 */
package X;

/** The icon (and for a title colour, the tone) a settings row is drawn with. */
public enum RowStyle {
    EMOJI, SHIELD, PEOPLE, SWITCH, FLAG, LOCK, EYE, INFO, BLOCK
}
