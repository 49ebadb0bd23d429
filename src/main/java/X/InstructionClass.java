/*
 * A one-constant enum, so any value of this type is NONE or null.
 */
package X;

/** The kind of an effect's instruction; the code names only NONE. */
public enum InstructionClass {
  NONE
}
