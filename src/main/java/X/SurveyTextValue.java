/*
 * An immutable wrapper of one text answer, fixed at construction; the text may be null.
 */
package X;

/** A survey answer given as free text. */
public final class SurveyTextValue {
  public final String text;

  public SurveyTextValue(String text) {
    this.text = text;
  }
}
