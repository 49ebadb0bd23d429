/*
 * Holds the scope's app context and two lazy provider holders. Field initializers run first, so
 * both holders exist before the constructor sets dispatcher.
 */
package app.core;

public final class LazyServiceHolder2 extends HelperBase {
  public AppContext dispatcher;
  public final RegistryLazyProvider lazyProviderOne = ObjectUtils.newSizedHolderFromProvider(null, 19876);
  public final RegistryLazyProvider lazyProviderTwo = ObjectUtils.newSizedHolderFromProvider(null, 20057);

  public LazyServiceHolder2(ComponentScope scope) {
    this.dispatcher = scope.getAppContext();
  }
}
