/*
 * get ignores the injector and returns a new helper on every call.
 */
package X;

/** The assistant's shared helper, given to its screens. */
public class OmniMHelper {
    public static OmniMHelper get(InjectorLike injector) {
        return new OmniMHelper();
    }
}
