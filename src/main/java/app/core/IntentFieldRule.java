/*
 * Pairs an intent field name with a regex and reads that field from an intent as text.
 * extractValue switches on the name: six fixed names read the intent's own parts, any other name
 * reads the extra with that key, and a missing part yields null. The pattern is only held here;
 * nothing in this class applies it.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.regex.Pattern;

/**
 * One rule of the intent filter: the intent field it reads ("action", "data", "scheme", "type",
 * "package", "component", or else the extra of that name) and the pattern the value must match.
 */
public final class IntentFieldRule {
    public final String field;
    public final Pattern pattern;

    public IntentFieldRule(String field, Pattern pattern) {
        this.field = field;
        this.pattern = pattern;
    }

    /** The rule's field of the intent as text, or null when the intent has none. */
    public static String extractValue(Intent intent, IntentFieldRule rule) {
        if (intent == null) {
            return null;
        }
        String field = rule.field;
        // Names are matched exactly and with case, so "Action" falls through to the extras lookup.
        switch (field) {
            case "action":
                return intent.getAction();
            case "data":
                return intent.getDataString();
            case "scheme":
                Uri data = intent.getData();
                // An intent without data gives null rather than throwing.
                return data == null ? null : data.getScheme();
            case "type":
                return intent.getType();
            case "package":
                return intent.getPackage();
            case "component":
                ComponentName component = intent.getComponent();
                // Only the component's class name is read; its package name is not.
                return component == null ? null : component.getClassName();
            default:
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    return null;
                }
                Object value = extras.get(field);
                // Extras of any type are turned into text with String.valueOf, so an int extra of
                // 7 comes back as "7".
                return value == null ? null : String.valueOf(value);
        }
    }
}
