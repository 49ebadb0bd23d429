/*
 * Adds no behavior to support.MutableTreeBuilder; both constructors hand their arguments unchanged
 * to the base constructor.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LearningCourseModuleTreeBuilder extends support.MutableTreeBuilder {
    public LearningCourseModuleTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LearningCourseModuleTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
