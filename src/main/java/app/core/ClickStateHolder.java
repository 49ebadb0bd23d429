/*
 * A mutable int state that is 0 until setState writes it; the class is left open to subclasses.
 */
package app.core;

/** What a delegated click marks as done: its state (1 once clicked). */
public class ClickStateHolder {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
