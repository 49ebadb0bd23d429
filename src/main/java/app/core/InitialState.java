/*
 * Empty initial state; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class InitialState extends HelperBase {
  public InitialState() {}

  public InitialState(int i) {}
}
