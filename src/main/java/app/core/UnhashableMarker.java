package app.core;

// Marker interface: hashOf() throws for instances
public interface UnhashableMarker {}
