/*
 * Final HelperBase subclass whose int constructor ignores its argument.
 */
package app.core;

public final class BaseTaskState extends HelperBase {

  public BaseTaskState() {}

  public BaseTaskState(int i) {}
}
