/*
 * The no-arg constructor starts empty for callers that fill entity, offset and length by hand,
 * while the other two forward to TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.messaging.model.messages.montageattribution.Entity;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree. The messaging models fill its fields directly when they read their own parcels and JSON.
 */
public class EntityAtRangeBuilder extends X.TreeBuilder {
    public EntityAtRangeBuilder() {
    }

    public EntityAtRangeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EntityAtRangeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }

    public Entity entity;
    /**
     * Offset and length read as 0, and entity as null, until they are assigned.
     */
    public int length;
    public int offset;
}
