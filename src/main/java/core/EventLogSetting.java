package core;

import java.io.Serializable;

/** A hero player setting's event log setting; no file names a field of it. */
public class EventLogSetting implements Serializable {
}
