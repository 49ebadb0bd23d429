package app.core;

/** The status codes of a promo purchase result: 0 bought, 1 pending, 2 failed. */
public final class PromoResultCodes {
    private PromoResultCodes() {
    }

    public static final int OK = 0;
    public static final int PENDING = 1;
    public static final int ERROR = 2;
}
