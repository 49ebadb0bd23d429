/*
 * Callback contract: accept received bytes, report readiness, and hand over a result.
 */
package app.core;

public interface RequestCallback {
    void onBytesReceived(byte[] bArr);

    Object getResult();

    boolean isReady();
}
