/*
 * A single public list field with no methods; the code that collects fills it.
 */
package common;

import java.util.List;

/** Collects the results that arrive, in order; the list is made on the first one (null before). */
public class ResultCollector {
    public List results;
}
