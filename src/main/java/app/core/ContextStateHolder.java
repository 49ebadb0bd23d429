package app.core;

/**
 * The per-session registry of the server-described screens' contexts and their shared state
 * (bound under 32953 through {@link ParseRegistryHolder}).
 */
public class ContextStateHolder extends ModelIdStateList {
}
