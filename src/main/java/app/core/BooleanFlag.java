/*
 * Holds one boolean, fixed at construction, as a HelperBase subtype.
 */
package app.core;

public final class BooleanFlag extends HelperBase {
  public final boolean getFlag;
  public BooleanFlag(boolean getFlag) {
    this.getFlag = getFlag;
  }
}
