/*
 * Holds an int state; setState overwrites it with no check or notification.
 */
package X;

/** Something that moves between numbered states. */
public class StateController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
