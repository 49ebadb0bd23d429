/*
 * Adds nothing to TreeBuilder: both constructors forward the source model, with or without a type
 * tag, unchanged.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class JobOpeningBuilder extends shared.TreeBuilder {
    public JobOpeningBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public JobOpeningBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
