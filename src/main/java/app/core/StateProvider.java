/*
 * StateSupplier that reads the owner's state field on each getState call, so later changes show
 * through.
 */
package app.core;

public final class StateProvider implements StateSupplier {
    public final Owner owner;

    public StateProvider(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final CaptureState getState() {
        return this.owner.state;
    }
}
