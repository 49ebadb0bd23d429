/*
 * Makes fresh copies of one spec.
 */
package app.core;

/** Builds a data spec from another one, with the request's options. */
public final class DataSpecBuilder {
    public final DataSpec from;
    public DataSpecOptions options;

    public DataSpecBuilder(DataSpec from) {
        this.from = from;
    }

    public DataSpec build() {
        // Returns a new instance on each call, with the same uri, key, position and length as
        // from.
        return new DataSpec(this.from.uri, this.from.key, this.from.position, this.from.length);
    }
}
