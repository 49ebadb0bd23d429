/*
 * Both constructors only hand fromTree to the parent tree builder; the second also passes the
 * model's typeTag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CameraPostBucketOwnerUnionBuilder extends X.TreeBuilder {
    public CameraPostBucketOwnerUnionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CameraPostBucketOwnerUnionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
