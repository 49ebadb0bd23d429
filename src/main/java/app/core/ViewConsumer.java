/*
 * Listener that receives an RtcCallStateListener through accept, on top of whatever
 * ListenerNotifier requires.
 */
package app.core;

public interface ViewConsumer extends ListenerNotifier {
    void accept(RtcCallStateListener state);
}
