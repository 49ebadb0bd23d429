/*
 * Entries report their order through a Descriptor whose mOrder is public and mutable, so it can
 * change after creation.
 */
package X;

/** An entry whose descriptor gives its order. */
public interface OrderedEntry {
    /** Describes an entry. */
    class Descriptor {
        public int mOrder;

        public Descriptor(int order) {
            this.mOrder = order;
        }
    }

    Descriptor getDescriptor();
}
