/*
 * Both methods synchronize on the logger, so events from several threads are recorded one at a
 * time, in the order they take the lock.
 */
package X;

import app.core.AnalyticsLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Logs the onboarding funnel's steps to the app's analytics log and keeps them in order. */
public final class OnboardingFunnelLogger {
  private final List<OnboardingFunnelEvents> events = new ArrayList<>();

  public synchronized void logEvent(OnboardingFunnelEvents event) {
    events.add(event);
    AnalyticsLogger.getInstance().newEvent("onboarding_funnel").setTag(event.eventName).log();
  }

  /**
   * Returns a read-only copy, so later logging does not change a list already handed out.
   */
  public synchronized List<OnboardingFunnelEvents> getEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }
}
