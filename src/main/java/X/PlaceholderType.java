/*
 * Enum of placeholder kinds; VIDEO is the only one defined, and it is drawn with a glyph.
 */
package X;

/** What a media placeholder stands for; it draws the matching glyph. */
public enum PlaceholderType {
  VIDEO
}
