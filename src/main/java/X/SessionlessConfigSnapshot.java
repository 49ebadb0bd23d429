package X;

/**
 * The snapshot of the configs that hold without a signed-in session (binding 17286), kept apart
 * from the session's snapshot (binding 17283), which is a plain {@link ConfigSnapshot}.
 */
public class SessionlessConfigSnapshot extends ConfigSnapshot {
}
