package X;

/**
 * The native-template attribute view of a parent node. Any model can be the parent node of an
 * attribute, so every model (BaseModelWithTree) is one.
 */
public interface ParentNodeInterface {
}
