/*
 * Five tab kinds; their order fixes each constant's ordinal.
 */
package X;

/** What a tab of the combined expression picker shows. */
public enum ExpressionTabType {
  EMOJI,
  STICKERS,
  GIFS,
  CAMERA_EFFECTS,
  TRANSLITERATION
}
