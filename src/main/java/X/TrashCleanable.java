package X;

/** A cleaner of trashed files that the trash cleaner registry runs. */
public interface TrashCleanable {
    /** Cleans up the trash now (or schedules it). */
    void runCleanup();

    /** Puts the draining of the trash on a background executor. */
    void scheduleDrain();
}
