/*
 * A zero-argument thunk that yields the configured CSV entries as an unmodifiable collection when
 * its flag is on, or an empty set when it is off; both values are captured at construction.
 */
package app.core;

public final class GraphToPandoSupplier extends LambdaBase implements Thunk {
    public final boolean $graphServicesToPandoEnabled;
    public final String $enabledCSV;

    public GraphToPandoSupplier(boolean graphServicesToPandoEnabled, String enabledCSV) {
        super(0);
        this.$graphServicesToPandoEnabled = graphServicesToPandoEnabled;
        this.$enabledCSV = enabledCSV;
    }

    @Override
    public final Object invoke() {
        if (this.$graphServicesToPandoEnabled) {
            return CollectionUtils.toUnmodifiable(AppStateProvider.splitCsv(this.$enabledCSV, ","));
        }
        return EmptySets.emptySet;
    }
}
