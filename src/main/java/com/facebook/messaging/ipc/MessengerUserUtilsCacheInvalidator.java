/*
 * Builds the application context, two lazy providers looked up by numeric ids, and an AppContext
 * taken from the supplied scope, all during construction. All four fields are public for other
 * code to read.
 */
package com.facebook.messaging.ipc;

import app.core.AppContext;
import app.core.ComponentScope;
import app.core.RegistryLazyProvider;
import app.core.NamedFieldFactory;
import app.core.NullabilityUtils;
import app.core.ObjectUtils;

import android.content.Context;

public final class MessengerUserUtilsCacheInvalidator {
  // Lazily resolved dependencies, looked up by numeric binding id.
  public final RegistryLazyProvider userCacheProvider;
  public final RegistryLazyProvider userSettingsProvider;
  public Context context;
  
  public AppContext cacheController;

  public MessengerUserUtilsCacheInvalidator(ComponentScope scope) {
    // The context is set first because userCacheProvider is built from it on the next step.
    this.context = NullabilityUtils.getApplicationContext();
    this.userCacheProvider =
        ObjectUtils.newContextHolder(this.context, 18610);
    this.userSettingsProvider =
        NamedFieldFactory.getProvider(17694);
    this.cacheController = scope.getAppContext();
  }
}
