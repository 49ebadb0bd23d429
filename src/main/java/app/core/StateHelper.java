package app.core;

import java.util.ArrayList;
import java.util.List;

/** Which child actions of a batch run: an action runs when its field 36 (default true) is set; each run is marked in the context. */
public final class StateHelper {
  private StateHelper() {
  }

  public static List<ComponentScope2> filterEnabled(BloksContext bloksContext, List<ComponentScope2> models) {
    List<ComponentScope2> enabled = new ArrayList<>();
    for (ComponentScope2 model : models) {
      if (model != null && model.getBoolean(36, true)) {
        enabled.add(model);
      }
    }
    return enabled;
  }

  public static void markPerformed(ComponentScope2 model, BloksContext bloksContext) {
    bloksContext.performed.add(model);
  }
}
