package g.b.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for Gson under its shrunk name: hands on to it.
 */
public class f_2 {
    private final Gson gson = new Gson();

    /** fromJson */
    public Object i(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
