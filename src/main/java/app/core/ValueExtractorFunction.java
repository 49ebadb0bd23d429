/*
 * Function whose kind picks the result. Kind 0 returns the stored value, and kinds 1, 2 and 4
 * return the input unchanged. Kind 3 pulls a string from a GraphQL feed result. Any other kind
 * stores the input in a ResultHolder and then returns it.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

public final class ValueExtractorFunction implements Function {
    public final int kind;
    public final Object value;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                Format format = ImageFormats.DEFAULT;
                return obj;
            case 2:
                Format format2 = VideoFormats.DEFAULT;
                return obj;
            case 3:
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                // Each link from the result to the first node's string is null-checked, and an
                // empty string counts as missing. Any missing link yields "" rather than null.
                if (graphQLResult == null || (graphQLResult.data == null || ((FeedResult) graphQLResult.data).getPage() == null || ((FeedResult) graphQLResult.data).getPage().getItems() == null || ((FeedResult) graphQLResult.data).getPage().getItems().getFirstNode() == null || ((FeedResult) graphQLResult.data).getPage().getItems().getFirstNode().getCachedNullableConcreteReinterpret(807185633, 95659194, NodeModel.class, -1960568656) == null || TextUtils.isEmpty(((GraphQLNode) ((FeedResult) graphQLResult.data).getPage().getItems().getFirstNode().getCachedNullableConcreteReinterpret(807185633, 95659194, NodeModel.class, -1960568656)).getCachedNullableString(3355)))) {
                    return "";
                }
                return ((GraphQLNode) ((FeedResult) graphQLResult.data).getPage().getItems().getFirstNode().getCachedNullableConcreteReinterpret(807185633, 95659194, NodeModel.class, -1960568656)).getCachedNullableString(3355);
            case 4:
                Format format3 = AudioFormats.DEFAULT;
                return obj;
            default:
                ((ResultHolder) this.value).result.set(obj);
                return obj;
        }
    }

    public ValueExtractorFunction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
