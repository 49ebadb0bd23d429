/*
 * Both fields are set together under the object's lock, so a reader that synchronizes on the same
 * object sees a matching result and status.
 */
package app.core;

/** A session that a background job tells its result: the last result and its status are kept. */
public class Session {
    public String result;
    public Integer status;

    public synchronized void notifyResult(String result, Integer status) {
        this.result = result;
        this.status = status;
    }
}
