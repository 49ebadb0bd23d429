/*
 * Only RTC_CALLLOGS makes a load read the store.
 */
package X;

/** The kinds of call log that a subscription loads. */
public enum CallLogType {
  RTC_CALLLOGS,
  TOP_PUSHABLE_FRIENDS
}
