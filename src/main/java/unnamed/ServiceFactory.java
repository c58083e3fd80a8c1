/*
 * Returns one of three objects chosen by kind and makes a new one on every get: a video frame
 * processor built by reflection, a random URL-safe Base64 string, or a LoadControl.
 */
package unnamed;

import android.util.Base64;

public final class ServiceFactory implements Factory2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Factory2
    public final Object get() {
        switch (this.kind) {
            case 0:
                try {
                    // The builder class is loaded by name and built through reflection, so any
                    // failure, including a missing class, surfaces as IllegalStateException.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                    return (VideoFrameProcessor) cls.getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                byte[] bytes = new byte[12];
                // URL_SAFE uses - and _ in place of + and /, and NO_WRAP leaves out line breaks.
                SecureRandomHolder.INSTANCE.nextBytes(bytes);
                // Twelve bytes encode to exactly 16 characters with no padding.
                return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            default:
                return new LoadControl(new Allocator(), 50000, 50000, 2500, 5000, false);
        }
    }
}
