/*
 * An unchecked exception that carries only a message; SurveySession throws it on a second exit.
 */
package X;

/** A survey step that its state machine does not allow from where it stands. */
public class SurveyStateException extends RuntimeException {
    public SurveyStateException(String message) {
        super(message);
    }
}
