package app.core;

/** The base of a loaded language pack's string cache (the loader keeps the active one), which the resources read strings from. */
public abstract class LangPackBase implements StringsLoader {
}
