/*
 * A stale-removal plugin that declares StaleRemovalModel as its entry class and returns no plugin
 * key. Each removeStale call hands the file and model to an executor as a StaleRemovalTask, so the
 * removal itself runs off the calling thread. A stale store named "stale_removal" is created once,
 * at construction, and kept for the tasks.
 */
package com.facebook.storage.provider.fb4a.staleness;

import X.ComponentInjector;
import X.InjectionContext;
import X.Injector;
import X.PluginContext;
import X.StaleRemovalInput;
import X.StaleRemovalModel;
import X.StaleRemovalPlugin;
import X.StaleRemovalTask;
import X.StaleStore;
import X.StaleStoreFactory;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@Singleton
public class FBStaleRemovalPluginController implements StaleRemovalPlugin {
  public static volatile FBStaleRemovalPluginController instance;
  public InjectionContext injectorHolder;
  public final StaleStore staleStore;

  public FBStaleRemovalPluginController(Injector injector) {
    this.injectorHolder = new InjectionContext(2, injector);
    this.staleStore = StaleStoreFactory.create("stale_removal");
  }

  @Override // X.StaleRemovalPlugin
  public final Class getEntryClass() {
    return StaleRemovalModel.class;
  }

  @Override // X.StaleRemovalPlugin
  public final String getPluginKey(PluginContext pluginContext, StaleRemovalInput staleRemovalInput) {
    // Returns null for every context and input.
    return null;
  }

  @Override // X.StaleRemovalPlugin
  public final void removeStale(PluginContext pluginContext, StaleRemovalInput staleRemovalInput, File file) {
    // The cast relies on the input matching getEntryClass. Any other type throws
    // ClassCastException before anything is queued.
    StaleRemovalModel staleRemovalModel = (StaleRemovalModel) staleRemovalInput;
    ((ExecutorService) ComponentInjector.getComponent(1, 3656, this.injectorHolder)).execute(new StaleRemovalTask(this, file, staleRemovalModel));
  }
}
