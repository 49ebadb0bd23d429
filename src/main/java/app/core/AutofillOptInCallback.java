/*
 * Autofill settings listener whose kind picks the event it handles. Kinds 0 and 1 are built with
 * an AutofillCallbacks owner and write the progress value into preferences. Kind 2 is built with
 * an AutofillSession and copies loaded settings into that session's prompt config. Each branch
 * casts owner, so the owner's type has to match the kind.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;

public final class AutofillOptInCallback extends AutofillSettingsListener {
    public final int kind;
    public final Object owner;

    public AutofillOptInCallback(AutofillSession session) {
        super();
        this.kind = 2;
        this.owner = session;
    }

    @Override
    public final void onProgress(int progress) {
        switch (this.kind) {
            case 0: {
                AutofillCallbacks callbacks = (AutofillCallbacks) this.owner;
                PrefWriter.putInt(callbacks.keys.context, callbacks.keys.promptCountKey, progress);
                // The prompt count is stored before reload(null) is called, so the reload runs
                // after the write.
                callbacks.reload(null);
                return;
            }
            case 1: {
                AutofillCallbacks callbacks = (AutofillCallbacks) this.owner;
                PrefWriter.putInt(callbacks.keys.context, callbacks.keys.versionKey, progress);
                // Besides the version, kind 1 stores a flag saying a version has been set, and it
                // does not reload.
                PrefWriter.putBoolean(callbacks.keys.context, callbacks.keys.versionSetKey, true);
                return;
            }
            default:
        }
    }

    @Override
    public final void onSettingsLoaded(AutofillSettings settings) {
        // 2 - kind is zero only for kind 2, so the other kinds ignore loaded settings.
        if (2 - this.kind != 0) {
            return;
        }
        Preconditions2.requireNonNullArg(settings, 0);
        PromptConfig config = ((AutofillSession) this.owner).state.promptConfig;
        config.isEnabled = settings.A04;
        OptInState optInState;
        if (settings.A08) {
            optInState = OptInState.OPT_IN;
        } else {
            // With A08 off, A02 is stored as columnCount and decides the state: 3 or more gives
            // OPT_OUT, while 2 gives NOT_OPT_IN. With A08 on, columnCount is left as it was.
            optInState = (config.columnCount = settings.A02) >= 3 ? OptInState.OPT_OUT : OptInState.NOT_OPT_IN;
        }
        config.secondaryValue = settings.A05 ? OptInState.OPT_IN : OptInState.OPT_OUT;
        config.primaryValue = optInState;
        config.rowCount = settings.A00;
        config.isRequired = settings.A06;
        config.isVisible = settings.A07;
    }

    public AutofillOptInCallback(AutofillCallbacks callbacks, int kind) {
        super();
        this.kind = kind;
        this.owner = callbacks;
    }
}
