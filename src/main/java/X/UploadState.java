package X;

/** The state of one upload, one of {@link BinaryFlag}'s request states (e.g. CLEARED once dropped). */
public class UploadState {
    public final Integer state;

    public UploadState(Integer state) {
        this.state = state;
    }
}
