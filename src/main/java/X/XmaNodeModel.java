/*
 * Adds nothing to GSTModelShape; the handle and data array go straight to its constructor.
 */
package X;

/** The tree model that the XMA query answers with (its node), read by field key. */
public class XmaNodeModel extends com.facebook.graphservice.modelutil.GSTModelShape {
    public XmaNodeModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
