/*
 * Forwards byte counts from a ByteEventLogger callback to an optional listener. When no listener
 * is set, each event is dropped.
 */
package app.core;

import com.facebook.proxygen.ByteEventLogger;

public final class ByteEventLoggerImpl implements ByteEventLogger {
    public volatile ByteCountListener listener;

    public ByteEventLoggerImpl() {
    }

    /**
     * The int argument is ignored; this simply delegates to the no-argument constructor.
     */
    public ByteEventLoggerImpl(int i) {
        this();
    }

    @Override // com.facebook.proxygen.ByteEventLogger
    public final void onBytesSent(String str, long j) {
        if (this.listener != null) {
            // The long count is narrowed to int, so a count above Integer.MAX_VALUE keeps only its
            // low 32 bits.
            int i = (int) j;
            this.listener.addSentBytes(i);
            this.listener.recordSent(str, i);
        }
    }

    @Override // com.facebook.proxygen.ByteEventLogger
    public final void onBytesReceived(String str, long j) {
        if (this.listener != null) {
            int i = (int) j;
            this.listener.addReceivedBytes(i);
            // A name such as "PUBLISH_abc" is split after its 8-character prefix into ("PUBLISH",
            // "abc", n); any other name is passed as (name, "", n).
            if (str.startsWith("PUBLISH_")) {
                this.listener.recordReceived("PUBLISH", str.substring(8), i);
            } else {
                this.listener.recordReceived(str, "", i);
            }
        }
    }
}
