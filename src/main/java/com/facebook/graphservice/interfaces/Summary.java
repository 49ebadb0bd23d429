package com.facebook.graphservice.interfaces;

/** The summary of a GraphQL result that a screen's data keeps (set after it is parsed); no file reads a member of it. */
public class Summary {
}
