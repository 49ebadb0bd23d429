/*
 * Holds one path, set at construction and never changed afterward.
 */
package shared;

/** A stored file named by its path. */
public class QualifiedStore {
    public final String path;

    public QualifiedStore(String path) {
        this.path = path;
    }
}
