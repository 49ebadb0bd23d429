/*
 * Forwards both constructors unchanged to BaseTreeModelBuilder, passing the source model alone or
 * with its type tag; it adds no state or behaviour of its own.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FunFactPromptAttachmentStyleInfoBuilder extends shared.BaseTreeModelBuilder {
    public FunFactPromptAttachmentStyleInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FunFactPromptAttachmentStyleInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
