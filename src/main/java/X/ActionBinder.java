/*
 * Pairs a value source with a target. bind records the value and then forwards it to the target if
 * there is one.
 */
package X;

/** Binds the current value of a state to what shows it, again each time the state may have changed. */
public class ActionBinder {
    /** Gives the state's current value. */
    public interface Source {
        Object current();
    }

    /** Takes a bound value. */
    public interface Target {
        void bind(Object value);
    }

    public final Source state;
    public final Target target;
    /** The value bound last; null before the first bind. */
    public Object bound;

    public ActionBinder(Source state, Target target) {
        this.state = state;
        this.target = target;
    }

    public void bind(Object value) {
        // The value is recorded even when there is no target, so bound always holds the argument
        // of the last call.
        bound = value;
        if (target != null) {
            target.bind(value);
        }
    }
}
