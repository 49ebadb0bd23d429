/*
 * Deletes queued filesystem paths on a background executor. A gatekeeper check at construction
 * sets enabled, and only an enabled instance registers itself with the TrashCleanerRegistry.
 * runCleanup and scheduleDrain both submit a DrainRunnable. drainQueue then takes paths in
 * first-in order through pollTrash until the queue is empty, deleting each file or directory and
 * sending failures to the ErrorReporter.
 */
package com.facebook.storage.cleaner;

import X.ErrorReporter;
import X.FileUtils;
import X.GatekeeperStore;
import X.DrainRunnable;
import X.InjectionContext;
import X.InjectionLazy;
import X.Injector;
import X.TrashCleanable;
import X.TrashCleanerRegistry;
import X.ComponentInjector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@Singleton
public class DelayedTrashCleaner implements TrashCleanable {
  public static volatile DelayedTrashCleaner instance;
  public final boolean enabled;
  /**
   * Guarded by its own monitor; pollTrash reads and removes entries only while holding it.
   */
  private final List trashQueue;
  public InjectionContext injectorHolder;

  public DelayedTrashCleaner(Injector injector, GatekeeperStore gatekeeperStore, InjectionLazy injectionLazy) {
    this.injectorHolder = new InjectionContext(2, injector);
    this.enabled = gatekeeperStore.isEnabled(282484294289583L);
    this.trashQueue = new ArrayList();
    if (this.enabled) {
      ((TrashCleanerRegistry) injectionLazy.get()).register(this);
    }
  }

  /**
   * Returns the oldest path, or null when the queue is empty. Because removal happens inside the
   * lock, two concurrent drains never get the same path.
   */
  private File pollTrash() {
    List list = this.trashQueue;
    synchronized (list) {
      if (this.trashQueue.isEmpty()) {
        return null;
      }
      File path = (File) this.trashQueue.get(0);
      this.trashQueue.remove(0);
      return path;
    }
  }

  public static void drainQueue(DelayedTrashCleaner delayedTrashCleaner) {
    // The loop stops at the first null. Each path is handled on its own, so an exception on one is
    // reported and the drain goes on to the next.
    for (File path = delayedTrashCleaner.pollTrash(); path != null; path = delayedTrashCleaner.pollTrash()) {
      try {
        // A path that no longer exists is skipped without a report.
        if (path.exists()) {
          if (!path.isDirectory()) {
            if (!path.delete()) {
              ((ErrorReporter) ComponentInjector.getComponent(1, 3684, delayedTrashCleaner.injectorHolder)).report("DelayedTrashCleaner", "Failed to remove the file");
            }
          } else if (!FileUtils.deleteRecursively(path)) {
            ((ErrorReporter) ComponentInjector.getComponent(1, 3684, delayedTrashCleaner.injectorHolder)).report("DelayedTrashCleaner", "Failed to remove the folder");
          }
        }
      } catch (Exception e) {
        ((ErrorReporter) ComponentInjector.getComponent(1, 3684, delayedTrashCleaner.injectorHolder)).report("DelayedTrashCleaner", "Exception trying to remove the path", e);
      }
    }
  }

  @Override // X.TrashCleanable
  public final void runCleanup() {
    scheduleDrain();
  }

  @Override // X.TrashCleanable
  public final void scheduleDrain() {
    ((ExecutorService) ComponentInjector.getComponent(0, 3656, this.injectorHolder)).execute(new DrainRunnable(this));
  }
}
