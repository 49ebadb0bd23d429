/*
 * Two constructors, both forwarding to the superclass unchanged; the second also takes an int type
 * tag before the source tree.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ResearchPollSurveyBuilder extends X.TreeModelBuilder {
    public ResearchPollSurveyBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ResearchPollSurveyBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
