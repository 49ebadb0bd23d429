/*
 * Gives modules an empty configure hook, so a module that declares nothing needs no override.
 */
package X;

/**
 * Base of the classes marked {@link com.facebook.inject.InjectorModule}; the bindings they declare
 * are added to the {@link Binder} by their generated companions.
 */
public abstract class AbstractInjectorModule {
  public void configure(Binder binder) {
  }
}
