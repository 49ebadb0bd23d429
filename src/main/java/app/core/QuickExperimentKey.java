/*
 * Value-style key for a quick experiment, made of store, name, spec and index; equals compares all
 * four fields.
 */
package app.core;

public final class QuickExperimentKey extends BaseSnippet {

    public final int index;
    public final String name;
    public final ComponentPart spec;
    public final ConfigResult store;

    public QuickExperimentKey(ConfigResult store, String name, ComponentPart spec, int index) {
        super(0);
        this.index = index;
        this.name = name;
        this.spec = spec;
        this.store = store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof QuickExperimentKey) {
            QuickExperimentKey other = (QuickExperimentKey) o;
            // Index is compared by value; name, spec and store go through Preconditions2.areEqual.
            if (this.index == other.index && Preconditions2.areEqual(this.name, other.name) && Preconditions2.areEqual(this.spec, other.spec) && Preconditions2.areEqual(this.store, other.store)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index enters the hash only through the seed, index * 31, that is given together with
        // the name.
        return BoolUtils.hashOf(this.store) + ProviderUtils.hashCombine(this.spec, BoolUtils.hashWithSeed(this.name, this.index * 31));
    }
}
