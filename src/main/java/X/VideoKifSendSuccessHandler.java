/*
 * Running it stores Boolean true under VIDEO_SENT and ignores the data; nothing here resets the
 * value to false.
 */
package X;

/** Marks the video as sent once its message went out (binding 5965). */
public class VideoKifSendSuccessHandler implements StateAction {
    public static final String VIDEO_SENT = "VideoKifSendSuccessHandler.VIDEO_SENT";

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VIDEO_SENT, true);
    }
}
