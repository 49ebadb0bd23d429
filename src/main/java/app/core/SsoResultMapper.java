/*
 * A stateless Function, shared as one instance, that turns a fetched result into its string form.
 */
package app.core;

import com.google.common.base.Function;

/** Maps the fetched single sign-on account to its user id. */
public final class SsoResultMapper implements Function {
    public static final SsoResultMapper INSTANCE = new SsoResultMapper();

    private SsoResultMapper() {
    }

    @Override
    public Object apply(Object result) {
        // Null maps to null rather than the text "null" that String.valueOf would give.
        return result == null ? null : String.valueOf(result);
    }
}
