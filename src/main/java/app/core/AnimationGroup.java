/*
 * A plain mutable holder: callers add to the raw list and set listener and running themselves, and
 * nothing here synchronizes them.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Animations run together: listener hears the group end once every animation in it has ended
 * (ViewAnimationListener counts them); running is true while the group plays.
 */
public final class AnimationGroup {
    public final List animations = new ArrayList();
    public AnimationCallback listener;
    public boolean running;
}
