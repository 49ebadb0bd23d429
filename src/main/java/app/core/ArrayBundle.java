/*
 * Groups an effect config with four string arrays. The constructor runs ArgChecks on keys, values
 * and labels, and Preconditions2 on options, before assigning any field.
 */
package app.core;

public final class ArrayBundle {
    public final String[] keys;
    public final String[] values;
    public final String[] labels;
    public final EffectConfig config;
    public final String[] options;

    public ArrayBundle(EffectConfig config, String[] keys, String[] values, String[] labels, String[] options) {
        ArgChecks.checkAllNotNull(keys, values, labels);
        Preconditions2.checkNotNull(options, 4);
        this.keys = keys;
        this.values = values;
        this.labels = labels;
        this.config = config;
        this.options = options;
    }
}
