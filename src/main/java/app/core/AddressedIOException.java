/*
 * Wraps an IOException from a DataSpec transfer as a DataSourceException, passing 1 upward and
 * keeping the address's hash code.
 */
package app.core;

import java.io.IOException;

public final class AddressedIOException extends DataSourceException {
    public final int addressHashCode;

    public AddressedIOException(DataSpec dataSpec, IOException cause, int addressHashCode) {
        super(dataSpec, cause, 1);
        DataSpec defaultSpec = SourceDefaults.DEFAULT_SPEC;
        this.addressHashCode = addressHashCode;
    }
}
