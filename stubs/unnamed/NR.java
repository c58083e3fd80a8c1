package unnamed;

/** Shape: ui's MeasurePolicy (measure of a list of measurables) under its renamed name. */
public interface NR {
    MeasuredSize a(RJ scope, java.util.List<?> measurables, long constraints);
}
