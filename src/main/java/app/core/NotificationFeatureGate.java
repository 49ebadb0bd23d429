/*
 * A single yes-or-no check on whether a feature is on.
 */
package app.core;

public interface NotificationFeatureGate {
  boolean isEnabled();
}
