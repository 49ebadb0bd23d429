package app.core;

/** A combined task waiting in a queue, which runs the lower order first. */
public interface QueuedTask extends CombinedTask {
}
