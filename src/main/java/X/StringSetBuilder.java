/*
 * Collects strings into a Guava ImmutableSet through chainable adds, skipping nulls.
 */
package X;

import com.google.common.collect.ImmutableSet;

/** Builds an immutable set of strings; null entries are skipped. */
public class StringSetBuilder {
    private final ImmutableSet.Builder<String> builder = ImmutableSet.builder();

    public static StringSetBuilder create() {
        return new StringSetBuilder();
    }

    public StringSetBuilder add(String value) {
        if (value != null) {
            // Duplicates are kept once, in first-insertion order, as ImmutableSet.Builder does.
            builder.add(value);
        }
        return this;
    }

    public ImmutableSet<String> build() {
        return builder.build();
    }
}
