/*
 * Settings listener with two modes chosen by kind. Kind 0 holds an optional Boolean and an
 * AutofillCallbacks parent, and on progress it stores the Boolean (when present) and the progress
 * value as preferences. Kind 1 holds the AutofillCallbacks and an optional outer listener. It
 * clears the fetching flag on reset or when settings load, writes the loaded settings to
 * preferences and then forwards them to the outer listener.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;

public final class AutofillSessionCallback extends AutofillSettingsListener {
    public final int kind;
    public final Object settingsHolder;
    public final Object parent;

    /**
     * Field roles depend on kind. For kind 0, settingsHolder is a nullable Boolean and parent is
     * the AutofillCallbacks. For kind 1, settingsHolder is the AutofillCallbacks and parent is an
     * optional outer AutofillSettingsListener.
     */
    public AutofillSessionCallback(int kind, Object parent, Object settingsHolder) {
        super();
        this.kind = kind;
        this.settingsHolder = settingsHolder;
        this.parent = parent;
    }

    @Override
    public final void onReset() {
        // Any kind other than 0 clears the fetching flag on reset.
        if (this.kind != 0) {
            ((AutofillCallbacks) this.settingsHolder).fetching.set(false);
        }
    }

    @Override
    public final void onProgress(int progress) {
        if (this.kind != 0) {
            return;
        }
        Boolean verifyError = (Boolean) this.settingsHolder;
        // A null Boolean leaves the enabled preference unchanged, but the version is written
        // either way.
        if (verifyError != null) {
            AutofillCallbacks callbacks = (AutofillCallbacks) this.parent;
            PrefWriter.putBoolean(callbacks.keys.context, callbacks.keys.enabledKey, verifyError);
        }
        AutofillCallbacks callbacks = (AutofillCallbacks) this.parent;
        PrefWriter.putInt(callbacks.keys.context, callbacks.keys.versionKey, progress);
    }

    @Override
    public final void onSettingsLoaded(AutofillSettings settings) {
        if (1 - this.kind != 0) {
            return;
        }
        Preconditions2.requireNonNullArg(settings, 0);
        AutofillCallbacks callbacks = (AutofillCallbacks) this.settingsHolder;
        // The fetching flag is cleared first, the same as on a reset.
        callbacks.fetching.set(false);
        // The version preference is overwritten only when A03 is set, while the remaining
        // preferences are written on every load.
        if (settings.A03) {
            PrefWriter.putInt(callbacks.keys.context, callbacks.keys.versionKey, settings.A01);
        }
        ServiceContext ctx = callbacks.keys.context;
        PrefWriter.putBoolean(ctx, callbacks.keys.enabledKey, settings.A04);
        PrefWriter.putBoolean(ctx, callbacks.keys.optInKey, settings.A08);
        PrefWriter.putInt(ctx, callbacks.keys.declineCountKey, settings.A02);
        PrefWriter.putInt(ctx, callbacks.keys.promptCountKey, settings.A00);
        PrefWriter.putBoolean(ctx, callbacks.keys.syncEnabledKey, settings.A07);
        PrefWriter.putBoolean(ctx, callbacks.keys.shareEnabledKey, settings.A06);
        PrefWriter.putBoolean(ctx, callbacks.keys.secondaryOptInKey, settings.A05);
        // Forwarding comes after all the preference writes, and a null parent ends the chain.
        AutofillSettingsListener outer = (AutofillSettingsListener) this.parent;
        if (outer != null) {
            outer.onSettingsLoaded(settings);
        }
    }
}
