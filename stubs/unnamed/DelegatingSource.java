package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** Bridge: okio's ForwardingSource. */
public abstract class DelegatingSource extends ForwardingSource {
    public DelegatingSource(Source delegate) {
        super(delegate);
    }
}
