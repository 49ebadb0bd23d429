/*
 * Builds machines with no host: the builder's activity is null, so getHost returns null and
 * actions must carry their own screen.
 */
package X;

/** Step machines that no screen hosts by itself: their actions hold the screen they act on. */
public final class StateMachines {
    private StateMachines() {}

    public static StateMachineBuilder newBuilder() {
        return new StateMachineBuilder(null);
    }

    /** An action that moves the machine to {@code state}. */
    public static StateAction transitionTo(String state) {
        return StateMachine.goTo(state);
    }
}
