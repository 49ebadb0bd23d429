package app.core;

/** The base of a loaded language pack's string cache (the loader keeps the active one). */
public abstract class LangPackBase {
}
