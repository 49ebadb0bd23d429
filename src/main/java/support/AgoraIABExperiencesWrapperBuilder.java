/*
 * Adds nothing to support.ModelBuilder; the two constructors take a source tree, optionally with a
 * type tag, and forward them unchanged.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AgoraIABExperiencesWrapperBuilder extends support.ModelBuilder {
    public AgoraIABExperiencesWrapperBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AgoraIABExperiencesWrapperBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
