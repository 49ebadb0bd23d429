/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.galbevex.mci;

public class Auxiliary_database_configMCFBridgeCallbacks {
}
