package app.core;

/**
 * A listener of a list that is called with four arguments, the Kotlin Function4 under the name the
 * list and the cursor factory use (the cursor factory hands it the database, the cursor driver,
 * the table and the query, and it gives back the cursor).
 */
public interface ItemListener extends kotlin.jvm.functions.Function4 {
}
