package app.core;

/** Hears a call's property values (the type a subscription's property selector is listed under). */
public interface PropertyListener {
}
