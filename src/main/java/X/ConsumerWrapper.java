/*
 * Keeps the consumer to forward to, fixed at construction; its other state comes from
 * CancellableConsumerState.
 */
package X;

/** A consumer handed on to another, which is told in its place. */
public class ConsumerWrapper extends CancellableConsumerState {
    public final Consumer consumer;

    public ConsumerWrapper(Consumer consumer) {
        this.consumer = consumer;
    }
}
