/*
 * Gives the request and response plugin sets for an injector; both methods return the shared empty
 * set.
 */
package X;

import com.facebook.tigon.TigonXplatRequestPlugin;
import com.facebook.tigon.TigonXplatResponsePlugin;

import java.util.Collections;
import java.util.Set;

/**
 * The Tigon request and response plugins that the application binds. No plugin class (a subclass
 * of {@link TigonXplatRequestPlugin} or {@link TigonXplatResponsePlugin}) is in the app, so both
 * sets are empty.
 */
public final class PluginSetProvider {
  private PluginSetProvider() {}

  public static Set<TigonXplatRequestPlugin> getRequestPlugins(Injector injector) {
    // The empty set is immutable, so adding to it throws UnsupportedOperationException.
    return Collections.emptySet();
  }

  public static Set<TigonXplatResponsePlugin> getResponsePlugins(Injector injector) {
    return Collections.emptySet();
  }
}
