/*
 * Holds nothing beyond ModelBuilder's state; both constructors forward to the parent, and the
 * two-argument one puts the type tag before the source model.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupEnforcementViolationStatsCometBuilder extends common.ModelBuilder {
    public GroupEnforcementViolationStatsCometBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupEnforcementViolationStatsCometBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
