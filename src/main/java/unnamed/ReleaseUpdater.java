/*
 * Checks a remote JSON manifest for a newer release for this platform, then downloads and installs
 * the installer file into a directory. fetchLatestRelease reads a map from platform key to
 * ReleaseInfo and builds an InstallerSource when the listed version beats the running one.
 * downloadRelease takes that source, streams the file to a .part file, checks its MD5 and renames
 * it into place. The serializer and the lazily computed platform key are static and shared by all
 * calls.
 */
package unnamed;

import ca.ls3.support.ReleaseInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.io.TextStreamsKt;

public final class ReleaseUpdater {
    public static final ConfiguredJsonCodec releaseInfoSerializer = JsonFactory.create(JsonCodec.DEFAULT, new UpdaterLambda(2));
    /**
     * Computed on the first getValue call and reused afterwards as the lookup key in the decoded
     * release map.
     */
    public static final SyncLazy platformKey = new SyncLazy(new PlatformLambda(0));

    // Returns the release for this platform when it is newer than the running version, otherwise null.
    public static InstallerSource fetchLatestRelease() {
        String currentVersion = AppConfig.appVersion;
        Object result;
        try {
            // The base comes from the updates.url system property, or a built-in default when it
            // is unset. The current time in milliseconds is appended as t, so each request URL
            // differs.
            InputStream stream = openStream(System.getProperty("updates.url", "https://support.northwind.example") + "/apps/latest.json?t="
                    + System.currentTimeMillis());
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    TypefaceKt.closeFinally(reader, error);
                    throw rethrown;
                }
            }
            reader.close();
            // Decodes the whole body as a map from String to ReleaseInfo and picks this platform's
            // entry. A platform missing from the map gives null.
            ReleaseInfo info = (ReleaseInfo) ((Map) releaseInfoSerializer.decodeFromString(
                    new MapCodec(StringCodec.INSTANCE, ReleaseInfo.Companion.serializer(), 1), text))
                    .get((String) platformKey.getValue());
            // An update needs a non-blank file name and a strictly newer version. For example,
            // 1.2.10 against a running 1.2.9 qualifies.
            if (info != null && !StringExtensions.isBlank(info.file) && isNewerVersion(info.version, currentVersion)) {
                result = new InstallerSource(info, (System.getProperty("updates.url", "https://support.northwind.example") + "/apps/files/").concat(info.file));
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        return (InstallerSource) (!(result instanceof FailureResult) ? result : null);
    }

