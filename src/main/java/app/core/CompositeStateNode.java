/*
 * Groups child state nodes; StateNode.collectLeaves walks these children recursively.
 */
package app.core;

public final class CompositeStateNode extends HelperBase {
  public final StateNode[] children;

  public CompositeStateNode(StateNode... stateNodeArr) {
    this.children = stateNodeArr;
  }
}
