/*
 * Normalizes with java.net.URI, which removes "." segments and name/".." pairs, then cuts the text
 * at the first "#"; a null input returns null.
 */
package com.brabevo.java.core.lang;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriUtils {

    private UriUtils() {
    }

    /**
     * The absolute form of the URI: dot segments resolved and the fragment dropped, e.g.
     * "https://api.example/a/./b?x=1#top" gives "https://api.example/a/b?x=1". Text that does not
     * parse as a URI comes back unchanged.
     */
    public static String getAbsoluteUri(String uri) {
        if (uri == null) {
            return null;
        }
        try {
            // A leading ".." that cannot be resolved stays, so "../a" comes back as it is.
            String normalized = new URI(uri).normalize().toString();
            int fragment = normalized.indexOf('#');
            return fragment < 0 ? normalized : normalized.substring(0, fragment);
        } catch (URISyntaxException e) {
            return uri;
        }
    }
}
