/*
 * Builds folder paths by string concatenation: child adds the name and a "/", while build adds the
 * name alone to make a key.
 */
package X;

/** A folder of preference keys, by path ("/" at the root, "/name/" below it). */
public class PrefKeyBuilder {
    public final String path;

    public PrefKeyBuilder(String path) {
        this.path = path;
    }

    /** The sub-folder of that name. */
    public PrefKeyBuilder child(String name) {
        // From "/", child("a") gives "/a/", and build on that folder with "b" gives the key path
        // "/a/b".
        return new PrefKeyBuilder(path + name + "/");
    }

    /** The key of that name in the folder. */
    public static PrefKeyPrefix build(PrefKeyBuilder folder, String name) {
        return new PrefKeyPrefix(folder.path + name);
    }
}
