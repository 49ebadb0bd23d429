/*
 * Extends TreeBuilderJNI directly rather than X.TreeModelBuilder, forwarding the source model and
 * an optional int type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupParticipationCategorizedStoriesFeedUnitModelBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Neither constructor sets this field, so it stays null until something assigns it through the
     * public field.
     */
    public X.ExtraData cachedState;
    public GroupParticipationCategorizedStoriesFeedUnitModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupParticipationCategorizedStoriesFeedUnitModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
