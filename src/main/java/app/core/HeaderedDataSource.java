/*
 * Redeclares DataSource's open, read, close and response-header methods, here with no throws
 * clauses.
 */
package app.core;

import java.util.Map;

public interface HeaderedDataSource extends DataSource {
    @Override
    Map getResponseHeaders();

    @Override
    long open(DataSpec dataSpec);

    @Override
    void close();

    @Override
    int read(byte[] buffer, int offset, int length);
}
