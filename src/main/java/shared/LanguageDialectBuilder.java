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
public class LanguageDialectBuilder extends shared.TreeBuilder {
    public LanguageDialectBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LanguageDialectBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
