package app.core;

/** What a feature address points to, as a wire struct; its fields are in no file. */
public interface AddressContent extends ThriftStruct {
}
