package unnamed;

/** Bridge: material-icons' Icons.Filled.Schedule backing field ({@code _schedule}, the icon built on first use). */
public final class ScheduleKt {
    private ScheduleKt() {}

    public static LH _schedule;
}
