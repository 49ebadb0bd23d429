package X;

/** The request a producer works for; its listener hears how each producer ended. */
public interface ProducerContext {
}
