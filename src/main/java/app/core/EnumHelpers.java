/*
 * Static helpers: one builds the Kotlin exception for a when with no matching branch and returns
 * it without throwing, the other returns whatever the provider's get gives.
 */
package app.core;


/** The failure of a "when" with no matching branch, and the object a provider gives. */
public final class EnumHelpers {
    private EnumHelpers() {
    }

    public static kotlin.NoWhenBranchMatchedException noBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static Object resolve(LazyProvider provider) {
        return provider.get();
    }
}
