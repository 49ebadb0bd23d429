/*
 * Two commands with no result; each implementation decides what pause and resume do.
 */
package common;

/**
 * Pauses and resumes the queue that sends texts.
 */
public interface M4ATextSendQueueController {
    void pauseM4ATextSendQueue();

    void resumeM4ATextSendQueue();
}
