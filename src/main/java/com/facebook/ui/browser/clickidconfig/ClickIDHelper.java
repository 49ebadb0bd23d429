/*
 * Keeps the browser's click id settings in static fields; update replaces them and stamps the time
 * while holding the class lock.
 */
package com.facebook.ui.browser.clickidconfig;

/** The in-app browser's current click id settings and when they were last updated (ms, 0 until then). */
public final class ClickIDHelper {
    public static long LAST_UPDATE;
    public static Object settings;

    private ClickIDHelper() {
    }

    public static synchronized void update(Object newSettings) {
        settings = newSettings;
        LAST_UPDATE = System.currentTimeMillis();
    }
}
