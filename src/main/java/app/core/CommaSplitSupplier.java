/*
 * Turns the stored string into an unmodifiable list of its comma-separated parts on each invoke.
 * The split is redone on every call, so nothing is cached.
 */
package app.core;

public final class CommaSplitSupplier extends LambdaBase implements Function0 {
    public final String value;

    public CommaSplitSupplier(String str) {
        super(0);
        this.value = str;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.unmodifiable(AppStateProvider.splitString(this.value, ","));
    }
}
