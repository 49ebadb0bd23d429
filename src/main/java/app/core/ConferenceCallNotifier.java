package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The notices of conference calls: a call that was blocked is told of with the server's info on
 * it; a refresh comes after each incoming call is handled.
 */
public final class ConferenceCallNotifier {
    public final List<String> notices = new CopyOnWriteArrayList<>();
    public int refreshes;

    /** Notes the notice of {@code reason} for the call whose server info is given. */
    public void showNotification(String serverInfo, String reason, Object extra) {
        notices.add(serverInfo == null ? reason : reason + " " + serverInfo);
    }

    public void refresh() {
        refreshes++;
    }
}
