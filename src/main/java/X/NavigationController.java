/*
 * Keeps the flow's nodes by key, the current node and a running flag. start enters the initial
 * node, handleEvent asks the current node for a transition and runs it, and the transition calls
 * moveTo or exit to change node. Controllers come from NavigationControllerBuilder, and start must
 * run before any event is handled.
 */
package X;

import android.app.Activity;

import java.util.Map;

/**
 * Runs a screen's flow of nodes: it starts at the initial node, and each event that the current
 * node has a transition for moves the flow on; an exit node ends it.
 */
public final class NavigationController {
  /** The event of the back key. */
  public static final String BACK = "NavigationController.BACK";

  /** One step of a flow: what it shows when entered, and its transitions by event. */
  public interface Node {
    void enter(NavigationController controller);

    Transition getTransition(String event);
  }

  /** Where an event leads: to another node of the flow, or out of it. */
  public interface Transition {
    void run(NavigationController controller);
  }

  private final Activity activity;
  private final String initialNode;
  private final Map<String, Node> nodes;
  private final Node exitNode;
  /**
   * Null before start and after stop, so handleEvent then takes no transition.
   */
  private Node current;
  private boolean running;

  NavigationController(Activity activity, String initialNode, Map<String, Node> nodes, Node exitNode) {
    this.activity = activity;
    this.initialNode = initialNode;
    this.nodes = nodes;
    this.exitNode = exitNode;
  }

  public static NavigationControllerBuilder builder(Activity activity) {
    return new NavigationControllerBuilder(activity);
  }

  public static NavigationChildBuilder childBuilder(Node node) {
    return new NavigationChildBuilder(node);
  }

  public Activity getActivity() {
    return activity;
  }

  /** Enters the initial node. */
  public void start() {
    running = true;
    moveTo(initialNode);
  }

  /** Ends the flow; later events are not handled. */
  public void stop() {
    running = false;
    current = null;
  }

  /** Whether the current node has a transition for {@code event}; if so it is taken. */
  public boolean handleEvent(String event) {
    // Events before start, or after stop or exit, return false instead of failing.
    if (!running || current == null) {
      return false;
    }
    Transition transition = current.getTransition(event);
    if (transition == null) {
      return false;
    }
    // The transition gets this controller so it can call moveTo or exit; current may already have
    // changed when true is returned.
    transition.run(this);
    return true;
  }

  /** Enters the node added under {@code key}. */
  public void moveTo(String key) {
    Node node = nodes.get(key);
    if (node == null) {
      // An unknown key fails here rather than leaving the flow on its previous node.
      throw new IllegalStateException("No node " + key + " in the flow");
    }
    enter(node);
  }

  /** Enters the exit node, which ends the flow. */
  public void exit() {
    if (exitNode == null) {
      throw new IllegalStateException("The flow has no exit node");
    }
    // The exit node is entered while the flow still runs, and only then stopped, so its enter sees
    // a running controller.
    enter(exitNode);
    stop();
  }

  private void enter(Node node) {
    // Set before enter, so a node that moves the flow from its own enter leaves the later node
    // current.
    current = node;
    node.enter(this);
  }

  /** Takes the back transition from the fragment's node; false when there is none. */
  public boolean navigateBack(Object from) {
    return handleEvent(BACK);
  }
}
