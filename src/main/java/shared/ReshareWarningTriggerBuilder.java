/*
 * Both constructors hand their arguments to TreeBuilder; the second also passes a type tag, and
 * the first leaves that choice to TreeBuilder.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ReshareWarningTriggerBuilder extends shared.TreeBuilder {
    public ReshareWarningTriggerBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ReshareWarningTriggerBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
