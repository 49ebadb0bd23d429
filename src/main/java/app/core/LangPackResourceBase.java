package app.core;

/** The base of the language pack's resource holders (the loaders take it from the resource provider). */
public abstract class LangPackResourceBase {
}
