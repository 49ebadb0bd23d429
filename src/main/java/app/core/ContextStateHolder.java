package app.core;

/**
 * The per-session registry of the server-described screens' contexts and their shared state
 * (bound under 32953 through {@link ParseRegistryHolder}).
 */
public class ContextStateHolder extends ModelIdStateList {
    /** The shared states' holders by state id, held weakly so that contexts share one live holder. */
    public final java.util.HashMap<String, java.lang.ref.Reference> stateRefs = new java.util.HashMap<>();
    /** New shared states since the last sweep of collected holders out of {@link #stateRefs}. */
    public int counter;
}
