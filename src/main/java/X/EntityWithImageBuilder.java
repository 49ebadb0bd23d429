/*
 * The no-arg constructor starts an empty builder for callers that set image by hand, and the other
 * two forward to TreeBuilder. image stays null until it is assigned.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.messaging.model.messages.montageattribution.Image;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree. The messaging models fill its fields directly when they read their own parcels and JSON.
 */
public class EntityWithImageBuilder extends X.TreeBuilder {
    public EntityWithImageBuilder() {
    }

    public EntityWithImageBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EntityWithImageBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }

    public Image image;
}
