/*
 * Mutable collector of export parameters, set through its public fields and then passed to
 * ExportRequest. Only filters has a setter, and it returns the builder for chaining.
 */
package common;

import com.google.common.collect.ImmutableList;

import java.io.File;

/** Builds an {@link ExportRequest}; width and height below 0 keep the input's. */
public final class ExportRequestBuilder {
    public File inputFile;
    public File outputFile;
    public ExportSettings settings;
    /**
     * Width and height left unset are 0.
     */
    public int width;
    public int height;
    public ExportMode mode;
    public ImmutableList filters = ImmutableList.of();

    public ExportRequestBuilder setFilters(ImmutableList filters) {
        this.filters = filters;
        return this;
    }
}
