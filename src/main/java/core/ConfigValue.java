package core;

import java.io.Serializable;

/** A hero player setting's config value; no file names a field of it. */
public class ConfigValue implements Serializable {
}
