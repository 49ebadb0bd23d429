package com.facebook.assistant.oacr;

/**
 * The assistant runtime that the native assistant APIs act on; no file gives it any member, and its
 * native library is not in this build.
 */
public final class Oacr {
}
