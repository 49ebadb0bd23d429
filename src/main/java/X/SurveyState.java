/*
 * Maps event names to the next states in a mutable HashMap; an event whose name is absent from the
 * map is refused here.
 */
package X;

/** A state of a survey: which events it takes, and the state each leads to. */
public class SurveyState {
    public final java.util.Map<String, SurveyState> transitions = new java.util.HashMap<>();
}
