/*
 * Builds through support.TreeBuilder unchanged: its two constructors take a source tree and an
 * optional type tag and forward both as given, adding no state.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PlatformInstantExperienceFeatureEnabledListBuilder extends support.TreeBuilder {
    public PlatformInstantExperienceFeatureEnabledListBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PlatformInstantExperienceFeatureEnabledListBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
