package core;

import java.io.Serializable;

/** A hero player setting's predictive dash setting; no file names a field of it. */
public class PredictiveDashSetting implements Serializable {
}
