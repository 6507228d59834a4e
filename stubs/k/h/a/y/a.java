// Stand-in for the download library's column converters: maps as JSON text, status as its value.
package k.h.a.y;

import java.util.Map;

import org.json.JSONObject;

import k.h.a.x;

public class a {
    public String i(Map<String, String> headers) {
        return new JSONObject(headers).toString();
    }

    public int j(x status) {
        return status.c;
    }

    public String d(Map<String, String> extras) {
        return i(extras);
    }
}
