package unnamed;

/** Stand-in for Room's runtime: RoomOpenDelegate.ValidationResult, in the code's (message, ok) order. */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
