/*
 * Two queue kinds as separate constants: ordinary and media.
 */
package X;

/** The send queues a thread's outgoing messages wait in. */
public enum SendQueueType {
    NORMAL,
    MEDIA
}
