package app.core;

/** The live location of one message, as a wire struct; its fields are in no file. */
public interface LiveLocation extends ThriftStruct {
}
