/*
 * A lazily built singleton: Suppliers.memoize creates the registry on the first INSTANCE.get and
 * returns the same one after that. It keeps two lists under its lock. One holds every Application
 * that reached attachBaseContext, duplicates included; the other holds registered Applications,
 * with duplicates skipped.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.ArrayList;
import java.util.List;

/** The Applications of the process that hand their work to a delegate, told about its lifecycle. */
public final class LifecycleRegistry {
  public static final Supplier<LifecycleRegistry> INSTANCE = Suppliers.memoize(LifecycleRegistry::new);

  private final List<HasDelegate> attached = new ArrayList<>();
  private final List<HasDelegate> registered = new ArrayList<>();

  public synchronized void onAttachBaseContext(HasDelegate application) {
    attached.add(application);
  }

  public synchronized void register(HasDelegate application) {
    // contains uses equals and scans the list, so registering the same Application twice leaves
    // one entry.
    if (!registered.contains(application)) {
      registered.add(application);
    }
  }

  public synchronized List<HasDelegate> getRegistered() {
    // Returns a copy, so callers can iterate it outside the lock while registrations go on.
    return new ArrayList<>(registered);
  }
}
