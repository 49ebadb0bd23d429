package core;

import java.io.Serializable;

/** A hero player setting's abr setting; no file names a field of it. */
public class AbrSetting implements Serializable {
}
