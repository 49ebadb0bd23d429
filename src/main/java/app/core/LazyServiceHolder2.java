package app.core;

public final class LazyServiceHolder2 extends HelperBase {
  public AppContext dispatcher;
  public final LazyProvider2 lazyProviderOne = ObjectUtils.newSizedHolderFromProvider(null, 19876);
  public final LazyProvider2 lazyProviderTwo = ObjectUtils.newSizedHolderFromProvider(null, 20057);

  /**
   * Both providers are created before this constructor assigns the dispatcher.
   */
  public LazyServiceHolder2(ComponentScope scope) {
    this.dispatcher = scope.getAppContext();
  }
}
