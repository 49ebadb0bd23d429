/*
 * Tracks which springs a Stepper must step and whether that stepper is running. activate adds a
 * spring and starts the stepper only when the group goes from idle to busy, so repeated
 * activations while busy start nothing. The constructor links the stepper back to this group, so
 * one stepper serves one group.
 */
package X;

import java.util.AbstractCollection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Springs stepped together on each frame by their {@link Stepper}: a spring leaves the group once
 * it is at rest and its listeners were told, and the group is idle once none is left.
 */
public final class SpringGroup {
    /** The moving springs; the frame step removes resting ones while it walks them. */
    public final Set<Spring> springs = new CopyOnWriteArraySet<>();
    /** Hooks run before and after each step. */
    public final AbstractCollection hooks = new CopyOnWriteArraySet();
    public boolean idle = true;
    public final Stepper stepper;

    public SpringGroup(Stepper stepper) {
        this.stepper = stepper;
        stepper.group = this;
    }

    /** Puts the spring among the moving ones and starts the stepper if the group was idle. */
    public void activate(Spring spring) {
        // A set, so a spring that is already moving is not added twice.
        springs.add(spring);
        if (idle) {
            idle = false;
            Stepper.start(stepper);
        }
    }
}
