// Stand-in for the JSON library's I/O error.
package k.e.d;

import com.google.gson.JsonParseException;

public class p extends JsonParseException {
    public p(String message) {
        super(message);
    }

    public p(Throwable cause) {
        super(cause);
    }
}
