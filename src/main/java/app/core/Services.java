package app.core;

/** The screen's second service. */
public final class Services {
    private static final SecondService SECOND_SERVICE = new SecondService();

    private Services() {
    }

    public static SecondService getSecondService() {
        return SECOND_SERVICE;
    }
}
