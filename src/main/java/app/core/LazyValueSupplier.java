/*
 * Supplies a value picked by switchIndex: 0 asks the holder's provider, 1 returns
 * CollectionFactory.create() anew on each call, and any other index asks the LazyProvider target;
 * the second constructor always picks 2.
 */
package app.core;

public final class LazyValueSupplier implements ValueSupplier {
  public final Object target;
  // Selects how get() resolves the target
  public final int switchIndex;

  public LazyValueSupplier(ProviderHolder holder, int index) {
    this.switchIndex = index;
    this.target = holder;
  }

  public LazyValueSupplier(LazyProvider provider) {
    this.switchIndex = 2;
    this.target = provider;
  }

  @Override
  public final Object get() {
    switch (this.switchIndex) {
      case 0: {
        return ((ProviderHolder) this.target).provider.get();
      }
      case 1: {
        return CollectionFactory.create();
      }
      default: {
        return ((LazyProvider) this.target).get();
      }
    }
  }
}
