/*
 * Mutable argument map whose entries each new ConnectParams takes over.
 */
package app.core;

import java.util.Map;

public final class ConnectOptionsBuilder {
    public final Map args = CollectionFactory.newHashMap();
}
