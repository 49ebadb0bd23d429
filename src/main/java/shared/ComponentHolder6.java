/*
 * Carries the doodle's state, guess data, a flag, the state machine and eight separate event
 * handlers, all public and assigned from outside; it overrides no drawing, so none of them is
 * shown by this class.
 */
package shared;

import X.ColumnPage;

/** The draw-and-guess doodle page: the doodle's state and the handlers of its view's eight events. */
public final class ComponentHolder6 extends ColumnPage {
    /**
     * Typed as Object, so any state value can be stored here without a cast.
     */
    public Object doodleState;
    public app.core.ComponentEventHandler firstHandler;
    public app.core.ComponentEventHandler secondHandler;
    public app.core.ComponentEventHandler thirdHandler;
    public app.core.ComponentEventHandler fourthHandler;
    public app.core.ComponentEventHandler fifthHandler;
    public app.core.ComponentEventHandler sixthHandler;
    public app.core.ComponentEventHandler seventhHandler;
    public app.core.ComponentEventHandler eighthHandler;
    /**
     * Also untyped; this class never reads it.
     */
    public Object guessData;
    public boolean flag;
    public ActionStateMachine stateMachine;

    public ComponentHolder6() {
    }
}
