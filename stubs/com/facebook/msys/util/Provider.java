// Stand-in for Provider of the maker's native messaging library (msys; outside code that no registry here serves).
package com.facebook.msys.util;

/** Gives the object that the messaging library asks for. */
public interface Provider {
    Object get();
}
