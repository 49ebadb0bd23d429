package app.core;

/** Base of the parameter holders whose fields the components compare. */
public abstract class ParamsBase {
    /** The int argument is ignored. */
    public ParamsBase(int unused) {
    }
}
