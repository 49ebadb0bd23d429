/*
 * Forwards both constructors unchanged to the base tree model builder, with or without an int type
 * tag, and defines no behavior of its own.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class RexPlacePickerSearchResultsConnectionBuilder extends X.TreeModelBuilder {
    public RexPlacePickerSearchResultsConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public RexPlacePickerSearchResultsConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
