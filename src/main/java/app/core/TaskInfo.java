/*
 * Read-only task details; CombinedTaskComparator orders tasks by their kind and sequence.
 */
package app.core;

public interface TaskInfo {

   TaskKind getKind();

   String getName();

   Integer getPriority();

   long getSequence();
}
