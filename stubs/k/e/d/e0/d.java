// Stand-in for the JSON library's malformed document error.
package k.e.d.e0;

import java.io.IOException;

public class d extends IOException {
}
