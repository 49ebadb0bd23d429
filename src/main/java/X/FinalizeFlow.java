/*
 * Records steps in one growing list: advance appends any object, duplicates included, and
 * publishEvent appends the event name string itself, so names and other steps share the list.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The steps of finishing the kid-code onboarding, in the order they were reached. */
public class FinalizeFlow {
    public final List<Object> steps = new ArrayList<>();

    /** Goes on to the step. */
    public void advance(Object step) {
        steps.add(step);
    }

    /** Goes on to the step the named handler event leads to (the event name stands for the step). */
    public void publishEvent(String event) {
        advance(event);
    }
}
