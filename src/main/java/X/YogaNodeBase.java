package X;

/**
 * A node of the layout tree, as handed to the measure and baseline functions.
 */
public abstract class YogaNodeBase {
  /** The injection context that the providers given this node look their bindings up through. */
  public InjectionContext A00;
}
