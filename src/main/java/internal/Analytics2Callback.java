package internal;

import com.facebook.quicklog.reliability.UserFlowLogger;

/** The messaging library's analytics callback: its user flows go to the flow logger when enabled. */
public class Analytics2Callback {
    public final UserFlowLogger userFlowLogger;
    public final boolean enabled;

    public Analytics2Callback(UserFlowLogger userFlowLogger, boolean enabled) {
        this.userFlowLogger = userFlowLogger;
        this.enabled = enabled;
    }
}
