// Stand-in for the billing library (not rebuilt): a product's details, as the JSON that the store sent.
package k.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class h {
    public final String a;
    public final JSONObject b;

    public h(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    public String a() {
        return b.optString("productId");
    }

    public String b() {
        return b.optString("type");
    }

    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
