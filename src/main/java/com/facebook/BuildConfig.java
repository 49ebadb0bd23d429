package com.facebook;

public class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_INTERNAL_BUILD = false;
  public static final boolean IS_STRING_ASSETS_ENABLED = false;
  public static final boolean IS_DOWNLOADABLE_STRINGS_ENABLED = true;
  public static final String[] LOCALES = new String[] {"en", "es", "fb", "fr", "fr_CA", "th"};
  public static final int VERSION_CODE = 163034389;
  public static final String KEYSTORE_TYPE = "prod";
  public static final boolean IS_TALK_BUILD = true;
  public static final boolean IS_TALK_KINDLE = false;
  public static final boolean IS_TALK_PLAYSTORE_TEST_BUILD = false;
  public static final boolean ARE_APP_MODULES_ENABLED = false;
  public static final String CPU_FILTERS = "armv7";
  public static final boolean IS_EXOPACKAGE = false;
  public static final int EXOPACKAGE_FLAGS = 0;
  public static final boolean HAS_SPLIT_ARSC = false;
  public static final boolean HAS_BUNDLED_LAYOUTS = false;
  private BuildConfig() {}
}
