package X;

/** A task waiting to run on its runner's executor. */
public interface PendingTask extends Runnable {
}
