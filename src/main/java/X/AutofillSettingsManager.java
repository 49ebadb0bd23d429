package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Fetches and updates the browser autofill settings and keeps them in the preferences. */
public class AutofillSettingsManager {
    public final AtomicBoolean isFetching = new AtomicBoolean();
    public final app.core.LazyProvider preferences;
    public final PrefKeyPrefix settingKey = new PrefKeyPrefix("autofill/setting");
    public final PrefKeyPrefix pendingSettingKey = new PrefKeyPrefix("autofill/pending_setting");
    public final PrefKeyPrefix flagKey = new PrefKeyPrefix("autofill/flag");
    public final PrefKeyPrefix secondaryFlagKey = new PrefKeyPrefix("autofill/secondary_flag");
    public final PrefKeyPrefix optionalFlagKey = new PrefKeyPrefix("autofill/optional_flag");
    public final PrefKeyPrefix countKey = new PrefKeyPrefix("autofill/count");

    public AutofillSettingsManager(app.core.LazyProvider preferences) {
        this.preferences = preferences;
    }
}
