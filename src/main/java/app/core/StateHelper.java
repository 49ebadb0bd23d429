/*
 * Picks which server-driven nodes of a list should run, and records each node that has run in the
 * context's performed collection.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Which child actions of a batch run: an action runs when its field 36 (default true) is set; each run is marked in the context. */
public final class StateHelper {
  private StateHelper() {
  }

  public static List<ServerDrivenNode> filterEnabled(BloksContext bloksContext, List<ServerDrivenNode> models) {
    List<ServerDrivenNode> enabled = new ArrayList<>();
    for (ServerDrivenNode model : models) {
      // Null entries are skipped. A node that lacks field 36 counts as enabled because the default
      // is true. The result is a new list that keeps the input order.
      if (model != null && model.getBoolean(36, true)) {
        enabled.add(model);
      }
    }
    return enabled;
  }

  public static void markPerformed(ServerDrivenNode model, BloksContext bloksContext) {
    // The node is added to the context's performed collection.
    bloksContext.performed.add(model);
  }
}
