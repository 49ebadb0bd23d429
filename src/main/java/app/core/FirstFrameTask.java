/*
 * A heartbeat task named "first_frame" for its manager.
 */
package app.core;

/** The heartbeat's record of a first frame event. */
public final class FirstFrameTask extends HeartbeatTask {
    public FirstFrameTask(HeartbeatManager manager) {
        super(manager, "first_frame");
    }
}
