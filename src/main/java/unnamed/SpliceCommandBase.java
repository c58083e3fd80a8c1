/*
 * Base for SCTE-35 splice commands used as metadata entries. Each one has a null payload and null
 * splice info, and writes nothing to a sink.
 */
package unnamed;

public abstract class SpliceCommandBase implements MetadataEntry {
    @Override
    public final byte[] getPayload() {
        return null;
    }

    @Override
    public final SpliceInfo getSpliceInfo() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Reports the concrete subclass's simple name. Subclasses may override this method.
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }

    @Override
    public final void writeTo(MetadataSink metadataSink) {
    }
}
