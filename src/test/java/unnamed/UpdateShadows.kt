package unnamed

import android.content.pm.SigningInfo
import java.io.FileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The platform's APK signature check reads the APK through a memory map that the JVM sandbox cannot
 * link (it builds a DirectByteBuffer itself). This feeds the same bytes from a plain read, so the
 * real signature verification runs unchanged.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
class ShadowMappedFileDataSource {
    @RealObject
    lateinit var real: Any

    @Implementation
    protected fun feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") md: Any, offset: Long, size: Int) {
        fun field(name: String): Any = real.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(real)
        val start = field("mFilePosition") as Long + offset
        val buf = ByteBuffer.allocate(size)
        val channel = FileInputStream(field("mFd") as FileDescriptor).channel
        while (buf.hasRemaining() && channel.read(buf, start + buf.position()) >= 0) Unit
        buf.flip()
        Class.forName("android.util.apk.DataDigester", false, real.javaClass.classLoader)
            .getDeclaredMethod("consume", ByteBuffer::class.java).apply { isAccessible = true }
            .invoke(md, buf)
    }
}

/**
 * Robolectric's own SigningInfo shadow answers from signer lists of its own (empty unless a test
 * sets them); this shadow has no methods, so the platform's SigningInfo answers from the signing
 * details the package parser read from the APK.
 */
@Implements(SigningInfo::class)
class PlatformSigningInfo
