/*
 * Identifies a carousel item's image by value, for use as a map key. ownerId must not be null,
 * since both equals and hashCode call methods on it.
 */
package app.core;

/** The key of a carousel item's image: the item's state and its owner's id. */
public final class CarouselKey {
    public final int state;
    public final String ownerId;

    public CarouselKey(int state, String ownerId) {
        this.state = state;
        this.ownerId = ownerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CarouselKey)) {
            return false;
        }
        CarouselKey key = (CarouselKey) other;
        // Two keys are equal only if both the state and the owner match.
        return state == key.state && ownerId.equals(key.ownerId);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal keys always hash alike.
        return state * 31 + ownerId.hashCode();
    }
}
