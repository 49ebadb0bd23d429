package core;

import java.io.Serializable;

/** A hero player setting's bandwidth estimation setting; no file names a field of it. */
public class BandwidthEstimationSetting implements Serializable {
}
