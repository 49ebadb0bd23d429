package core;

import java.io.Serializable;

/** A hero player setting's video prefetch setting; no file names a field of it. */
public class VideoPrefetchSetting implements Serializable {
}
