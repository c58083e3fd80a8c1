package unnamed;

/** Shape: foundation's TextLayoutResultProxy (internal there): maps an inner text offset to the decoration box's. */
public interface TextLayoutResultProxy {
    long translateInnerToDecorationCoordinates(long offset);
}
