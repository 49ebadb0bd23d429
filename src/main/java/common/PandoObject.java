package common;

/**
 * A model object read from a pando tree.
 */
public interface PandoObject {
}
