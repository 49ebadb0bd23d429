/*
 * Adapts a fixed int to the LazyProvider interface and returns it from every get.
 */
package app.core;

/**
 * Supplies a constant int.
 */
public final class ConstantIntProvider implements LazyProvider {
  public final int value;
  public ConstantIntProvider(int value) {
    this.value = value;
  }
  /**
   * Boxes the stored int on every call; the value itself never changes.
   */
  @Override
  public Object get() {
    return this.value;
  }
}
