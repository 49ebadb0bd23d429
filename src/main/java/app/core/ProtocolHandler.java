package app.core;

/**
 * The carousel's exchange protocol for one version that the call's peers share
 * ({@link CarouselProtocolFactory#forVersion}): version 1, version 2, or none supported.
 */
public abstract class ProtocolHandler {
}
