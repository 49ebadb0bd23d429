/*
 * Wraps a source's IOException so callers can report which spec and which operation failed.
 */
package app.core;

import java.io.IOException;

/**
 * A failure of a media data source, with the spec it was reading, the reason code and the kind of
 * operation (open, read or close) that failed.
 */
public class DataSourceException extends IOException {
    public final DataSpec dataSpec;
    public final int reason;
    public final int type;

    public DataSourceException(DataSpec dataSpec, IOException cause, int type) {
        super(cause);
        this.dataSpec = dataSpec;
        // This form records reason 0 and takes its message from the cause.
        this.reason = 0;
        this.type = type;
    }

    public DataSourceException(DataSpec dataSpec, IOException cause, String message, int reason, int type) {
        // This form keeps both the given message and the cause.
        super(message, cause);
        this.dataSpec = dataSpec;
        this.reason = reason;
        this.type = type;
    }
}
