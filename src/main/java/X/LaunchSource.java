/*
 * One-value enum; DEFAULT is the only source.
 */
package X;

/** Where a link launch comes from. */
public enum LaunchSource {
    DEFAULT
}
