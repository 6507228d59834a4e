/*
 * Holds the app's single DownloadTask and persists it as one JSON string under PRE_CONFIG_DATA in
 * the private PRE_KEY preferences. The constructor parses that string with Gson and save writes
 * the current config back; an absent, empty or JSON null value leaves config null. getInstance
 * creates the shared instance on first call and returns it afterwards, so every caller reads and
 * mutates the same config object.
 */
package app.download.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

public class ConfigStore {

    /**
     * Created lazily by getInstance and kept in this static field for the life of the process.
     */
    public static ConfigStore instance;

    /**
     * Null when nothing has been saved yet, so callers reading config.files need to allow for
     * that.
     */
    public DownloadTask config;

    public final SharedPreferences preferences;

    public ConfigStore(Context context) {

        DownloadTask config = null;
        Object result = null;
        this.config = null;

        this.preferences = context.getSharedPreferences("PRE_KEY", Context.MODE_PRIVATE);

        String data = preferences.getString("PRE_CONFIG_DATA", "");
        // An empty or missing value skips parsing and leaves config null.
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            if (data != null) {
                // deserialize the stored config with Gson, reading leniently
                StringReader stringReader = new StringReader(data);
                JsonReader reader = gson.newJsonReader(stringReader);
                boolean lenient = reader.isLenient();
                // Lenient mode lets the reader accept looser JSON; the finally block restores the
                // previous setting.
                reader.setLenient(true);
                boolean isEmpty = true;
                try {
                    // peek forces the first token so an empty document is told apart from a broken
                    // one: EOF here leaves isEmpty true and result null.
                    reader.peek();
                    isEmpty = false;
                    result = gson.getAdapter(TypeToken.get(DownloadTask.class)).read(reader);
                } catch (EOFException e) {
                    // an empty document yields no config
                    if (!isEmpty) {
                        // EOF after the first token means a truncated document, reported as a
                        // syntax error.
                        throw new JsonSyntaxException(e);
                    }
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                    error.initCause(e);
                    throw error;
                } finally {
                    reader.setLenient(lenient);
                }
                // For a non-null result any token left after it throws JsonIOException; a null
                // result skips this check.
                if (result != null) {
                    try {
                        if (reader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            // type is always DownloadTask, so none of the primitive checks match and the cast uses
            // DownloadTask itself; casting null gives null.
            Class<?> type = DownloadTask.class;
            Class<?> wrappedType;
            if (type == int.class) {
                wrappedType = Integer.class;
            } else if (type == float.class) {
                wrappedType = Float.class;
            } else if (type == byte.class) {
                wrappedType = Byte.class;
            } else if (type == double.class) {
                wrappedType = Double.class;
            } else if (type == long.class) {
                wrappedType = Long.class;
            } else if (type == char.class) {
                wrappedType = Character.class;
            } else if (type == boolean.class) {
                wrappedType = Boolean.class;
            } else if (type == short.class) {
                wrappedType = Short.class;
            } else if (type == void.class) {
                wrappedType = Void.class;
            } else {
                wrappedType = type;
            }
            config = (DownloadTask) wrappedType.cast(result);
        }

        this.config = config;
    }

    public static ConfigStore getInstance(Context context) {
        // The first caller's context opens the preferences; contexts passed later are ignored.
        if (instance == null) {
            instance = new ConfigStore(context);
        }
        return instance;
    }

    public void save() {
        SharedPreferences.Editor editor = this.preferences.edit();
        Gson gson = new Gson();
        String data;
        DownloadTask config = this.config;
        // A null config is written as the JSON literal null, which the constructor reads back as a
        // null config.
        if (config == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(jsonNull, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            data = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(config, DownloadTask.class, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            data = writer.toString();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.putString("PRE_CONFIG_DATA", data).apply();
    }
}
