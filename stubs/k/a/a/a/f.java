// Stand-in for the billing library (not rebuilt): a purchase, as the JSON that the store sent.
package k.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class f {
    public final JSONObject c;

    public f(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
