/*
 * Adds nothing to X.TreeModelBuilder: each constructor forwards the source model unchanged, the
 * second also passing an int type tag, so every behavior, including rebuilding, is inherited from
 * the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnectionModelBuilder extends X.TreeModelBuilder {
    public GroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnectionModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnectionModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
