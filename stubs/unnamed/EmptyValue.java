package unnamed;

/** Bridge: Compose's RoundRect(left, top, right, bottom, radiusX, radiusY) at the zero rectangle (RoundRect.Zero). */
public final class EmptyValue {
    public static RoundRect create(float radiusX, float radiusY) {
        long radius = PackedFloats.pack(radiusX, radiusY);
        return new RoundRect(0.0F, 0.0F, 0.0F, 0.0F, radius, radius, radius, radius);
    }
}
