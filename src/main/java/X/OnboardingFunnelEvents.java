/*
 * Each step carries the snake_case name that the funnel logger sends as the event tag.
 */
package X;

/** The steps of the onboarding funnel. */
public enum OnboardingFunnelEvents {
  CONTACTS_UPLOAD_SHOWN("contacts_upload_shown"),
  CONTACTS_UPLOAD_DONE("contacts_upload_done"),
  THREAD_SUGGESTIONS_SHOWN("thread_suggestions_shown"),
  SETUP_COMPLETE("setup_complete");

  public final String eventName;

  OnboardingFunnelEvents(String eventName) {
    this.eventName = eventName;
  }
}
