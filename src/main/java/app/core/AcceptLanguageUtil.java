/*
 * Builds the Accept-Language list from a config switch and the device's locale list, in a single
 * static call.
 */
package app.core;

import android.os.LocaleList;

import com.facebook.browser.lite.crossapp.FacebookBrowserMobileConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The languages that the browser's pages are asked for (their Accept-Language header), most
 * preferred first: the device's languages when the config overrides the header, otherwise null
 * (the web view's own header is used).
 */
public final class AcceptLanguageUtil {
    private AcceptLanguageUtil() {
    }

    public static List getAcceptLanguages(FacebookBrowserMobileConfig config) {
        if (!config.shouldOverrideAcceptHeaderLanguage()) {
            // Null rather than an empty list means that no override applies.
            return null;
        }
        // The locale list is read on every call, so a change in the device's languages shows on
        // the next call. LocaleList needs API level 24.
        LocaleList locales = LocaleList.getDefault();
        List<String> languages = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            String tag = locales.get(i).toLanguageTag();
            // Duplicate tags are dropped and each keeps its first position: [en-US, fr-FR, en-US]
            // gives [en-US, fr-FR].
            if (!languages.contains(tag)) {
                languages.add(tag);
            }
        }
        return languages;
    }
}
