package X;

import java.util.HashMap;

/** A map of named values of any type, as a bundle holds them; parcelled with Parcel.writeMap. */
public class BundleMap extends HashMap {
}
