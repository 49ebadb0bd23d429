/*
 * Keeps the current locale code and the application context in static fields, with a list of
 * weakly held listeners; updateConfig compares a fresh locale code with the stored one and calls
 * every live listener only when it differs.
 */
package com.facebook.android.maps.internal;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Process-wide map settings. No configuration server is reached: the settings are local, and
 * {@link #updateConfig} only picks up a changed device language, telling the listeners (held
 * weakly, so views that go away are not kept) when it did.
 */
public final class MapConfig {

  /** Told when the map settings changed, so that maps redraw. */
  public interface OnConfigUpdateListener {
    void onConfigUpdate();
  }

  /** A static map server that is never reached; the .invalid name does not resolve. */
  public static final String STATIC_MAP_BASE_URL = "https://static-map.invalid/v1/static";

  private static final int BASE_URL_VERSION = 1;

  /**
   * Read at class load and again by init; volatile, so a change made on one thread is seen by
   * readers on others.
   */
  public static volatile String sLanguageCode = languageCode();
  public static volatile Context sContext;

  private static final List<WeakReference<OnConfigUpdateListener>> sListeners =
      new ArrayList<>();

  private MapConfig() {
  }

  public static void init(Context context) {
    sContext = context;
    sLanguageCode = languageCode();
  }

  private static String languageCode() {
    Locale locale = Locale.getDefault();
    String country = locale.getCountry();
    // Gives the language alone, e.g. "en", when the locale has no country, else language and
    // country joined by an underscore, e.g. "en_US".
    return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
  }

  public static int getBaseUrlVersion() {
    return BASE_URL_VERSION;
  }

  public static void addOnConfigUpdateListener(OnConfigUpdateListener listener) {
    synchronized (sListeners) {
      sListeners.add(new WeakReference<>(listener));
    }
  }

  public static void removeOnConfigUpdateListener(OnConfigUpdateListener listener) {
    synchronized (sListeners) {
      Iterator<WeakReference<OnConfigUpdateListener>> iterator = sListeners.iterator();
      while (iterator.hasNext()) {
        OnConfigUpdateListener other = iterator.next().get();
        // Removal matches by identity, and cleared references met on the way are dropped too.
        if (other == null || other == listener) {
          iterator.remove();
        }
      }
    }
  }

  /** Re-reads the settings and tells the listeners when any changed. */
  public static void updateConfig() {
    String languageCode = languageCode();
    if (languageCode.equals(sLanguageCode)) {
      return;
    }
    sLanguageCode = languageCode;
    // Live listeners are copied under the lock and called after it is released, so a listener may
    // add or remove listeners from its callback without changing the list being walked.
    List<OnConfigUpdateListener> listeners = new ArrayList<>();
    synchronized (sListeners) {
      Iterator<WeakReference<OnConfigUpdateListener>> iterator = sListeners.iterator();
      while (iterator.hasNext()) {
        OnConfigUpdateListener listener = iterator.next().get();
        if (listener == null) {
          iterator.remove();
        } else {
          listeners.add(listener);
        }
      }
    }
    for (OnConfigUpdateListener listener : listeners) {
      listener.onConfigUpdate();
    }
  }
}
