/*
 * Starts with an empty list; the field itself is final, but the list's contents can change.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/** Keeps the times (ms) at which an animation's frames were drawn. */
public class AnimationRecorder {
    public final List<Long> frameTimes = new ArrayList<>();
}
