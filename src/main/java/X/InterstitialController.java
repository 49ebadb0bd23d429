/*
 * A process-wide registry. getInstance hands every caller the one static instance, whatever
 * injector is passed, and synchronized methods guard the shared map. Registration order decides
 * which controller get returns.
 */
package X;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the interstitials registered for each trigger and picks the one to show: the first
 * registered for the trigger that is of the asked type. With none registered there is none to show.
 */
public final class InterstitialController {
  private static final InterstitialController INSTANCE = new InterstitialController();
  private final Map<InterstitialTrigger, List<Object>> controllers = new HashMap<>();

  public static InterstitialController getInstance(Injector injector) {
    return INSTANCE;
  }

  public synchronized void register(InterstitialTrigger trigger, Object controller) {
    List<Object> list = controllers.get(trigger);
    if (list == null) {
      list = new ArrayList<>();
      controllers.put(trigger, list);
    }
    // Duplicates are allowed, so a controller registered twice appears twice in the list.
    list.add(controller);
  }

  public synchronized void unregister(InterstitialTrigger trigger, Object controller) {
    List<Object> list = controllers.get(trigger);
    if (list != null) {
      // Removes only the first equal entry and leaves an emptied list in the map.
      list.remove(controller);
    }
  }

  /** The interstitial to show for the trigger, of the given type, or null. */
  public synchronized Object get(InterstitialTrigger trigger, Class<?> type) {
    List<Object> list = controllers.get(trigger);
    if (list != null) {
      for (Object controller : list) {
        // A null type throws here, but only once the trigger has at least one controller.
        if (type.isInstance(controller)) {
          return controller;
        }
      }
    }
    return null;
  }

    /** The kinjector whose injection context the merged provider ProviderSwitch reads this object's bindings through. */
    public Kinjector kinjector;
}
