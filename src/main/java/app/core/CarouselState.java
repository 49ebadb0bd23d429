/*
 * Pairs the carousel's items with the state of its session.
 */
package app.core;

import java.util.List;

/** The carousel's items ({@link CarouselItemModel}s, in order) and the state of its session. */
public final class CarouselState {
    public final List items;
    public final int sessionState;

    public CarouselState(List items, int sessionState) {
        this.items = items;
        this.sessionState = sessionState;
    }
}
