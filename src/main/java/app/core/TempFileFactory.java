/*
 * FileProvider that creates files either by a name composed from three parts or as Java temporary
 * files. It reports no root directory.
 */
package app.core;

import java.io.File;
import java.io.IOException;

public final class TempFileFactory implements FileProvider {
   public TempFileFactory() {
   }

   @Override
   public final File createFileInDirectory(String prefix, String suffix, String middle) throws IOException {
      GatekeeperUtil.validateArgs(prefix, suffix, middle);
      // The name is composed from prefix, middle and suffix, with a null parent directory.
      File file = ErrorFactory.newFileInDir((File)null, StringFormat.format(prefix, middle, suffix));
      // Returns the file when it was just created or already existed, and null otherwise.
      return file.createNewFile() || file.exists() ? file : null;
   }

   @Override
   public final File getRootDir() {
      return null;
   }

   @Override
   public final File createTempFile(String prefix, String suffix) {
      try {
         Preconditions2.checkLength(prefix, 0);
         // A null directory places the file in the default temporary directory. Any failure,
         // including IOException, is rethrown unchanged through sneakyThrow.
         return File.createTempFile(prefix, suffix, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public TempFileFactory(int i) {
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
