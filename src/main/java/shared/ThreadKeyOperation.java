/*
 * Runs with params and an argument, returning any result; it may throw checked exceptions.
 */
package shared;

/** An operation on a thread (or a media resource), run with its params. */
public interface ThreadKeyOperation {
    Object perform(OperationParams params, Object argument) throws Exception;
}
