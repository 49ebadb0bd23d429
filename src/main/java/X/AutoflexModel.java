/*
 * Exposes a model tree, built from its handle and data array, as an autofill source.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** The autoflex jumpstart data of a query response, read as the source an autofill flow starts from. */
public class AutoflexModel extends GSTModelShape implements AutofillSource {
    public AutoflexModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
