/*
 * Declares the operations a concrete file system supplies and builds copying, existence checks,
 * recursive directory creation and recursive deletion out of them. The static SYSTEM instance is
 * chosen once, when the class loads.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
   public abstract FileMetadata metadataOrNull(FileLocation source);

   public abstract RequiredMetadata metadata(FileLocation source);

   public abstract List list(FileLocation directory);

   public abstract DataSource source(FileLocation file);

   public abstract DataSink sink(FileLocation file);

   public abstract void atomicMove(FileLocation source, FileLocation target);

   public abstract void createDirectory(FileLocation dir);

   public abstract void delete(FileLocation path, boolean mustExist);

   /**
    * Streams the source into the target sink; the sink is closed before the source, and when the
    * copy and a close both fail, the close error is added as suppressed to the first failure,
    * which is rethrown unchanged even if it is checked.
    */
   public final void copy(FileLocation source, FileLocation target) {
      DataSource input = this.source(source);
      Throwable throwable = null;

      try {
         DataSink sink = this.sink(target);
         Copier copier = new Copier(sink);
         Long written;
         Throwable closeFinallyThrowable = null;

         try {
            written = copier.writeAll(input);
         } catch (Throwable e) {
            try {
               copier.close();
            } catch (Throwable closeError) {
               SuppressedErrors.addSuppressed(e, closeError);
            }
            closeFinallyThrowable = e;
            written = null;
         }

         // A close failure after a successful write becomes the thrown error.
         if (closeFinallyThrowable == null) {
            try {
               copier.close();
            } catch (Throwable closeError) {
               closeFinallyThrowable = closeError;
            }
         }

         if (closeFinallyThrowable != null) {
            throw closeFinallyThrowable;
         }

         written.getClass();
      } catch (Throwable e) {
         throwable = e;

         try {
            input.close();
         } catch (Throwable closeError) {
            SuppressedErrors.addSuppressed(throwable, closeError);
         }
      }

      if (throwable == null) {
         try {
            input.close();
         } catch (Throwable closeError) {
            throwable = closeError;
         }
      }

      if (throwable != null) {
         throw rethrow(throwable);
      }
   }

   public final boolean exists(FileLocation file) {
      // A path exists exactly when its metadata lookup returns non-null.
      file.getClass();
      return this.metadataOrNull(file) != null;
   }

   public final void createDirectories(FileLocation dir) {
      dir.getClass();
      EventHub pending = new EventHub();
      FileLocation current = dir;

      // Walks up through parents until one exists, putting each missing one at the front so the
      // outermost is created first; for /a/b/c with only /a present the order is /a/b, then
      // /a/b/c.
      while (current != null && !this.exists(current)) {
         pending.addFirst(current);
         current = current.getParent();
      }

      Iterator iterator = pending.iterator();

      while (iterator.hasNext()) {
         FileLocation directory = (FileLocation)iterator.next();
         this.createDirectory(directory);
      }
   }

   public final void deleteRecursively(FileLocation dir) {
      dir.getClass();
      FileWalker walker = CommonUtils.buildIterator(new DirectoryWalk(this, dir, null, 0));

      while (walker.hasNext()) {
         this.delete((FileLocation)walker.next(), false);
      }

   }

   @Override
   public final void close() {
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final FileSystemBase SYSTEM;

   static {
      FileSystemBase system;
      try {
         // Prefers the NIO-based implementation when java.nio.file.Files can be loaded and
         // otherwise falls back to the base implementation.
         Class.forName("java.nio.file.Files");
         system = new NioFileSystem();
      } catch (ClassNotFoundException e) {
         system = new FileSystemBase();
      }

      SYSTEM = system;
      String separator = FileLocation.SEPARATOR;
      String tmpDir = System.getProperty("java.io.tmpdir");
      tmpDir.getClass();
      PathParsing.toPath(tmpDir);
      new ClassLoaderFileSystem(Objects.requireNonNull(ClassLoaderFileSystem.class.getClassLoader()), system);
   }
}
