/*
 * Bundles many unrelated zero-argument actions into one NoArgFunction. The constructor stores a
 * case number and one captured object, and invoke casts that object to the type the case expects
 * and performs the matching action. Cases range from plain returns and resource releases to a long
 * one that lists a class loader's resource roots, which means parsing the zip directory of each
 * jar found through its manifest. Side-effect cases return Unit. Case 28 returns the captured
 * object unchanged, and any unlisted number treats it as a BuiltSerialDescriptor. Every throwable,
 * checked or not, leaves invoke unwrapped.
 */
package unnamed;

import android.widget.Toast;

import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import ca.ls3.support.MainActivity;

import de.connect2x.trixnity.core.serialization.events.MessageEventContentSerializer;
import de.connect2x.trixnity.core.serialization.events.RedactedEventContentSerializer;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.http.content.PartData;
import io.ktor.http.parsing.GrammarBuilder;
import io.ktor.http.parsing.ParserDslKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.koin.core.instance.ScopedInstanceFactory;

public final class DispatchCallable implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and every other value,
     * negative included, takes the default branch.
     */
    public final int caseId;
    /**
     * The only input to every case. Its expected type depends on caseId, and a mismatch throws
     * ClassCastException at the cast inside that case.
     */
    public final Object target;

    public DispatchCallable(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        try {
            int caseId = this.caseId;
            boolean z = true;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (caseId) {
                case 0:
                    // Returns the value as it is after a cast. A non-Float target throws
                    // ClassCastException, while null passes through.
                    return (Float) target;
                case 1:
                    {
                        Object[] values = (Object[]) target;
                        // A null array throws NullPointerException here, before it is wrapped.
                        values.getClass();
                        return new ArrayHolder(values);
                    }
                case 2:
                    return ((CIOHeaders) target).names();
                case 3:
                    ((MultipartEvent.MultipartPart) target).release();
                    return unit;
                case 4:
                    // Returns a new mutable set built from the elements, so later changes to it do
                    // not touch the captured set.
                    return CollectionsKt.toMutableSet((Set) target);
                case 5:
                    return ((Map) target).keySet().iterator();
                case 6:
                    // The SQLite name :memory: opens a database that lives only in memory, so each
                    // call yields a separate, empty database.
                    return ((SQLiteDriver) target).open(":memory:");
                case 7:
                    {
                        ContentType pattern = (ContentType) target;
                        // The lambda captures pattern, so each matcher built here answers whether
                        // a given content type matches this one pattern.
                        ContentTypeMatcher matcher = contentType -> contentType.match(pattern);
                        return matcher;
                    }
                case 8:
                    // Opens the file read-only. A missing file throws FileNotFoundException, which
                    // leaves invoke through the catch at the end.
                    return new RandomAccessFile((File) target, "r");
                case 9:
                    return FrameworkSQLiteOpenHelper.d((FrameworkSQLiteOpenHelper) target);
                case 10:
                    {
                        NoArgFunction function = (NoArgFunction) target;
                        List list;
                        try {
                            // Lets the checked exception be caught below.
                            if (false) {
                                throw (SSLPeerUnverifiedException) null;
                            }
                            // Only SSLPeerUnverifiedException becomes an empty list; any other
                            // throwable from the function propagates out of invoke.
                            list = (List) function.invoke();
                        } catch (SSLPeerUnverifiedException e) {
                            list = EmptyList.INSTANCE;
                        }
                        return list;
                    }
                case 11:
                    {
                        MultiplexedConnection connection = (MultiplexedConnection) target;
                        connection.getClass();
                        try {
                            // An IOException while writing fails the whole connection, with
                            // PROTOCOL_ERROR passed for both error codes; invoke then still
                            // returns Unit.
                            connection.writer.ping(2, 0, false);
                        } catch (IOException e) {
                            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                            connection.fail(errorCode, errorCode, e);
                        }
                        return unit;
                    }
                case 12:
                    {
                        DatabaseBase database = ((DatabaseHolder) target).database;
                        // Yields false only when the database is in compatibility mode and not yet
                        // open internally; every other combination yields true, taken from z.
                        return database.inCompatibilityMode() && !database.isOpenInternal$room_runtime() ? false : z;
                    }
                case 13:
                    return ((DeclarationHolder) target).descriptor.findJavaDeclaration();
                case 14:
                    // Picks one character of the range using the shared default random source. For
                    // 'a'..'c', the result is one of a, b or c.
                    return RangesKt.random((CharRange) target, Random.Default);
                case 15:
                    {
                        MainActivity activity = (MainActivity) target;
                        int status = MainActivity.DEFAULT_FLAGS;
                        // Shows a long toast, since 1 is Toast.LENGTH_LONG, and returns Unit
                        // without changing the activity.
                        Toast.makeText(activity, "Could not open the camera. Paste the link or type the code instead.",
                                1).show();
                        return unit;
                    }
                case 16:
                    // Strips the prefix by its length only. A serial name such as
                    // MessageEventContentSerializer-m.room.message yields m.room.message, and a
                    // name shorter than the prefix throws StringIndexOutOfBoundsException.
                    return new RedactedEventContentSerializer(((MessageEventContentSerializer) target).getDescriptor().getSerialName().substring("MessageEventContentSerializer-".length()));
                case 17:
                    // Calls the part's provider to get a ByteReadChannel and adapts it to a
                    // blocking InputStream with no parent job.
                    return BlockingKt.toInputStream((ByteReadChannel) ((PartData.FileItem) target).getProvider().invoke(), null);
                case 18:
                    {
                        GrammarBuilder builder = new GrammarBuilder();
                        ((SingleArgFunction) target).invoke(builder);
                        return ParserDslKt.maybe(builder.build());
                    }
                case 19:
                    {
                        OpenRequest request = (OpenRequest) target;
                        // Delegates to the request's opener with the request's stored name and
                        // returns what the opener gives back.
                        return request.opener.open(request.name);
                    }
                case 20:
                    {
                        OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer) target;
                        // Builds a descriptor named kotlinx.serialization.Polymorphic of kind OPEN
                        // with no type parameters, passing the serializer to BuilderAction with
                        // case 8. The base class is attached afterwards through
                        // ContextualDescriptor.
                        BuiltSerialDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic",
                                PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                                new BuilderAction(8, serializer));
                        KClass baseClass = serializer.baseClass;
                        // Null-checks the base class before it is wrapped.
                        baseClass.getClass();
                        return new ContextualDescriptor(descriptor, baseClass);
                    }
                case 21:
                    ByteUtil.closeQuietly((QuietCloseable) target);
                    return unit;
                case 22:
                    ByteUtil.closeQuietly((Closeable) ((ResourceHolder) target).resource);
                    return unit;
                case 23:
                    {
                        Handle handle = ((HandleOwner) target).handle;
                        // A null handle throws NullPointerException here rather than inside
                        // release.
                        handle.getClass();
                        handle.release();
                        return unit;
                    }
                case 24:
                    {
                        // Lists resource roots in two groups: first the directories that the class
                        // loader exposes as file URLs, then one zip file system for each jar that
                        // contributes a META-INF/MANIFEST.MF entry. The first failure on any jar
                        // aborts the whole case.
                        ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) target;
                        ClassLoader classLoader = fileSystem.classLoader;
                        FileSystemBase systemFileSystem = fileSystem.systemFileSystem;
                        // The empty resource name asks the class loader for each root it loads
                        // from. Only URLs with the file protocol are kept, and each becomes a path
                        // on the system file system.
                        Enumeration<URL> resources = classLoader.getResources("");
                        resources.getClass();
                        ArrayList urls = Collections.list(resources);
                        urls.getClass();
                        ArrayList fileRoots = new ArrayList<>();
                        int size = urls.size();
                        int i = 0;
                        while (i < size) {
                            Object o = urls.get(i);
                            i++;
                            URL url = (URL) o;
                            url.getClass();
                            ValuePair root;
                            if (!Checks.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = FsPath.DIRECTORY_SEPARATOR;
                                // Going through URI and File decodes escapes such as %20 into a
                                // platform path string before it is parsed into an FsPath.
                                String s = new File(url.toURI()).toString();
                                s.getClass();
                                FsPath path = PathParsing.toPath(s);
                                root = new ValuePair(systemFileSystem, path);
                            }
                            if (root != null) {
                                fileRoots.add(root);
                            }
                        }
                        // Each manifest URL points into one jar. For
                        // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the part between jar: and
                        // the ! names the archive.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        manifests.getClass();
                        ArrayList manifestUrls = Collections.list(manifests);
                        manifestUrls.getClass();
                        ArrayList zipRoots = new ArrayList<>();
                        int manifestCount = manifestUrls.size();
                        int i1 = 0;
                        while (i1 < manifestCount) {
                            Object o = manifestUrls.get(i1);
                            int next = i1 + 1;
                            URL url = (URL) o;
                            url.getClass();
                            String s = url.toString();
                            s.getClass();
                            ArrayList keptRoots;
                            ValuePair root;
                            jarRoot: {
                                // URLs that do not start with jar:file:, or that hold no !, fall
                                // through to the end of this block and add no root.
                                if (TextMatch.startsWith(s, "jar:file:", false)) {
                                    int bang = TextSearch.find(s, 6, "!");
                                    if (bang != -1) {
                                        String separator = FsPath.DIRECTORY_SEPARATOR;
                                        // substring(4, bang) drops the leading jar: and everything
                                        // from the ! on, leaving a file: URI such as
                                        // file:/libs/a.jar.
                                        String s1 = new File(URI.create(s.substring(4, bang))).toString();
                                        s1.getClass();
                                        FsPath zipPath = PathParsing.toPath(s1);
                                        // The archive is opened read-only, and the handle is
                                        // closed on every exit path of the parsing below.
                                        FileHandleBase handle = systemFileSystem.openReadOnly(zipPath);
                                        Throwable e;
                                        handleFailed: {
                                            SourceReader reader;
                                            Throwable e1;
                                            readerFailed: {
                                                long eocdOffset;
                                                FileSystemBase fsForZip;
                                                long entryIndex;
                                                int diskNumber;
                                                int diskWithDirectory;
                                                long entryCount;
                                                FsPath archivePath;
                                                long totalEntryCount;
                                                try {
                                                    long fileSize = handle.size();
                                                    // The scan starts 22 bytes before the end of the
                                                    // file. A shorter file gives a negative offset and
                                                    // is rejected; for example, size 10 gives -12.
                                                    eocdOffset = fileSize - 22L;
                                                    fsForZip = systemFileSystem;
                                                    if (eocdOffset < 0L) {
                                                        throw new IOException("not a zip: size=" + handle.size());
                                                    }
                                                    // The backwards scan stops 65558 bytes before the
                                                    // end or at offset 0, whichever comes later. A
                                                    // 100-byte file tries offsets 78 down to 0; a
                                                    // 1,000,000-byte file tries offsets down to 934442.
                                                    long stopOffset = Math.max(fileSize - 65558L, 0L);
                                                    // Scan backwards for the end of central directory record.
                                                    while (true) {
                                                        // A new reader is opened at each candidate offset
                                                        // and closed before stepping one byte back. Only the
                                                        // matching position keeps its reader open for the
                                                        // fields read next.
                                                        HandleSource source = handle.source(eocdOffset);
                                                        // entryIndex is zeroed here so that the central
                                                        // directory loop below counts from 0.
                                                        entryIndex = 0L;
                                                        reader = new SourceReader(source);
                                                        try {
                                                            if (reader.readIntLe() == 101010256) {
                                                                // Short fields are masked with 0xffff to read them
                                                                // as unsigned, so a stored -1 becomes 65535.
                                                                diskNumber = reader.readShortLe() & 0xffff;
                                                                diskWithDirectory = reader.readShortLe() & 0xffff;
                                                                int diskEntries = reader.readShortLe() & 0xffff;
                                                                keptRoots = fileRoots;
                                                                entryCount = diskEntries;
                                                                short totalShort = reader.readShortLe();
                                                                archivePath = zipPath;
                                                                totalEntryCount = totalShort & 0xffff;
                                                                break;
                                                            }
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break readerFailed;
                                                        }
                                                        FileSystemBase fsCopy = fsForZip;
                                                        ArrayList rootsCopy = fileRoots;
                                                        FsPath pathCopy = zipPath;
                                                        reader.close();
                                                        eocdOffset += -1L;
                                                        if (eocdOffset < stopOffset) {
                                                            throw new IOException("not a zip: end of central directory signature not found");
                                                        }
                                                        fsForZip = fsCopy;
                                                        zipPath = pathCopy;
                                                        fileRoots = rootsCopy;
                                                    }
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break handleFailed;
                                                }
                                                DirectoryRecord record;
                                                int commentLength;
                                                try {
                                                    // The entries on this disk must equal the total, and
                                                    // both disk numbers must be 0; otherwise the archive
                                                    // is rejected as spanned.
                                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    reader.skip(4L);
                                                    // Masking with 0xffffffffL reads the offset as
                                                    // unsigned 32-bit, so a stored -1 becomes
                                                    // 4294967295.
                                                    long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                                    int commentSize = reader.readShortLe() & 0xffff;
                                                    record = new DirectoryRecord(commentSize, entryCount, directoryOffset);
                                                    commentLength = commentSize;
                                                    reader.readText(commentLength);
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break readerFailed;
                                                }
                                                ZipArchiveFileSystem zipFileSystem;
                                                try {
                                                    reader.close();
                                                    // A second record is looked for 20 bytes before the
                                                    // end record, and only when that offset is positive.
                                                    // If its first int does not match, the classic
                                                    // record found above is kept.
                                                    long locatorOffset = eocdOffset - 20L;
                                                    if (locatorOffset > 0L) {
                                                        HandleSource source = handle.source(locatorOffset);
                                                        SourceReader locatorReader = new SourceReader(source);
                                                        Throwable e2;
                                                        locatorDone: {
                                                            try {
                                                                if (locatorReader.readIntLe() == 117853008) {
                                                                    int diskWithZip64 = locatorReader.readIntLe();
                                                                    long zip64Offset = locatorReader.readLongLe();
                                                                    // The locator's last int must be 1 and its disk int
                                                                    // must be 0, or the archive is rejected as spanned.
                                                                    if (locatorReader.readIntLe() != 1 || diskWithZip64 != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    HandleSource zip64Source = handle.source(zip64Offset);
                                                                    SourceReader zip64Reader = new SourceReader(zip64Source);
                                                                    Throwable e3;
                                                                    zip64Done: {
                                                                        DirectoryRecord zip64Record;
                                                                        try {
                                                                            int signature = zip64Reader.readIntLe();
                                                                            // The record the locator points at must start with
                                                                            // the expected signature; otherwise the error names
                                                                            // both values in hex.
                                                                            if (signature != 101075792) {
                                                                                throw new IOException("bad zip: expected "
                                                                                        + ZipFormat.hex(101075792) + " but was "
                                                                                        + ZipFormat.hex(signature));
                                                                            }
                                                                            zip64Reader.skip(12L);
                                                                            int diskNumber64 = zip64Reader.readIntLe();
                                                                            int diskWithDirectory64 = zip64Reader.readIntLe();
                                                                            long entryCount64 = zip64Reader.readLongLe();
                                                                            // Applies the same spanned check as for the classic
                                                                            // record, this time to the 64-bit entry counts and
                                                                            // the 32-bit disk numbers.
                                                                            if (entryCount64 != zip64Reader.readLongLe() || diskNumber64 != 0 || diskWithDirectory64 != 0) {
                                                                                throw new IOException("unsupported zip: spanned");
                                                                            }
                                                                            zip64Reader.skip(8L);
                                                                            long directoryOffset64 = zip64Reader.readLongLe();
                                                                            // The 64-bit entry count and directory offset
                                                                            // replace the classic ones, while the comment length
                                                                            // read earlier is kept.
                                                                            zip64Record = new DirectoryRecord(commentLength, entryCount64, directoryOffset64);
                                                                        } catch (Throwable e4) {
                                                                            Throwable e5 = e4;
                                                                            // Each inner reader is closed on failure too. A
                                                                            // close error is attached as suppressed to the first
                                                                            // failure, so neither is lost.
                                                                            try {
                                                                                zip64Reader.close();
                                                                            } catch (Throwable e6) {
                                                                                Helpers.addSuppressed(e5, e6);
                                                                            }
                                                                            e3 = e5;
                                                                            break zip64Done;
                                                                        }
                                                                        try {
                                                                            zip64Reader.close();
                                                                            e3 = null;
                                                                        } catch (Throwable e4) {
                                                                            e3 = e4;
                                                                        }
                                                                        record = zip64Record;
                                                                    }
                                                                    if (e3 != null) {
                                                                        throw e3;
                                                                    }
                                                                }
                                                            } catch (Throwable e3) {
                                                                Throwable e4 = e3;
                                                                try {
                                                                    locatorReader.close();
                                                                } catch (Throwable e5) {
                                                                    Helpers.addSuppressed(e4, e5);
                                                                }
                                                                e2 = e4;
                                                                break locatorDone;
                                                            }
                                                            try {
                                                                locatorReader.close();
                                                                e2 = null;
                                                            } catch (Throwable e3) {
                                                                e2 = e3;
                                                            }
                                                        }
                                                        if (e2 != null) {
                                                            throw e2;
                                                        }
                                                    }
                                                    // finalRecord is the 64-bit record when one was
                                                    // found, and the classic one otherwise.
                                                    DirectoryRecord finalRecord = record;
                                                    ArrayList entries = new ArrayList<>();
                                                    HandleSource source = handle.source(finalRecord.directoryOffset);
                                                    SourceReader entryReader = new SourceReader(source);
                                                    Throwable e2;
                                                    entriesDone: {
                                                        try {
                                                            long entryTotal = finalRecord.entryCount;
                                                            // Reads entryCount entries in sequence, starting at
                                                            // the directory offset.
                                                            for (; entryIndex < entryTotal; entryIndex += 1L) {
                                                                ZipEntryRecord entry = ZipFormat.readEntry(entryReader);
                                                                // Every entry's local header must come before the
                                                                // central directory. One entry whose offset is at or
                                                                // past it rejects the whole jar.
                                                                if (entry.offset >= finalRecord.directoryOffset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                FsPath rootPath = ClassLoaderFileSystem.ROOT;
                                                                // Entries whose path Helpers.keepPath rejects are
                                                                // still read, which advances the reader, but only
                                                                // accepted entries reach the index.
                                                                if (Helpers.keepPath(entry.path)) {
                                                                    entries.add(entry);
                                                                }
                                                            }
                                                        } catch (Throwable e3) {
                                                            Throwable e4 = e3;
                                                            try {
                                                                entryReader.close();
                                                            } catch (Throwable e5) {
                                                                Helpers.addSuppressed(e4, e5);
                                                            }
                                                            e2 = e4;
                                                            break entriesDone;
                                                        }
                                                        try {
                                                            entryReader.close();
                                                            e2 = null;
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                        }
                                                    }
                                                    if (e2 != null) {
                                                        throw e2;
                                                    }
                                                    LinkedHashMap index = ZipFormat.buildIndex(entries);
                                                    // The archive path, the system file system and the
                                                    // entry index together back the zip file system,
                                                    // which is paired with ClassLoaderFileSystem.ROOT
                                                    // below.
                                                    zipFileSystem = new ZipArchiveFileSystem(archivePath, systemFileSystem = fsForZip, index);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break handleFailed;
                                                }
                                                try {
                                                    // Errors from closing the handle after a successful
                                                    // parse are ignored, so a jar that parsed stays in
                                                    // the result.
                                                    handle.close();
                                                } catch (Throwable e2) {}
                                                FsPath zipRoot = ClassLoaderFileSystem.ROOT;
                                                root = new ValuePair(zipFileSystem, zipRoot);
                                                break jarRoot;
                                            }
                                            try {
                                                // A reader failure first closes that reader and then
                                                // becomes e, so the handle is closed below before
                                                // the failure is rethrown.
                                                reader.close();
                                                throw e1;
                                            } catch (Throwable e2) {
                                                e = e2;
                                            }
                                        }
                                        Throwable failure = e;
                                        if (handle != null) {
                                            try {
                                                handle.close();
                                            } catch (Throwable e2) {
                                                // A close failure is attached to the original
                                                // failure as suppressed rather than replacing it.
                                                Helpers.addSuppressed(failure, e2);
                                            }
                                        }
                                        // The failure leaves the case, so one unreadable jar means
                                        // this call yields no roots at all.
                                        throw failure;
                                    }
                                }
                                keptRoots = fileRoots;
                                root = null;
                            }
                            if (root != null) {
                                zipRoots.add(root);
                            }
                            i1 = next;
                            fileRoots = keptRoots;
                        }
                        // File roots come first and jar roots follow, each group in the class
                        // loader's resource order.
                        return Lists.plus(fileRoots, zipRoots);
                    }
                case 25:
                    ((Runnable) target).run();
                    return unit;
                case 26:
                    // A checked exception from call leaves invoke unwrapped through the catch
                    // below.
                    return ((Callable) target).call();
                case 27:
                    ((ScopedInstanceFactory) target).dropAll();
                    return unit;
                case 28:
                    // Falls out of the switch, so the captured object is returned unchanged.
                    break;
                default:
                    {
                        BuiltSerialDescriptor descriptor = (BuiltSerialDescriptor) target;
                        // Replaces target with the combined descriptor, so the return after the
                        // switch yields that descriptor instead of the input.
                        target = DescriptorUtil.combine(descriptor, descriptor.typeParameters);
                        break;
                    }
            }
            return target;
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked exceptions escape a method that declares
            // none, without wrapping them. The throw keyword here only satisfies Java's flow
            // rules, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as it
        // is, whatever its type.
        throw (T) thrown;
    }
}
