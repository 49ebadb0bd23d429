/*
 * The constructors forward to FlatBufferBuilder unchanged. The only addition is the public
 * extraFields slot, which starts null and is not set in this class.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EndOfFeedUpsellCustomNTFeedUnitBuilder extends X.FlatBufferBuilder {
    public X.ExtraData extraFields;
    public EndOfFeedUpsellCustomNTFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EndOfFeedUpsellCustomNTFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
