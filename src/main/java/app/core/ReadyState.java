/*
 * Empty ready state; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class ReadyState extends HelperBase {
  public ReadyState() {}

  public ReadyState(int i) {}
}
