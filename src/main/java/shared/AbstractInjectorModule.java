package shared;

/**
 * The module base under the name some modules import; see {@link X.AbstractInjectorModule}.
 */
public abstract class AbstractInjectorModule extends X.AbstractInjectorModule {
}
