/*
 * One bare field, null until a trigger is assigned.
 */
package X;

/** In the component builder shapes: a glimmer container: the trigger of its event. */
public class GlimmerContainerComponent extends KeyedComponent {
    public ComponentEventTrigger A03;
}
