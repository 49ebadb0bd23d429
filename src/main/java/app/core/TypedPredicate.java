/*
 * Implements a Guava Predicate whose test is chosen by the kind fixed at construction. Each case
 * casts the input to the type it expects and passes it only when the checked parts are present.
 * Kinds outside 0 to 6 reject every input.
 */
package app.core;

import com.google.common.base.Predicate;

import java.util.Map;

// Non-null checks selected by kind.
public final class TypedPredicate implements Predicate {
    public final int kind;

    public TypedPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (kind) {
            // Expects a Map.Entry and passes it when its key is non-null. The value is not
            // checked.
            case 0:
                if (((Map.Entry) obj).getKey() != null) {
                    break;
                }
                return false;
            // Kinds 1 and 2 share the same plain non-null test.
            case 1:
            case 2:
                if (obj != null) {
                    break;
                }
                return false;
            case 3:
                ThreadDisplayWrapper threadDisplayWrapper = (ThreadDisplayWrapper) obj;
                // Passes a non-null wrapper whose timestampMs is anything but Long.MAX_VALUE. For
                // example, 1000 passes and Long.MAX_VALUE fails.
                if (threadDisplayWrapper != null && threadDisplayWrapper.timestampMs.longValue() != Long.MAX_VALUE) {
                    break;
                }
                return false;
            case 4:
                ThreadDisplayWrapper threadDisplayWrapper2 = (ThreadDisplayWrapper) obj;
                if (threadDisplayWrapper2 != null && threadDisplayWrapper2.getFontWeight() == FontWeight.MEDIUM) {
                    break;
                }
                return false;
            case 5:
                GraphNode graphNode = (GraphNode) obj;
                if (graphNode != null) {
                    ConcreteModel model = graphNode.getCachedNullableConcreteReinterpret(-80772133, -293357565, ConcreteModel.class, 1535242287);
                    // The model, its content and the content's value must all be non-null for the
                    // node to pass.
                    if (model == null || model.getContent() == null || model.getContent().getValue() == null) {
                        return false;
                    }
                    break;
                }
                return false;
            case 6:
                UserPresence userPresence = (UserPresence) obj;
                // Passes when lastActiveTimeMs is present, whatever its value.
                if (userPresence != null && userPresence.lastActiveTimeMs != null) {
                    break;
                }
                return false;
            default:
                return false;
        }
        return true;
    }
}
