/*
 * Bundles a posting data source, a name, a key and a map of extras into one object, with final
 * fields set by the constructor.
 */
package app.core;

import java.util.Map;

public final class PendingParams {
    public final PostingDataSource target;
    public final String name;
    public final String key;
    public final Map extras;

    public PendingParams(PostingDataSource postingDataSource, String str, String str1, Map map) {
        this.target = postingDataSource;
        this.name = str;
        this.key = str1;
        this.extras = map;
    }
}
