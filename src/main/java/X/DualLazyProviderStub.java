/*
 * Ignores every event it receives; onEvent has an empty body.
 */
package X;

/**
 * Stand-in: the upload's progress is shown by a page no file describes; nothing is shown.
 */
public final class DualLazyProviderStub implements EventListener {
    /**
     * Fixed at construction.
     */
    public final int variant;

    public DualLazyProviderStub(int variant) {
        this.variant = variant;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
    }
}
