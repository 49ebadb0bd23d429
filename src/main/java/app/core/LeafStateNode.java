/*
 * Named terminal state node. The static helpers return arrays holding one new leaf, or a given
 * node followed by a new leaf, in that order.
 */
package app.core;

public final class LeafStateNode extends StateNode {
  public final String name;

  public static StateNode[] singleOf(String name) {
    return new StateNode[] {new LeafStateNode(name)};
  }

  public static StateNode[] pairOf(StateNode compositeNode, String name) {
    return new StateNode[] {compositeNode, new LeafStateNode(name)};
  }

  public LeafStateNode(String name) {
    this.name = name;
  }

  /** Same as {@link #pairOf}. */
  public static StateNode[] of(StateNode compositeNode, String name) {
    return pairOf(compositeNode, name);
  }
}
