package app.core;

/** A call's media filter (the type a subscription's filter selector is listed under). */
public interface MediaFilter {
}
