package app.core;

/** What a media player's builder is handed as its first made part (FactorySupplier kind 0); no file gives it members. */
public final class ObjectFactory2 {
}
