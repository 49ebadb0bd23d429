package app.core;

/** The settings of viewpoint scans. */
public interface ViewpointConfig {
}
