/*
 * A static factory with a private constructor, so no instance of it exists; create builds a Store
 * that only records its three arguments, unchecked and unchanged.
 */
package X;

/** Makes the performance logger's aggregation stores. */
public final class AggregationStoreFactory {
    private AggregationStoreFactory() {
    }

    public static Store create(AggregationMode mode, QplContext context, String name) {
        return new Store(mode, context, name);
    }

    /** A named store of aggregated markers, in the mode that the server-set flag picked. */
    public static final class Store {
        public final AggregationMode mode;
        public final QplContext context;
        public final String name;

        /**
         * Package-private, so code outside this package gets stores only through create.
         */
        Store(AggregationMode mode, QplContext context, String name) {
            this.mode = mode;
            this.context = context;
            this.name = name;
        }
    }
}
