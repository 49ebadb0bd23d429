/*
 * Pairs a thread-key operation with an operation runner; both references are final and set once by
 * the constructor.
 */
package shared;

/** Sends a media resource with its operation and runner. */
public class MediaSendController {
    public final ThreadKeyOperation operation;
    public final OperationRunner operationRunner;

    public MediaSendController(ThreadKeyOperation operation, OperationRunner operationRunner) {
        this.operation = operation;
        this.operationRunner = operationRunner;
    }
}
