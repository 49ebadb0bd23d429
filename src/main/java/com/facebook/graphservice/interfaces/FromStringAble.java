/*
 * Declares one lookup that takes a type name and a raw string and returns the string that type
 * accepts.
 */
package com.facebook.graphservice.interfaces;

/**
 * Checks a string value of a GraphQL string-def type: gives the value in its canonical form when
 * the type allows it, otherwise the unset/unrecognized sentinel.
 */
public interface FromStringAble {
    String fromString(String typeName, String value);
}
