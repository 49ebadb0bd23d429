/*
 * Holds a page and its transition settings: slide-in side, flow direction and matching key.
 */
package app.core;

import X.Alignment;

/**
 * Wraps a page in a transition: the page slides in from {@code alignment} when the flow moves in {@code direction}, matched by {@code transitionKey}. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class TransitionComponent extends Component3 {
    public Component3 child;
    public Alignment alignment;
    public NavigationDirection direction;
    public String transitionKey;

    /**
     * The fields start null and are set after construction.
     */
    public TransitionComponent() {
        super("TransitionComponent");
    }
}
