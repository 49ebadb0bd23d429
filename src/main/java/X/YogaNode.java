package X;

/**
 * A layout node that a clone function copies.
 */
public abstract class YogaNode extends YogaNodeBase {
}
