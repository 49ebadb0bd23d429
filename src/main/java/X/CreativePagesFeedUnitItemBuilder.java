/*
 * Unlike the sibling builders, it extends the JNI tree builder directly and has an extraFields
 * slot that starts null and that nothing in this class assigns.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CreativePagesFeedUnitItemBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.ExtraData extraFields;
    public CreativePagesFeedUnitItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CreativePagesFeedUnitItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
