package X;

/** Builds the row of actions shown under a thread's header in its details. */
public interface ThreadActionRowFactory {
    /** The actions row (call, video, mute …) of the thread. */
    Object createRow(ThreadSettingsModel model);
}
