/*
 * Builds a ComponentHolder6 page with twelve required props, indexed by their position in the list
 * passed to the parent. The handlers are not in numeric order: "firstHandler" is index 0,
 * "stateMachine" 1, "fourthHandler" 2, "secondHandler" 7, "flag" 8 and "doodleState" 11.
 */
package shared;

/** Builds a {@link ComponentHolder6}; its props firstHandler, stateMachine, fourthHandler, eighthHandler, seventhHandler, sixthHandler, guessData, secondHandler, flag, thirdHandler, fifthHandler, doodleState are required, marked by their index. */
public final class ComponentBuilder5 extends ComponentBuilder<ComponentHolder6, ComponentBuilder5> {
    public ComponentBuilder5(RenderContext context, ComponentHolder6 component) {
        super(context, component, "firstHandler", "stateMachine", "fourthHandler", "eighthHandler", "seventhHandler", "sixthHandler", "guessData", "secondHandler", "flag", "thirdHandler", "fifthHandler", "doodleState");
    }
}
