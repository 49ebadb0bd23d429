/*
 * Two constants: USER has ordinal 0 and GROUP has ordinal 1.
 */
package X;

/** What an active-now entity stands for: one user, or a group thread with its present members. */
public enum EntityType {
  USER,
  GROUP
}
