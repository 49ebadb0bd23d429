/*
 * Immutable export description copied field by field from an ExportRequestBuilder at construction,
 * so later changes to the builder do not reach it.
 */
package common;

import com.google.common.collect.ImmutableList;

import java.io.File;

/** A media export: input and output files, settings, size, mode and filters. */
public final class ExportRequest {
    public final File inputFile;
    public final File outputFile;
    public final ExportSettings settings;
    public final int width;
    public final int height;
    public final ExportMode mode;
    /**
     * An empty list when the builder's filters were never replaced; it is null if setFilters was
     * given null.
     */
    public final ImmutableList filters;

    public ExportRequest(ExportRequestBuilder builder) {
        this.inputFile = builder.inputFile;
        this.outputFile = builder.outputFile;
        this.settings = builder.settings;
        this.width = builder.width;
        this.height = builder.height;
        this.mode = builder.mode;
        this.filters = builder.filters;
    }
}
