/*
 * Forwards a type tag and record array to GraphNode and adds no fields or methods of its own.
 */
package app.core;

/** A graph node: the native template screen a query returns: its pages, shell and content, with the rotation flag and start page. */
public class NativeTemplateTree extends GraphNode implements GraphQLType {
    public NativeTemplateTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
