/*
 * Work with a single result; run may throw any exception.
 */
package app.core;

/** Work that yields one result, run by an {@link ExecutorHolder}. */
public interface AsyncRequest {
    Object run() throws Exception;
}
