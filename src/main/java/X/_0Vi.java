package X;

/** The HTTP statuses that the video network stack follows as redirects (picked: the redirect statuses). */
public final class _0Vi {
    public static final int[] A00 = {301, 302, 303, 307, 308};

    private _0Vi() {
    }
}
