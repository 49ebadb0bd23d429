package app.core;

/**
 * The props of a component scope (BedtimeModeProps, QeBisectProps …): the fields that the
 * component framework compares to decide whether the component must be laid out again.
 */
public abstract class PropsBase {
    public PropsBase(int kind) {
    }
}
