/*
 * A plain two-value enum with no fields or methods of its own.
 */
package X;

/** How fresh a sync must be: a normal sync may be skipped when recent; a forced one runs. */
public enum SyncFreshness {
    NORMAL,
    FORCED
}
