/*
 * Empty idle state; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class IdleState extends HelperBase {
  public IdleState() {}

  public IdleState(int i) {}
}
