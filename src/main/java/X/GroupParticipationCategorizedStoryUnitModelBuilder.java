/*
 * Only forwards its constructor arguments, the source model and an optional int type tag, to
 * X.TreeModelBuilder; no other members are defined.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupParticipationCategorizedStoryUnitModelBuilder extends X.TreeModelBuilder {
    public GroupParticipationCategorizedStoryUnitModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupParticipationCategorizedStoryUnitModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
