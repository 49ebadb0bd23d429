package app.core;

/** A muxer's failure to write a sample or to finish its file. */
public class MuxerException extends Exception {
}
