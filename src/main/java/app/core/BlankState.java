/*
 * Empty marker state; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class BlankState extends HelperBase {
  public BlankState() {}

  public BlankState(int i) {}
}
