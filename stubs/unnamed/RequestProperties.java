package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in (media player engine): Media3 HttpDataSource.RequestProperties (`n` the map, `o` its snapshot). */
public final class RequestProperties {
    public final Map n = new HashMap();
    public Map o;

    public synchronized Map snapshot() {
        if (o == null) {
            o = Collections.unmodifiableMap(new HashMap(n));
        }
        return o;
    }
}
