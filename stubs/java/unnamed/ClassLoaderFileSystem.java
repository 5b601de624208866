// Stands in for okio.internal.ResourceFileSystem (renamed ClassLoaderFileSystem): the class loader whose roots it lists and the system file system.
package unnamed;

public final class ClassLoaderFileSystem {
    public static final FsPath ROOT = PathParsing.toPath("/");
    public final ClassLoader classLoader;
    public final FileSystemBase systemFileSystem;

    public ClassLoaderFileSystem(ClassLoader classLoader, FileSystemBase systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
