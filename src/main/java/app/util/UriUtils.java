/*
 * Builds Android Uri values by adding path segments and query parameters to a base Uri or to a
 * parsed string. Each build method goes through appendPaths, which opens a builder on the base.
 * Query methods then pass that builder through appendQueryParams before build is called. Parameter
 * maps can be made with mapOf.
 */
package app.util;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.annotation.NonNull;

public final class UriUtils {
    public static Uri buildQueryUri(@NonNull final Uri uri, @NonNull final Map<String, String> param) {
        // appendPaths with no segments only opens a builder on the given uri, so its existing path
        // and query are kept and the new parameters are added after them.
        final Uri.Builder builder = appendQueryParams(appendPaths(uri), param);
        return builder.build();
    }

    public static Uri buildQueryUriFromString(@NonNull final String url, @NonNull final Map<String, String> param) {
        return buildQueryUri(Uri.parse(url), param);
    }

    public static Map<String, String> mapOf(String... strings) {
        // Arguments alternate key and value, so mapOf("a","1","b","2") gives {a=1, b=2}. An odd
        // count would leave a key with no value, so it is rejected.
        if (strings.length % 2 != 0) {
            throw new IllegalArgumentException("Odd number of key and Value");
        }
        // LinkedHashMap keeps insertion order, so the query lists parameters in the order they
        // were given. A repeated key keeps its first position but takes the last value.
        final Map<String, String> map = new LinkedHashMap<String, String>();
        for (int i = 0; i < strings.length; i += 2) {
            map.put(strings[i], strings[i + 1]);
        }
        return map;
    }

    public static Uri buildPathUri(@NonNull final Uri uri, @NonNull final String... paths) {
        return appendPaths(uri, paths).build();
    }

    public static Uri buildPathUriFromString(@NonNull final String url, @NonNull final String... paths) {
        return appendPathsToString(url, paths).build();
    }

    public static Uri.Builder appendQueryParams(@NonNull Uri.Builder builder,
                                                @NonNull final Map<String, String> param) {
        for (final Map.Entry<String, String> entry : param.entrySet()) {
            builder = builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    public static Uri.Builder appendPaths(@NonNull final Uri uri, @NonNull final String... paths) {
        Uri.Builder builder = uri.buildUpon();
        for (final String path : paths) {
            // appendEncodedPath adds the segment without encoding it, so each path must already be
            // encoded. A segment containing slashes adds several path levels.
            builder = builder.appendEncodedPath(path);
        }
        return builder;
    }

    public static Uri.Builder appendPathsToString(@NonNull final String url, @NonNull final String... paths) {
        return appendPaths(Uri.parse(url), paths);
    }
}
