/*
 * Mutable single-slot box; value starts as null, and any code holding the box can read or replace
 * it.
 */
package X;

/** Holds one value that a callee fills in for its caller. */
public class ObjectHolder {
  public Object value;
}
