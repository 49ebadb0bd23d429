package app.core;

/**
 * Base of the typed tree models. A model is its type id, which callers compare to tell the shapes
 * apart, and the int array of its fields; the subclasses pass both straight here.
 */
public abstract class BaseTreeModel {
    public final int typeId;
    public final int[] fields;

    public BaseTreeModel(int typeId, int[] fields) {
        this.typeId = typeId;
        this.fields = fields;
    }
}
