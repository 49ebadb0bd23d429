/*
 * A single callback, run when Done is tapped in ThreadSuggestionsFragment.
 */
package X;

/** Told when the user is done with the thread suggestions, the last onboarding step. */
public interface ThreadSuggestionsListener {
  void completeSetup();
}
