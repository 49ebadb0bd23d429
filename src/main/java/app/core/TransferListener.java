/*
 * Callbacks as a DataSource transfers a DataSpec: start, bytes moved, end or failure, each flagged
 * for whether it used the network.
 */
package app.core;

public interface TransferListener {
    void onBytesTransferred(DataSource source, DataSpec dataSpec, int bytesTransferred, boolean isNetwork);
    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);
    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);
    void onTransferFailed(DataSource source, DataSpec dataSpec, boolean isNetwork);
}
