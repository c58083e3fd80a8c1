package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in (media player engine): Media3 HttpDataSource.RequestProperties (the map and its snapshot). */
public final class RequestProperties {
    public final Map requestProperties = new HashMap();
    public Map requestPropertiesSnapshot;

    public synchronized Map snapshot() {
        if (requestPropertiesSnapshot == null) {
            requestPropertiesSnapshot = Collections.unmodifiableMap(new HashMap(requestProperties));
        }
        return requestPropertiesSnapshot;
    }
}
