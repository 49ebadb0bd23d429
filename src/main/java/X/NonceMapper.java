/*
 * Guava function that turns account models into user id strings by reading a keyed string value.
 */
package X;

import com.google.common.base.Function;

/** Maps an updated account's model to its user id (the "id" field, key 3355). */
public class NonceMapper implements Function<Object, String> {
    public final NonceConditionalWorker context;

    public NonceMapper(NonceConditionalWorker context) {
        this.context = context;
    }

    @Override
    public String apply(Object model) {
        // Any input that is not a GraphQLModel throws a ClassCastException.
        return ((GraphQLModel) model).getStringValue(3355);
    }
}
