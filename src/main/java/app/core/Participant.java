package app.core;

/** One participant of a call, as a call's thrift responses carry it: a struct that writes itself. */
public interface Participant extends ThriftStruct {
}
