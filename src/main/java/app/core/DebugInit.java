package app.core;

/** Made before the config lookup of MobileConfigProvider.getUserWithInit; it holds nothing. */
public final class DebugInit {
}
