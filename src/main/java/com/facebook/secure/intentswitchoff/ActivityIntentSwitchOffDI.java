/*
 * Finishes screens whose target class name fully matches a switch-off rule's component pattern,
 * after recording the intent. Both the static checkIntent and handleIncomingIntent read the config
 * kept by the base class, walk its rules in order and stop at the first match.
 * handleIncomingIntent also skips a host that is already finishing.
 */
package com.facebook.secure.intentswitchoff;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import app.core.IntentSwitchOffBase;
import app.core.ParsedIntent;
import app.core.SwitchOffConfig;
import app.core.SwitchOffRule;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Switches off the intents of screens that a switch-off rule names: such a screen is finished
 * before it shows what the intent asked for.
 */
public final class ActivityIntentSwitchOffDI extends IntentSwitchOffBase {
    /** The intents switched off, in order. */
    public final List<Intent> switchedOff = new ArrayList<>();

    public ActivityIntentSwitchOffDI(SwitchOffConfig config) {
        super(config);
    }

    public final void switchOff(Activity activity, Intent intent) {
        // ArrayList is not thread-safe, so additions lock the list itself; any reader must take
        // the same lock.
        synchronized (switchedOff) {
            switchedOff.add(intent);
        }
        activity.finish();
    }

    /** Switches off the intent when a rule names the screen's component. */
    public static void checkIntent(Activity activity, Intent intent, FbUserSession session, ActivityIntentSwitchOffDI switchOff) {
        SwitchOffConfig config = switchOff.config;
        // A null or disabled config, or a null intent, leaves the activity running.
        if (config == null || !config.isEnabled() || intent == null) {
            return;
        }
        ComponentName component = intent.getComponent();
        // An explicit intent names its target, e.g. a component for a.b.Foo is checked as
        // "a.b.Foo"; without a component, the activity's own class name is used.
        String name = component != null ? component.getClassName() : activity.getClass().getName();
        for (SwitchOffRule rule : config.getRules()) {
            Pattern pattern = rule.componentPattern;
            // matches needs the whole name to fit, so a pattern "Foo" does not match "a.b.Foo"
            // while ".*Foo" does.
            if (pattern != null && pattern.matcher(name).matches()) {
                switchOff.switchOff(activity, intent);
                return;
            }
        }
    }

    /** Handles an incoming intent (with its parse, or null) for the screen that shows it. */
    public final void handleIncomingIntent(Activity activity, Intent intent, ParsedIntent parsedIntent, Activity host) {
        SwitchOffConfig config = this.config;
        // A host that is already finishing is skipped, so it is neither recorded nor finished
        // twice.
        if (config == null || !config.isEnabled() || intent == null || host.isFinishing()) {
            return;
        }
        ComponentName component = intent.getComponent();
        String name = component != null ? component.getClassName() : host.getClass().getName();
        for (SwitchOffRule rule : config.getRules()) {
            Pattern pattern = rule.componentPattern;
            if (pattern == null || pattern.matcher(name).matches()) {
                switchOff(host, intent);
                return;
            }
        }
    }
}
