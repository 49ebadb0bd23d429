/*
 * Extends the native tree builder directly rather than X.TreeModelBuilder; both constructors
 * forward the source model, and optionally a type tag, without change.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PageAdminPanelItemEditor extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public PageAdminPanelItemEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PageAdminPanelItemEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
