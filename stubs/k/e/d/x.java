// Stand-in for the JSON library's type adapter; hands on to Gson's.
package k.e.d;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public class x<T> {
    public final TypeAdapter<T> b;

    public x(TypeAdapter<T> adapter) {
        b = adapter;
    }

    public T a(k.e.d.e0.a reader) throws IOException {
        reader.setLenient(reader.d);
        return b.read(reader);
    }
}
