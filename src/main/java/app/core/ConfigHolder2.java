/*
 * Holds one provider obtained from the collection factory under a fixed numeric key.
 */
package app.core;

public final class ConfigHolder2
{
  public final ContextProvider config = CollectionFactory.newProviderFor(18383);
  
  public ConfigHolder2() {}
}
