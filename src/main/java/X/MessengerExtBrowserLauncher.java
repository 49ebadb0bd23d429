package X;

/** Opens extbrowser links in the device's browser; A01 is where its faults are reported, A02 the session that starts activities. */
public class MessengerExtBrowserLauncher {
    public Object A01;
    public Object A02;

    public MessengerExtBrowserLauncher(Object reporterSource, Object sessionSource) {
        this.A01 = reporterSource;
        this.A02 = sessionSource;
    }
}