    /**
     * Returns the absolute path of the verified file. The callback receives Float fractions from 0
     * to 1. Failures go through ReportingKt.fail, or propagate as thrown exceptions.
     */
    public static String downloadRelease(InstallerSource installerSource, String dirPath, SingleArgFunction onProgress) {
        try {
            File workDir = new File(dirPath);
            ReleaseInfo info = installerSource.info;
            // Locale.ROOT keeps the lowercasing independent of the default locale. A blank md5
            // turns off every hash check below.
            String expected = info.md5.toLowerCase(Locale.ROOT);
            expected.getClass();
            File file = new File(workDir, info.file);
            File baseDir = new File(workDir, ".");
            // Rejects names that resolve to workDir itself or escape it, such as "." or "../x".
            // Both the final name and its .part name are checked.
            if (!isInside(baseDir, file) || !isInside(baseDir, new File(workDir, info.file + ".part"))) {
                ReportingKt.fail("invalid file name in release info");
                return null;
            }
            // A file already on disk is reused without downloading when its hash matches, or when
            // no hash was given.
            if (file.isFile() && (StringExtensions.isBlank(expected) || fileMd5(file).equals(expected))) {
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            }
            workDir.mkdirs();
            File partFile = new File(workDir, info.file + ".part");
            InputStream inputStream = openStream(installerSource.url);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                try {
                    byte[] buffer = new byte[65536];
                    long written = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        written += (long) read;
                        long total = info.bytes;
                        // Progress is only reported when the release lists a positive size. The
                        // fraction is clamped, so 3,000,000 of 12,000,000 bytes gives 0.25, and
                        // overshooting the listed size stays at 1.0.
                        if (total > 0L) {
                            onProgress.invoke(Float.valueOf(RangeUtil.coerceIn((float) written / total, 0.0f, 1.0f)));
                        }
                    }
                } catch (Throwable error) {
                    TypefaceKt.closeFinally(fileOutputStream, error);
                    throw error;
                }
                fileOutputStream.close();
            } catch (Throwable error) {
                TypefaceKt.closeFinally(inputStream, error);
                throw error;
            }
            inputStream.close();
            // The hash is checked on the .part file before it replaces anything, so a corrupt
            // download never overwrites the target.
            if (!StringExtensions.isBlank(expected) && !fileMd5(partFile).equals(expected)) {
                partFile.delete();
                ReportingKt.fail("the download did not arrive intact");
                return null;
            }
            // The old file is deleted first because File.renameTo can fail when the destination
            // exists on some platforms.
            if (file.isFile()) {
                file.delete();
            }
            if (!partFile.renameTo(file)) {
                ReportingKt.fail("could not save the download");
                return null;
            }
            // Sends a final 1.0 even when no size was listed and no progress was reported during
            // the download.
            onProgress.invoke(Float.valueOf(1.0f));
            String absolutePath2 = file.getAbsolutePath();
            absolutePath2.getClass();
            return absolutePath2;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares numeric parts left to right, padding the shorter list with zeros. For example,
     * "2.1" against "2.0.9" gives true at the second part, and "1.0" against "1" is equal, so
     * false. An unparseable candidate is never newer; an unparseable current version is always
     * older.
     */
    public static boolean isNewerVersion(String version, String current) {
        ArrayList parts = versionParts(version);
        ArrayList currentParts = versionParts(current);
        if (parts.isEmpty()) {
            return false;
        }
        if (currentParts.isEmpty()) {
            return true;
        }
        int max = Math.max(parts.size(), currentParts.size());
        for (int i = 0; i < max; i++) {
            int part = ((Number) (i >= 0 && i < parts.size() ? parts.get(i) : 0)).intValue();
            int currentPart = ((Number) (i >= 0 && i < currentParts.size() ? currentParts.get(i) : 0)).intValue();
            if (part != currentPart) {
                return part > currentPart;
            }
        }
        return false;
    }

    /**
     * Streams the file through MD5 in 64 KiB chunks. Each digest byte is then formatted by
     * UpdaterLambda(1) and the results are joined into the string that downloadRelease compares.
     */
    public static String fileMd5(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                TypefaceKt.closeFinally(fileInputStream, error);
                throw rethrown;
            }
        }
        fileInputStream.close();
        byte[] digest = messageDigest.digest();
        digest.getClass();
        return ArrayExtensions.joinToString(digest, new UpdaterLambda(1), 30);
    }

    public static ArrayList versionParts(String version) {
        // Trims the version, splits it on '.', and keeps only the segments that parse as integers.
        // For example, "1.x.3" gives [1, 3].
        Iterable parts = StringExtensions.split(StringExtensions.trim(version).toString(), new char[]{'.'}, 6);
        ArrayList numbers = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer number = NumberParsing.toIntOrNull((String) it.next());
            if (number != null) {
                numbers.add(number);
            }
        }
        return numbers;
    }

    public static InputStream openStream(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.getClass();
        // The cast fails with ClassCastException for URLs that do not open an HTTP connection.
        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(60000);
        httpURLConnection.setInstanceFollowRedirects(true);
        httpURLConnection.setRequestProperty("User-Agent", "Northwind-Support/".concat(AppConfig.appVersion));
        httpURLConnection.setRequestProperty("Cache-Control", "no-cache, no-store, max-age=0");
        httpURLConnection.setRequestProperty("Pragma", "no-cache");
        httpURLConnection.setUseCaches(false);
        // Reading the response code sends the request. Only 2xx statuses return a stream; any
        // other status reports "server said" followed by the code.
        int responseCode = httpURLConnection.getResponseCode();
        if (200 <= responseCode && responseCode < 300) {
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            return inputStream;
        }
        ReportingKt.fail(Concat.withPrefix(httpURLConnection.getResponseCode(), "server said "));
        return null;
    }

    private static boolean isInside(File base, File file) throws IOException {
        // Canonical paths resolve ".." and symbolic links before the prefix test. The base itself
        // does not count as inside.
        Path basePath = base.getCanonicalFile().toPath();
        Path path = file.getCanonicalFile().toPath();
        return !path.equals(basePath) && path.startsWith(basePath);
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
