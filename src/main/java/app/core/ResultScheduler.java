/*
 * Two delivery timings; ResultPublisher.publish stores the chosen one with each result.
 */
package app.core;

/** When a published result reaches its listeners. */
public enum ResultScheduler {
  IMMEDIATE,
  DELIVERY
}
