/*
 * Holds a provider wrapper and a client key, both read at construction.
 */
package app.core;

public final class ConfigHolder4 {
  public final ProviderWrapper store = CollectionFieldLookup.newProviderWrapper();

  public final String clientKey = (String) SessionServiceLocator.getService(33108);
}
