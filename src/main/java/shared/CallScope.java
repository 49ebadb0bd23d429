package shared;

/**
 * The call scope (binding 49339) under the name these controllers use: the objects of one call.
 */
public class CallScope extends X.Scope {
}
