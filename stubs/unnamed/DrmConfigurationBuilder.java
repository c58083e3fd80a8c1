package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.DrmConfiguration.Builder (no DRM). */
public final class DrmConfigurationBuilder {
}
