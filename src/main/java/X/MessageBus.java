/*
 * Process-wide singleton that carries any object from senders to whoever collects the shared flow.
 */
package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The assistant's in-process message bus: a message sent on it goes to everyone collecting
 * {@link #messages} (the latest 64 are buffered for slow collectors); {@link #scope} runs the sends.
 */
public final class MessageBus {
  public static final MessageBus instance = new MessageBus();

  public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
  /**
   * No replay for new collectors and a 64-slot buffer; on overflow the oldest buffered message is
   * dropped instead of suspending the sender.
   */
  public final MutableSharedFlow<Object> messages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

  public void send(Object message) {
    // With DROP_OLDEST, tryEmit always succeeds, so send never blocks. Because replay is 0, a
    // message sent while nothing is collecting is lost.
    messages.tryEmit(message);
  }
}
