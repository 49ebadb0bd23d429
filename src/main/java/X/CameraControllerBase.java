/*
 * Starts every controller in BinaryFlag.FIRST with its own lock object. Readers and writers of
 * state should synchronize on lock so that a callback sees a consistent value.
 */
package X;

/**
 * What a camera controller's operation callbacks read under its lock: the state the controller is
 * in, one of the {@link BinaryFlag} ordinals. A result that arrives while the controller is no
 * longer in {@link BinaryFlag#FIRST} is reported as interrupted. (A controller's resume state, a
 * string, is its own field of the same name.)
 */
public class CameraControllerBase {
    public final Object lock = new Object();
    public Integer state = BinaryFlag.FIRST;
}
