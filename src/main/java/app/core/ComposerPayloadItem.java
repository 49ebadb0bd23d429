/*
 * An immutable pair of a thread's composer data source and its capabilities.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * The composer part of a composer data fetch: its data source, and the capabilities of the thread
 * (null when the fetch brought none, which leaves the composer's capabilities as they are).
 */
public final class ComposerPayloadItem {
    public final DataSourceItem dataSource;
    /**
     * Null is allowed and stored as given.
     */
    public final Capabilities capabilities;

    public ComposerPayloadItem(DataSourceItem dataSource, Capabilities capabilities) {
        this.dataSource = dataSource;
        this.capabilities = capabilities;
    }
}
