/*
 * exit is synchronized: the first call records its reason, and any later call throws and names the
 * reason already kept.
 */
package X;

/** A survey being taken; it is left once, for a reason. */
public class SurveySession {
    public SurveyExitReason exitReason;

    public synchronized void exit(SurveyExitReason reason) {
        if (exitReason != null) {
            throw new SurveyStateException("The survey was already left: " + exitReason);
        }
        // A null reason leaves exitReason null, so a later exit still succeeds.
        exitReason = reason;
    }
}
