/*
 * Supplies OculusActions.ACTIONS through one shared Function0 instance whose invoke returns that
 * same constant on every call.
 */
package app.core;

public final class OculusActionsProvider extends LambdaBase implements Function0 {

    public static final OculusActionsProvider INSTANCE = new OculusActionsProvider();

    public OculusActionsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return OculusActions.ACTIONS;
    }

}
