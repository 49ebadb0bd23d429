package X;

/** A step of the image pipeline's producers that runs on an executor (a cancel, a dispatch). */
public abstract class ProducerRunnable implements Runnable {
}
