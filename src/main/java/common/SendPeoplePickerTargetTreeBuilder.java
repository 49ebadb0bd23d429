/*
 * Forwards its source tree, with a type tag or without, to TreeModelBuilder and adds nothing else.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SendPeoplePickerTargetTreeBuilder extends common.TreeModelBuilder {
    public SendPeoplePickerTargetTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SendPeoplePickerTargetTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
