/*
 * Animation node whose output is its stored value at every time, whatever the clock reads.
 */
package app.core;

public final class ConstantValue extends AnimationNode {
    public final float value;

    public ConstantValue(float value) {
        this.value = value;
    }

    @Override
    public float valueAt(long time) {
        return value;
    }
}
