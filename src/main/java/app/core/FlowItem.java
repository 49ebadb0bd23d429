package app.core;

/**
 * A flow item that the registry hands out (number 18023). Callers only cast to it so far.
 */
public interface FlowItem {
}
