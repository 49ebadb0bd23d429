package core;

import java.io.Serializable;

/** A hero player setting's player feature flags; no file names a field of it. */
public class PlayerFeatureFlags implements Serializable {
}
