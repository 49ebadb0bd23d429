/*
 * Creates two lazy registry providers when constructed, one for a fixed service id and one
 * default.
 */
package app.core;

public final class LazyServiceHolder extends ContactsRequestBase {
  public RegistryLazyProvider primaryProvider;
  public RegistryLazyProvider secondaryProvider;

  public LazyServiceHolder() {
    primaryProvider = ContactsRequestBase.create(19238);
    secondaryProvider = ContactsRequestBase.createDefault();
  }
}
