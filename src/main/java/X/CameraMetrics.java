/*
 * Stores the facing code it is given as is; it stays -1 until setFacing is called.
 */
package X;

/** What the camera event logger measures of the camera in use: its facing (1 back, 0 front, -1 other). */
public class CameraMetrics implements CameraFacingRecorder {
    public int facing = -1;

    @Override
    public void setFacing(int facing) {
        this.facing = facing;
    }
}
