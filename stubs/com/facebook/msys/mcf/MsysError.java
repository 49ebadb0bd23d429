// Stand-in for the native messaging core's error, handed to its bridge callbacks by the native
// core (not in this build); no caller reads a member of it.
package com.facebook.msys.mcf;

public class MsysError {
}
