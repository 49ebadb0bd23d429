/*
 * An entry gives its order through its Info, and Info's public mOrder field stays writable after
 * construction.
 */
package X;

/** A codec entry whose info gives its order. */
public interface CodecEntry {
    /** Describes a codec entry. */
    class Info {
        public int mOrder;

        public Info(int order) {
            this.mOrder = order;
        }
    }

    Info getInfo();
}
