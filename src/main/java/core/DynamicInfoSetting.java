package core;

import java.io.Serializable;

/** A hero player setting's dynamic info setting; no file names a field of it. */
public class DynamicInfoSetting implements Serializable {
}
