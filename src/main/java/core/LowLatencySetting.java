package core;

import java.io.Serializable;

/** A hero player setting's low latency setting; no file names a field of it. */
public class LowLatencySetting implements Serializable {
}
