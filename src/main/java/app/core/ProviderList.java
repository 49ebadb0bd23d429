/*
 * Holds the given providers as a list and rejects construction with none, so users can rely on at
 * least one entry.
 */
package app.core;

import java.util.List;

public final class ProviderList {
  public final List providers;

  public ProviderList(Provider2... providerArray) {

    List providerList = ArrayConversions.toList(providerArray);
    Preconditions2.checkNotNull(providerList, 0);

    this.providers = providerList;
    if (this.providers.isEmpty()) {
      throw CollectionFactory.newIllegalArgumentException("Expect at least 1 provider");
    }
  }

}
