package X;

/** Builds a screen's model (a list of rows, a picker result) from the values its sources loaded. */
public interface ModelCreator {
    /** Builds the model from up to five inputs (unused ones are null). */
    Object create(Object first, Object second, Object third, Object fourth, Object fifth);
}
