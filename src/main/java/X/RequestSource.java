/*
 * Three constants; DEFAULT has ordinal 0, PREFETCH 1 and USER 2.
 */
package X;

/** Where a component fetch request comes from; the login prefetch uses the default source. */
public enum RequestSource {
    DEFAULT,
    PREFETCH,
    USER
}
