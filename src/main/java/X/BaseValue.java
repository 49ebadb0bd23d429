package X;

/**
 * Base of the values that keyframe animations carry.
 */
public abstract class BaseValue {
}
