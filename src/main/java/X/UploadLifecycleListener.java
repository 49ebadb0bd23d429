package X;

/** Listens to the life of uploads. */
public interface UploadLifecycleListener {
}
