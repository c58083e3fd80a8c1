package unnamed;

import android.os.Parcelable;

/**
 * Stand-in (media player engine): Media3 Metadata.Entry: `getPayload` getWrappedMetadataBytes,
 * `getSpliceInfo` getWrappedMetadataFormat, `writeTo` populateMediaMetadata.
 */
public interface MetadataEntry extends Parcelable {
    byte[] getPayload();

    SpliceInfo getSpliceInfo();

    void writeTo(MetadataSink metadataSink);
}
