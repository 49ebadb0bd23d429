/*
 * Builds the set once, when the class loads, from every enum constant except the two placeholder
 * values, and publishes it unmodifiable.
 */
package X;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import java.util.Set;

/** The negative feedback actions the report dialog can carry out itself: every known action type (not the unset or default value). */
public final class NegativeFeedbackFilter {
    private NegativeFeedbackFilter() {
    }

    public static final Set<GraphQLNegativeFeedbackActionType> SUPPORTED_ACTIONS = supported();

    private static Set<GraphQLNegativeFeedbackActionType> supported() {
        java.util.HashSet<GraphQLNegativeFeedbackActionType> set = new java.util.HashSet<>();
        for (GraphQLNegativeFeedbackActionType type : GraphQLNegativeFeedbackActionType.values()) {
            if (type != GraphQLNegativeFeedbackActionType.DEFAULT_VALUE
                    && type != GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                set.add(type);
            }
        }
        // Unmodifiable so no caller can add or remove types from the shared set; enum constants
        // added later join it automatically.
        return java.util.Collections.unmodifiableSet(set);
    }
}
