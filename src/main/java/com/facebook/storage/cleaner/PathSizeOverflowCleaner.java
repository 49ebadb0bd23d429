/*
 * Records a size and a limit for each path key in two maps that share the same key, but only when
 * a gatekeeper flag read at construction enables it.
 */
package com.facebook.storage.cleaner;

import X.ComponentInjector;
import X.GatekeeperStore;
import X.InjectionContext;
import X.Injector;

import java.util.HashMap;

import javax.inject.Singleton;

@Singleton
public class PathSizeOverflowCleaner {
  public static volatile PathSizeOverflowCleaner instance;
  public final boolean enabled;
  public final HashMap pathSizes = new HashMap();
  public final HashMap pathSizeLimits = new HashMap();
  public InjectionContext injectorHolder;

  public PathSizeOverflowCleaner(Injector injector) {
    this.injectorHolder = new InjectionContext(3, injector);
    this.enabled = ((GatekeeperStore) ComponentInjector.getComponent(2, 3097, this.injectorHolder)).isEnabled(282484294027437L);
  }

  /**
   * Synchronized, so both maps change together. A disabled instance or a null key records nothing,
   * and a repeated key overwrites its earlier values.
   */
  public final synchronized void recordPathSize(String pathKey, long pathSize, long pathLimit) {
    if (this.enabled && pathKey != null) {
      this.pathSizes.put(pathKey, pathSize);
      this.pathSizeLimits.put(pathKey, pathLimit);
    }
  }
}
