/*
 * Both references are final and set at construction; Owner only wraps the preferences provider, so
 * several pending changes can share one Owner.
 */
package X;

/** A notification setting being uploaded: the key it is stored under and the owner of the preferences. */
public class PendingSettingChange {
    public final Owner owner;
    public final PrefKeyPrefix key;

    public PendingSettingChange(Owner owner, PrefKeyPrefix key) {
        this.owner = owner;
        this.key = key;
    }

    /** Holds the preferences source. */
    public static class Owner {
        /**
         * Final and set once; Owner adds nothing beyond holding this reference.
         */
        public final app.core.LazyProvider preferences;

        public Owner(app.core.LazyProvider preferences) {
            this.preferences = preferences;
        }
    }
}
