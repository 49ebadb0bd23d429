package X;

/**
 * A node of the layout tree, as handed to the measure and baseline functions.
 */
public abstract class _1mV {
}
