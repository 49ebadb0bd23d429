// Stand-in for NetworkSession of the maker's native messaging library (msys; outside code that no registry here serves): the library's network session that data tasks belong to.
package com.facebook.msys.mci;

public class NetworkSession {
}
