package app.core;

/**
 * Supplies a constant int.
 */
public final class ConstantSupplier2 implements LazyProvider {
  public final int value;
  public ConstantSupplier2(int value) {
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
