// Stand-in for the language runtime's equality helper.
package l.l.b;

import java.util.Objects;

public class c {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
