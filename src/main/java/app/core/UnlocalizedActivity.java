package app.core;

/** A screen that shows no localized strings, so it never waits for the language pack. */
public interface UnlocalizedActivity {
}
