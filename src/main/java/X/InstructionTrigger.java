/*
 * Declares a single constant, None; no other trigger value exists here.
 */
package X;

/** What shows an effect's instruction; the code names only None. */
public enum InstructionTrigger {
  None
}
