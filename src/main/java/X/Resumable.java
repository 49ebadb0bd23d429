/*
 * One method that resumes the continuation with the awaited result.
 */
package X;

/** A suspended computation's continuation: resumed with the result of what it waited for. */
public interface Resumable {
    void resumeWith(Object result);
}
