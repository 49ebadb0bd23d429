package app.core;

/** Tells the type of the network the video transfers run on; the performance tracker keeps it. */
public final class NetworkTypeProvider {
}
