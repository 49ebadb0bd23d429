/*
 * One setter that returns the animation, so calls can be chained.
 */
package X;

/** An animation whose number of repeats can be set; the setter gives the animation back. */
public interface RepeatableAnimation {
    RepeatableAnimation setRepeatCount(int count);
}
