/*
 * Has no members beyond two constructors that pass the source model, and in the second form a type
 * tag, directly to TreeBuilder. All the tree work happens there.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class TimelineSectionUnitsConnectionTreeMutator extends X.TreeBuilder {
    public TimelineSectionUnitsConnectionTreeMutator(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TimelineSectionUnitsConnectionTreeMutator(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
