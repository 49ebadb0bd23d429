package app.core;

/** The companion of a native service holder; the services that it is made from are looked up by binding. */
public final class ServiceHolderCompanion {
}
