/*
 * Tree builder of this model that passes the source model, and optionally a type tag, unchanged to
 * TreeModelBuilder.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EventsSuggestionFeedUnitItemBuilder extends common.TreeModelBuilder {
    public EventsSuggestionFeedUnitItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EventsSuggestionFeedUnitItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
