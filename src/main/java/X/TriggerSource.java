/*
 * Holds a single constant, so every trigger recorded is BY_USER.
 */
package X;

/** What caused a media pager to change: the user's gesture. */
public enum TriggerSource {
  BY_USER
}
