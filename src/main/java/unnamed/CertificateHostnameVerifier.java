/*
 * Decides whether a TLS peer's certificate covers the requested hostname. Non-ASCII hostnames are
 * rejected, and only the first peer certificate is examined. An IP-address hostname is compared
 * with the certificate's IP subject-alternative names after both sides are canonicalized. Any
 * other hostname is compared with the DNS subject-alternative names, ignoring case and a final
 * dot, with an exact match or a single leading wildcard label. The class keeps no state, and one
 * shared instance serves all callers.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // The getClass calls throw on a null hostname or session.
        hostname.getClass();
        session.getClass();
        // A non-ASCII hostname always fails here, so internationalized names must already be in
        // ASCII form.
        if (isAsciiOnly(hostname)) {
            try {
                // A peer that cannot supply certificates throws an SSLException subclass, which
                // becomes a false result.
                return matchesHostname(hostname, (X509Certificate) session.getPeerCertificates()[0]);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Each subject-alternative-name entry is a list of a type tag and a value; this keeps the
     * values whose tag equals type, skipping short entries and null values. A missing extension or
     * a parse error gives an empty list.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList list = new ArrayList<>();
                for (List entry : (Collection<List>) subjectAlternativeNames) {
                    if (entry != null && entry.size() >= 2 && ResultUtils.areEqual(entry.get(0), type)) {
                        Object value = entry.get(1);
                        if (value == null) {
                            continue;
                        }
                        list.add((String) value);
                    }
                }
                return list;
            }
        } catch (CertificateParsingException e) {
        }
        return EmptyList.INSTANCE;
    }

    // Counts the UTF-8 bytes of the value; this equals the char count only for pure ASCII.
    public static boolean isAsciiOnly(String value) {
        int charCount = value.length();
        int end = value.length();
        if (end >= 0) {
            if (end <= value.length()) {
                long utf8Length = 0;
                int i = 0;
                while (i < end) {
                    char c = value.charAt(i);
                    if (c < 128) {
                        utf8Length++;
                    } else {
                        if (c < 2048) {
                            utf8Length += 2;
                        } else {
                            // A valid high/low surrogate pair counts 4 bytes and skips both chars,
                            // while a lone surrogate counts 1 and moves on one char.
                            if (c >= 55296 && c <= 57343) {
                                char next;
                                int nextContinuation = i + 1;
                                if (nextContinuation < end) {
                                    next = value.charAt(nextContinuation);
                                } else {
                                    next = 0;
                                }
                                if (c <= 56319 && next >= 56320 && next <= 57343) {
                                    utf8Length += 4;
                                    i += 2;
                                    continue;
                                } else {
                                    utf8Length++;
                                    i = nextContinuation;
                                    continue;
                                }
                            } else {
                                utf8Length += 3;
                            }
                        }
                    }
                    i++;
                }
                // For example, "abc" gives 3 bytes for 3 chars and returns true, while a string
                // holding one "é" gives 2 bytes for 1 char and returns false.
                return charCount == (int) utf8Length;
            }
            StateErrors.failWithValue(Strings.startMessage("endIndex > string.length: ", end, " > "), value.length());
            return false;
        }
        StateErrors.fail(Strings.concat("endIndex < beginIndex: ", end, " < 0"));
        return false;
    }

    public static boolean matchesHostname(String hostname, X509Certificate certificate) {
        hostname.getClass();
        boolean verified;
        // Both the hostname and each IP entry go through toCanonicalHost before comparison, so
        // different spellings of one address can match.
        if (HostNames.ipAddressPattern.matches(hostname)) {
            String pattern = HostNames.toCanonicalHost(hostname);
            List list = getSubjectAltNames(certificate, 7);
            // A certificate with no IP entries cannot match an IP hostname.
            if (list.isEmpty()) {
                return false;
            }
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    verified = false;
                    break;
                }
                if (ResultUtils.areEqual(pattern, HostNames.toCanonicalHost((String) iterator.next()))) {
                    verified = true;
                    break;
                }
            }
        } else {
            if (isAsciiOnly(hostname)) {
                Locale locale = Locale.US;
                locale.getClass();
                // Lowercases with Locale.US so the comparison ignores case and is unaffected by
                // the default locale's casing rules.
                hostname = hostname.toLowerCase(locale);
                hostname.getClass();
            }
            // Each DNS entry is tried in turn until one matches; none matching gives false.
            List list = getSubjectAltNames(certificate, 2);
            if (list.isEmpty()) {
                return false;
            }
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    verified = false;
                    break;
                }
                String pattern = (String) iterator.next();
                verified = false;
                // An empty name, one starting with a dot or one ending in two dots, on either
                // side, makes this entry fail.
                if (hostname.length() != 0 && !StringMatching.startsWith(hostname, ".", false) && !StringMatching.endsWith(hostname, "..", false) && pattern != null && pattern.length() != 0 && !StringMatching.startsWith(pattern, ".", false) && !StringMatching.endsWith(pattern, "..", false)) {
                    String host;
                    // A final dot is added to both host and pattern, so a name written with and
                    // without one compares equal.
                    if (!StringMatching.endsWith(hostname, ".", false)) {
                        host = hostname.concat(".");
                    } else {
                        host = hostname;
                    }
                    if (!StringMatching.endsWith(pattern, ".", false)) {
                        pattern = pattern.concat(".");
                    }
                    if (isAsciiOnly(pattern)) {
                        Locale locale = Locale.US;
                        locale.getClass();
                        pattern = pattern.toLowerCase(locale);
                        pattern.getClass();
                    }
                    // A pattern with no star must equal the host exactly.
                    if (!StringSearch.contains(pattern, "*", false)) {
                        verified = host.equals(pattern);
                    } else if (StringMatching.startsWith(pattern, "*.", false) && StringSearch.indexOf(pattern, '*', 1, 4) == -1 && host.length() >= pattern.length() && !"*.".equals(pattern)) {
                        // For example, pattern "*.b.c." gives suffix ".b.c."; host "a.b.c." leaves
                        // i = 1, then 0, with no dot at or before it, so it matches, while
                        // "x.a.b.c." has a dot before the suffix and fails, so the star covers
                        // exactly one label.
                        String suffix = pattern.substring(1);
                        if (StringMatching.endsWith(host, suffix, false)) {
                            int i = host.length() - suffix.length();
                            if (i <= 0) {
                                verified = true;
                            } else {
                                i--;
                                if (StringSearch.lastIndexOf(host, i, 4, '.') == -1) {
                                    verified = true;
                                }
                            }
                        }
                    }
                }
                if (verified) {
                    break;
                }
            }
        }
        return verified;
    }
}
