package core;

import java.io.Serializable;

/** A hero player setting's audio lazy load setting; no file names a field of it. */
public class AudioLazyLoadSetting implements Serializable {
}
