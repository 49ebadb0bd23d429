/*
 * Builds a composite state node from the nodes created for a bound flag builder.
 */
package app.core;

public abstract class CompositeStateFactory {
  public static CompositeStateNode buildComposite(FlagBuilder flagBuilder) {
    return new CompositeStateNode(NodeArrays.createNodes(new BuilderBinding(flagBuilder, 1)));
  }
}
