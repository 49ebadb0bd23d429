/*
 * Holds one shared experiment key, created once from a fixed long value.
 */
package app.core;

public abstract class ConstantHolder {
    public static final ExperimentKey constant = ObjectUtils.newLongHolder(36312234795799474L);
}
