/*
 * NO.asInt is 0 and YES.asInt is 1, matching their ordinals.
 */
package app.core;

/** A yes/no prop of a row's style, read as its int (no 0, yes 1). */
public enum Toggle {
  NO(0),
  YES(1);

  public final int asInt;

  Toggle(int asInt) {
    this.asInt = asInt;
  }
}
