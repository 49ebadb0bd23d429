/*
 * Adds nothing to TreeModelBuilder: both constructors pass their arguments straight up, one with a
 * type tag and one without.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PublisherTaggedAuthorActionLinkBuilder extends X.TreeModelBuilder {
    public PublisherTaggedAuthorActionLinkBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PublisherTaggedAuthorActionLinkBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
