package core;

import java.io.Serializable;

/** A hero player setting's cache setting; no file names a field of it. */
public class CacheSetting implements Serializable {
}
