/*
 * Shared defaults: the no-op handler's INSTANCE and the factory that FactoryProvider returns for
 * id zero.
 */
package app.core;

public interface AsyncGameConstants extends ConstantsBase {
  AsyncGameNoOpHandler DEFAULT_HANDLER = AsyncGameNoOpHandler.INSTANCE;

  HandlerFactory DEFAULT_FACTORY = FactoryProvider.forId(0);
}
