/*
 * A plain mutable holder; readers must handle null before they unbox checked.
 */
package X;

/** A survey answer shown as a radio row: whether it is chosen (null while never set). */
public final class SurveyRadioItem {
    public Boolean checked;
}
