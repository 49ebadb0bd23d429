/*
 * Holds a single final file name, fixed at construction.
 */
package X;

/** A downloadable model's spec: the name of its file. */
public class ModelSpec {
    public final String fileName;

    public ModelSpec(String fileName) {
        this.fileName = fileName;
    }
}
