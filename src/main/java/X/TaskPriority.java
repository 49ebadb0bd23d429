/*
 * TaskScheduler runs every value other than AFTER_UI_IDLE at once.
 */
package X;

/** When a scheduled task runs ({@link #AFTER_UI_IDLE}) and how urgent it is ({@link #NORMAL}). */
public enum TaskPriority {
    /** Once the main thread has nothing left to do. */
    AFTER_UI_IDLE,
    NORMAL
}
