package X;

/** The headers that the video network stack forwards on a redirect: none, as no file names one. */
public final class _2in {
    public static final String[] A00 = new String[0];

    private _2in() {
    }
}
