/*
 * Adds no state or behavior of its own; both constructors forward to TreeBuilder, the second also
 * passing a type tag with the source tree.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ConversationGuideUFIParametersBuilder extends shared.TreeBuilder {
    public ConversationGuideUFIParametersBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ConversationGuideUFIParametersBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
