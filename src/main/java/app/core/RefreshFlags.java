/*
 * Holds an optional boxed recovery code; the no-argument constructor leaves it null, so the
 * default applies.
 */
package app.core;

/** How a playback error may be recovered from: the recovery action (a {@link RecoveryActions} code; null: the default). */
public final class RefreshFlags {
    public final Integer recoveryAction;

    public RefreshFlags() {
        this(null);
    }

    public RefreshFlags(Integer recoveryAction) {
        this.recoveryAction = recoveryAction;
    }
}
