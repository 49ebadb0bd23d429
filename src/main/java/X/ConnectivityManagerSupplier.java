/*
 * Supplies the system connectivity service.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.function.Supplier;

/** The system's connectivity service for numbered lookups (binding 19170). */
public class ConnectivityManagerSupplier implements Supplier<ConnectivityManager> {
  @Override
  public ConnectivityManager get() {
    // Looks the service up on each get, from the root injector's context. The cast holds because
    // CONNECTIVITY_SERVICE gives a ConnectivityManager.
    return (ConnectivityManager) FbInjector.getRoot().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
