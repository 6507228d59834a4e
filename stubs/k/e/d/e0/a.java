// Stand-in for the JSON library's reader; hands on to Gson's. d is the lenient setting.
package k.e.d.e0;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class a extends JsonReader {
    public boolean d;

    public a(Reader reader) {
        super(reader);
    }

    public b V() throws IOException {
        setLenient(d);
        return b.valueOf(peek().name());
    }
}
