/*
 * Enum with a single constant, so values() has length one.
 */
package X;

/** What a reminder's follow-up points at; MESSAGE, the only kind the code names, is the default. */
public enum FollowUpTarget {
  MESSAGE
}
