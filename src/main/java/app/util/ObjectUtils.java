/*
 * Returns the first argument unless it is null, otherwise the second.
 */
package app.util;

public final class ObjectUtils {
    public static <T> T firstNonNull(final T first, final T second) {
        return first != null ? first : second;
    }
}
