/*
 * Gives view controllers the receiver registry, which comes from that registry's provider.
 */
package X;

/** What the generated providers of view controllers hand to the controllers they make. */
public final class ControllerFactoryModule {
  private ControllerFactoryModule() {}

  /** The registry of in-app broadcast receivers that a controller listens through. */
  public static ReceiverRegistry getControllerFactory(Injector injector) {
    return ReceiverRegistryProvider.provide(injector);
  }
}
