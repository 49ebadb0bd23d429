/*
 * Blends its 'initial' and 'end' inputs by the fraction that arrives on 'default_input'.
 */
package app.core;

public final class InterpolatedValue extends AnimationNode {
    public InterpolatedValue() {}

    @Override
    public float valueAt(long time) {
        float start = getInput("initial").output;
        float end = getInput("end").output;
        float fraction = getInput("default_input").output;
        // Linear blend: initial 10, end 30 and fraction 0.25 give 10 + 0.25 * 20 = 15.
        return start + (fraction * (end - start));
    }

    public InterpolatedValue(int i) {}
}
