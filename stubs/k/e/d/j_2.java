// Stand-in for the JSON library's entry point; hands on to Gson. j is the lenient setting.
package k.e.d;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public class j_2 {
    public final Gson a = new Gson();
    public boolean j;

    public <T> x<T> b(k.e.d.d0.a<T> type) {
        return new x<>(a.getAdapter(type.a));
    }

    public JsonWriter d(Writer writer) throws IOException {
        return a.newJsonWriter(writer);
    }

    public void e(q jsonNull, JsonWriter writer) {
        a.toJson(JsonNull.INSTANCE, writer);
    }

    public void f(Object source, Type type, JsonWriter writer) {
        a.toJson(source, type, writer);
    }
}
