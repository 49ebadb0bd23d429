package X;

/**
 * The native-template attribute view of a live linear video channel (what a bundle attribute hands out for it).
 */
public interface LiveLinearChannelInterface {
}
