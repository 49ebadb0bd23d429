/*
 * Gathers the thread names of the current process into one comma-separated string. call lists the
 * entries under /proc/self/task, reads each task's comm file through ProcFileReader, and appends
 * every usable name. Digit runs and spaces are rewritten unless the name starts with X. Tasks that
 * throw or report a nonzero status are left out.
 */
package app.core;

import android.util.Pair;

import java.util.concurrent.Callable;

public final class ThreadNameCollector implements Callable {
    public ThreadNameCollector() {
    }

    @Override
    public final Object call() {
        String[] files = ErrorFactory.newFile("/proc/self/task").list();
        if (files != null) {
            int length = files.length;
            if (length != 0) {
                // The starting capacity allows 16 characters per task; the builder grows when
                // names are longer.
                StringBuilder builder = ErrorFactory.newStringBuilder(length * 16);
                for (int i = 0; i < length; i++)
                {
                    String taskId = files[i];
                    // An exception while reading one task skips only that task.
                    try {
                        final Pair nameAndOriginalSchedpolicy = ProcFileReader.readCommAndStatus(StringFormat.format("/proc/self/task/", taskId, "/comm"));
                        final int status = ErrorFactory.unboxInt(nameAndOriginalSchedpolicy.second);
                        // A nonzero status skips the task, and so does a null or empty name.
                        if (status != 0) {
                            continue;
                        }
                        final String name = (String) nameAndOriginalSchedpolicy.first;
                        if (name != null) {
                            if (name.length() != 0) {
                                // Names starting with X. are kept whole, digits and spaces
                                // included.
                                if (name.startsWith("X.")) {
                                    builder.append(name);
                                }
                                else {
                                    // Collapse each run of digits into "###" and turn spaces into underscores.
                                    boolean inDigits = false;
                                    // For example, "pool-2 thread 13" becomes
                                    // "pool-###_thread_###".
                                    for (int j = 0; j < name.length(); ++j) {
                                        char ch = name.charAt(j);
                                        if (ch >= '0' && ch <= '9') {
                                            if (!inDigits) {
                                                builder.append("###");
                                                inDigits = true;
                                            }
                                        }
                                        else {
                                            inDigits = false;
                                            if (ch == ' ') {
                                                ch = '_';
                                            }
                                            builder.append(ch);
                                        }
                                    }
                                }
                                // Every appended name, kept or rewritten, ends with a comma.
                                builder.append(',');
                            }
                        }
                    }
                    catch (Exception ex) {}
                }
                // Removes the trailing comma after the last name.
                return builder.substring(0, builder.length() - 1);
            }
        }
        // Null when the task directory can't be listed or has no entries.
        return null;
    }

    public ThreadNameCollector(int i) {
    }
}
