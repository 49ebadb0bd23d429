/*
 * The class only forwards the tree handle and data array to the model-shape base, which does all
 * the reading.
 */
package X;

/** The tree model that the native-template query answers with, read by field key. */
public class NativeTemplateModel extends com.facebook.graphservice.modelutil.GSTModelShape {
    public NativeTemplateModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
