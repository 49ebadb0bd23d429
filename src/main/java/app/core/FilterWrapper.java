package app.core;

/** A camera filter and its parameters being set; errors name the filter. */
public final class FilterWrapper {
    public final Filter filter;

    public FilterWrapper(Filter filter) {
        this.filter = filter;
    }

    /** A filter by name. */
    public static final class Filter {
        public final String name;

        public Filter(String name) {
            this.name = name;
        }
    }
}
