/*
 * Non-instantiable factory that wraps a fresh mutation request in a builder keyed by data.
 */
package app.core;

/**
 * The mutation that saves a virtual card; {@link #create} starts its builder (no file gives its
 * ids or response model: they are 0 and the plain {@link GraphNode}; its input goes under "data",
 * for the client its add-credit-card sibling names).
 */
public final class AddVirtualCardMutation {
    private AddVirtualCardMutation() {
    }

    public static BuilderForData create() {
        // A new request is built on each call, so two builders never share request state.
        return new BuilderForData(new MutationRequest(GraphNode.class, "AddVirtualCardMutation", null, "data",
                "fbandroid", 0, 0, 0L, 0L, false, true));
    }
}
