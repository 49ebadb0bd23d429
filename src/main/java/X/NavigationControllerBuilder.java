/*
 * Gathers keyed nodes, an initial key and an optional exit node; build checks that the flow can
 * start and hands a copy to a new controller.
 */
package X;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Collects the nodes of a {@link NavigationController}'s flow. */
public final class NavigationControllerBuilder {
  private final Activity activity;
  private final Map<String, NavigationController.Node> nodes = new HashMap<>();
  private String initialNode;
  private NavigationController.Node exitNode;

  NavigationControllerBuilder(Activity activity) {
    this.activity = activity;
  }

  public NavigationControllerBuilder setInitialNode(String key) {
    initialNode = key;
    return this;
  }

  public NavigationControllerBuilder addNode(String key, NavigationController.Node node) {
    // A repeated key replaces the earlier node.
    nodes.put(key, node);
    return this;
  }

  public NavigationControllerBuilder addExitNode(NavigationController.Node node) {
    // Optional; without it the built controller's exit throws.
    exitNode = node;
    return this;
  }

  /** Fails when the initial node was not added, since the flow could not start. */
  public NavigationController build() {
    if (initialNode == null || !nodes.containsKey(initialNode)) {
      throw new IllegalStateException("The initial node " + initialNode + " is not in the flow");
    }
    // The map is copied, so nodes added after build do not reach the controller.
    return new NavigationController(activity, initialNode, new HashMap<>(nodes), exitNode);
  }
}
