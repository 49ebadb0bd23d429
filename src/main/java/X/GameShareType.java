/*
 * Three share kinds; declaration order fixes each one's ordinal.
 */
package X;

/** The kinds of game share (the ones the code names). */
public enum GameShareType {
    CHALLENGE_CREATION,
    SCORE_SHARE,
    SCREENSHOT_SHARE
}
