package core;

import java.io.Serializable;

/** A hero player setting's customized buffer config; no file names a field of it. */
public class CustomizedBufferConfig implements Serializable {
}
