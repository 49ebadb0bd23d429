/*
 * FULL_URL has ordinal 0 and SANITIZED_URL ordinal 1, in declaration order.
 */
package X;

/** How an image is named in the logs: by its whole address, or by its address without query. */
public enum Mode {
    FULL_URL,
    SANITIZED_URL
}
