package core;

import java.io.Serializable;

/** A hero player setting's unstall buffer setting; no file names a field of it. */
public class UnstallBufferSetting implements Serializable {
}
