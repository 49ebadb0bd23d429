package core;

import java.io.Serializable;

/** A hero player setting's exo player upgrade setting; no file names a field of it. */
public class ExoPlayerUpgradeSetting implements Serializable {
}
