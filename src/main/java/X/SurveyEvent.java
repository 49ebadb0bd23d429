/*
 * An immutable event keyed by its name; the state machine looks up transitions by this name.
 */
package X;

/** What happened in a survey (its intro was accepted, a question answered …), by name. */
public class SurveyEvent {
    public final String name;

    public SurveyEvent(String name) {
        this.name = name;
    }
}
