// Stand-in for the JSON library's syntax error.
package k.e.d;

import com.google.gson.JsonParseException;

public class w extends JsonParseException {
    public w(Throwable cause) {
        super(cause);
    }
}
