/*
 * Five experiment keys, each wrapping a fixed long parameter id. They are created once when the
 * class loads and shared as constants.
 */
package app.core;

public abstract class ExperimentParams {
    public static final ExperimentKey PARAM_FIVE = ObjectUtils.newLongHolder(36318857636297019L);
    public static final ExperimentKey PARAM_FOUR = ObjectUtils.newLongHolder(36318857636690239L);
    public static final ExperimentKey PARAM_ONE = ObjectUtils.newLongHolder(36318857635576113L);
    public static final ExperimentKey PARAM_THREE = ObjectUtils.newLongHolder(36318857636231482L);
    public static final ExperimentKey PARAM_TWO = ObjectUtils.newLongHolder(36318857635641650L);
}
