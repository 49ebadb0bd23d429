/*
 * Carries a component context built from the injector of the given Android context, and an
 * expression-button flag that is false until a caller sets it.
 */
package X;

/** What the in-call buttons are made from (binding 3590): the call's objects, and whether the expression button is on. */
public class ButtonFactoryHelper {
    public final ComponentContext componentContext;
    public boolean expressionButtonEnabled;

    public ButtonFactoryHelper(android.content.Context context) {
        this.componentContext = new ComponentContext(9, FbInjector.get(context));
    }

    public boolean isExpressionButtonEnabled() {
        return expressionButtonEnabled;
    }
}
