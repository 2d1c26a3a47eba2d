package app.util;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.JsonSerializable;

/**
 * Helpers that write values into org.json objects and read JSON string arrays back into lists.
 */
public final class JsonUtils {
    /**
     * put some value to jsonObject
     *
     * @param jsonObject where to put
     * @param key        key
     * @param value      value
     * @param <T>        value type
     * @throws JSONException if any error occurs
     */
    public static <T> void putValue(@NonNull final JSONObject jsonObject,
                                    @NonNull final String key,
                                    @Nullable final T value)
            throws JSONException {
        // A null value leaves the key absent instead of writing JSON null.
        if (value == null) {
            return;
        }
        if (value instanceof JsonSerializable) {
            jsonObject.put(key, ((JsonSerializable) value).toJson());
        } else if (value instanceof Enum) {
            // An enum constant is stored as its name in lower case, so a constant named
            // ABC_DEF is written as "abc_def".
            jsonObject.put(key, ((Enum<?>) value).name().toLowerCase());
        } else {
            jsonObject.put(key, value);
        }
    }

    public static <T> void putList(@NonNull final JSONObject jsonObject,
                                   @NonNull final String key,
                                   @Nullable final List<T> list)
            throws JSONException {
        if (list == null) {
            return;
        }
        final JSONArray jsonArray = new JSONArray();
        // Items that are not JsonSerializable go in as they are. Enum items are not
        // lower-cased here, unlike in putValue.
        for (final T item : list) {
            if (item instanceof JsonSerializable) {
                jsonArray.put(((JsonSerializable) item).toJson());
            } else {
                jsonArray.put(item);
            }
        }
        jsonObject.put(key, jsonArray);
    }

    public static List<String> toStringList(@NonNull final JSONArray jsonArray) throws JSONException {
        // A null array gives null, not an empty list.
        if (jsonArray == null) {
            return null;
        }
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            list.add(jsonArray.getString(i));
        }
        return list;
    }
}
