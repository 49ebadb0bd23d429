/*
 * Holds the one component a card header shows beside its title; the reference is fixed once the
 * object is built.
 */
package app.core;

/**
 * A part shown at one side of a card's header row (before or after its title): the component it
 * shows. The payment and address sheets give none.
 */
public final class FourthUnit {
    public final Component3 component;

    public FourthUnit(Component3 component) {
        this.component = component;
    }
}
