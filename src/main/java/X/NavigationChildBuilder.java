/*
 * Wraps one node with extra event transitions; the node that build returns enters exactly like the
 * wrapped node but looks events up in its own map first.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Gives a node of a flow its transitions by event. */
public final class NavigationChildBuilder {
  private final NavigationController.Node node;
  private final Map<String, NavigationController.Transition> transitions = new HashMap<>();

  NavigationChildBuilder(NavigationController.Node node) {
    this.node = node;
  }

  public NavigationChildBuilder addTransition(String event, NavigationController.Transition transition) {
    transitions.put(event, transition);
    return this;
  }

  public NavigationController.Node build() {
    final NavigationController.Node content = node;
    // Copied so that addTransition calls made after build do not change nodes already built.
    final Map<String, NavigationController.Transition> byEvent = new HashMap<>(transitions);
    return new NavigationController.Node() {
      @Override
      public void enter(NavigationController controller) {
        content.enter(controller);
      }

      @Override
      public NavigationController.Transition getTransition(String event) {
        NavigationController.Transition transition = byEvent.get(event);
        // Own transitions win over the wrapped node's; other events fall through to it.
        return transition != null ? transition : content.getTransition(event);
      }
    };
  }
}
