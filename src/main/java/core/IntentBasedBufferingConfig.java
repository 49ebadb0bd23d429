package core;

import java.io.Serializable;

/** A hero player setting's intent based buffering config; no file names a field of it. */
public class IntentBasedBufferingConfig implements Serializable {
}
