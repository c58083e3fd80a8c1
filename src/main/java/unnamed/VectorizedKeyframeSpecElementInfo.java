/*
 * Immutable value object for one keyframe, holding an animation vector, its easing and an int arc
 * mode, compared by value. equals checks all three fields, and hashCode combines them with the
 * usual multiply-by-31 chain, so equal objects hash alike.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {

    public final AnimationVector vectorValue;

    public final Easing easing;

    public final int arcMode;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing, int arcMode) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) return false;
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
        if (!Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue)) return false;
        if (!Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) return false;
        return this.arcMode == vectorizedKeyframeSpecElementInfo.arcMode;
    }

    public int hashCode() {
        // Calls hashCode on vectorValue and easing directly, so both must be non-null here.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + this.arcMode;
    }

    public String toString() {
        // The int arc mode is printed wrapped as ArcMode(value=...).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + ("ArcMode(value=" + this.arcMode + ")") + ')';
    }
}
