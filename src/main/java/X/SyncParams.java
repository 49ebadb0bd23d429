/*
 * An immutable holder of the entity id. Both static helpers write the id into a Bundle under the
 * same key, sync_entity_id, replacing any value already there; a null id is stored as null.
 */
package X;

import android.os.Bundle;

/** What a sync is for: the entity it syncs. */
public class SyncParams {
    public final String entityId;

    public SyncParams(String entityId) {
        this.entityId = entityId;
    }

    /** Puts the params into an operation's bundle. */
    public static void addTo(Bundle bundle, SyncParams params) {
        bundle.putString("sync_entity_id", params.entityId);
    }

    /** Adds the params to an operation's bundle. */
    public static void addParams(Bundle bundle, SyncParams params) {
        bundle.putString("sync_entity_id", params.entityId);
    }
}
