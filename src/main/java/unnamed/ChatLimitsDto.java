/*
 * Holds five integer limits with defaults 500, 5, 10, 2 and 24. It is built either all-default or
 * from a presence bitmask plus values, and equality, hashing and printing all use the five fields.
 */
package unnamed;

public final class ChatLimitsDto {
    public static final ChatLimitsDtoCompanion Companion = new ChatLimitsDtoCompanion();
    public final int maxLength;
    public final int rateLimitMax;
    public final int rateLimitSeconds;
    public final int nameMinLength;
    public final int nameMaxLength;

    /**
     * The instanceof pattern rejects null and other types, then the fields are compared in
     * declaration order, stopping at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLimitsDto lim)) {
            return false;
        }
        if (this.maxLength != lim.maxLength) {
            return false;
        }
        if (this.rateLimitMax != lim.rateLimitMax) {
            return false;
        }
        if (this.rateLimitSeconds != lim.rateLimitSeconds) {
            return false;
        }
        if (this.nameMinLength != lim.nameMinLength) {
            return false;
        }
        return this.nameMaxLength == lim.nameMaxLength;
    }

    @Override
    public int hashCode() {
        // Uses the base-31 polynomial over the fields, so equal objects hash equally: the defaults
        // give 500*31+5=15505, *31+10=480665, *31+2=14900617, *31+24=461919151; large values wrap
        // in int arithmetic.
        return ((((this.maxLength * 31 + this.rateLimitMax) * 31 + this.rateLimitSeconds) * 31 + this.nameMinLength) * 31) + this.nameMaxLength;
    }

    @Override
    public String toString() {
        return "ChatLimitsDto(maxLength=" + this.maxLength + ", rateLimitMax=" + this.rateLimitMax + ", rateLimitSeconds=" + this.rateLimitSeconds + ", nameMinLength=" + this.nameMinLength + ", nameMaxLength=" + this.nameMaxLength + ")";
    }

    /**
     * Gives the same result as the mask constructor with seen1 = 0.
     */
    public ChatLimitsDto() {
        this.maxLength = 500;
        this.rateLimitMax = 5;
        this.rateLimitSeconds = 10;
        this.nameMinLength = 2;
        this.nameMaxLength = 24;
    }

    // Each bit of seen1 marks a field that was present; missing fields take their defaults.
    public ChatLimitsDto(int seen1, int maxLength, int rateLimitMax, int rateLimitSeconds, int nameMinLength, int nameMaxLength) {
        // Example: seen1 = 5 (binary 00101) takes maxLength and rateLimitSeconds from the
        // arguments and defaults the other three, ignoring whatever was passed for them.
        this.maxLength = (seen1 & 1) == 0 ? 500 : maxLength;
        if ((seen1 & 2) == 0) {
            this.rateLimitMax = 5;
        } else {
            this.rateLimitMax = rateLimitMax;
        }

        if ((seen1 & 4) == 0) {
            this.rateLimitSeconds = 10;
        } else {
            this.rateLimitSeconds = rateLimitSeconds;
        }

        if ((seen1 & 8) == 0) {
            this.nameMinLength = 2;
        } else {
            this.nameMinLength = nameMinLength;
        }

        if ((seen1 & 16) == 0) {
            this.nameMaxLength = 24;
        } else {
            this.nameMaxLength = nameMaxLength;
        }
    }
}
