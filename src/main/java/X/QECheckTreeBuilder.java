/*
 * Both constructors forward the source model, and optionally a type tag, unchanged to
 * MutableTreeBuilder; all building behaviour lives in that superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class QECheckTreeBuilder extends X.MutableTreeBuilder {
    public QECheckTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public QECheckTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
