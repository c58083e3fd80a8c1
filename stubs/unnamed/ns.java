package unnamed;

/** Stand-in: Media3 TrackSelectionParameters under its short name; `new ns(builder)` = builder.build(). */
public class ns extends TrackSelectionState {
    public ns() {
        super();
    }

    public ns(ms builder) {
        super(builder.disabled, builder.overrides);
    }
}
