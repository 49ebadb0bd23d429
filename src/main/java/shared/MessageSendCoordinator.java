/*
 * Holds two providers, one for the send-flow logger and one for the sender; neither is resolved at
 * construction.
 */
package shared;

/** Sends messages through the sender, logging each step of the send flow. */
public class MessageSendCoordinator {
    public final X.Provider sendFlowLoggerHolder;
    public final X.Provider senderProvider;

    public MessageSendCoordinator(X.Provider sendFlowLoggerHolder, X.Provider senderProvider) {
        this.sendFlowLoggerHolder = sendFlowLoggerHolder;
        this.senderProvider = senderProvider;
    }
}
