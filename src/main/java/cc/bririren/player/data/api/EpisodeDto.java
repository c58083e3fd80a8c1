/*
 * Describes one episode: an int id, an episode number and a season, a title, a container
 * extension, a long added value and a nested EpisodeInfo. Unlike the other string field,
 * containerExtension defaults to "mp4" rather than an empty string. That default applies both in
 * the no-argument constructor and when the decoder did not read the element. info defaults to a
 * new EpisodeInfo, so each instance gets its own, and comparing info falls to EpisodeInfo's
 * field-by-field equals.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name EpisodeDto); built and read by EpisodeDto$$serializer. Fields are read by the serializer.
 */
public final class EpisodeDto {
    public static final Companion Companion = new Companion();

    public final int id;
    public final int episodeNum;
    public final String title;
    public final String containerExtension;
    public final int season;
    public final long added;
    public final EpisodeInfo info;

    public EpisodeDto() {
        this.id = 0;
        this.episodeNum = 0;
        this.title = "";
        this.containerExtension = "mp4";
        this.season = 0;
        this.added = 0L;
        this.info = new EpisodeInfo();
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public EpisodeDto(int seen, int id, int episodeNum, String title, String containerExtension, int season, long added, EpisodeInfo info) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.episodeNum = (seen & 2) == 0 ? 0 : episodeNum;
        this.title = (seen & 4) == 0 ? "" : title;
        // With seen = 7 only id, episodeNum and title are read. containerExtension then becomes
        // "mp4", season and added become 0, and info becomes a fresh EpisodeInfo.
        this.containerExtension = (seen & 8) == 0 ? "mp4" : containerExtension;
        this.season = (seen & 16) == 0 ? 0 : season;
        this.added = (seen & 32) == 0 ? 0L : added;
        // Two defaulted EpisodeDto objects still compare equal, because their separate EpisodeInfo
        // objects match field by field.
        this.info = (seen & 64) == 0 ? new EpisodeInfo() : info;
    }

    /** added, as Kotlin callers name it. */
    public long getAddedAt() {
        return this.added;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<EpisodeDto> serializer() {
        return (KSerializer) EpisodeDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeDto)) {
            return false;
        }
        EpisodeDto that = (EpisodeDto) other;
        // The last areEqual, on info, calls EpisodeInfo.equals, so a difference inside it, such as
        // in plot, makes the two episodes unequal.
        return this.id == that.id
                && this.episodeNum == that.episodeNum
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.containerExtension, that.containerExtension)
                && this.season == that.season
                && this.added == that.added
                && Intrinsics.areEqual(this.info, that.info);
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + this.episodeNum;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.containerExtension == null ? 0 : this.containerExtension.hashCode());
        result = result * 31 + this.season;
        // added is a long, so Long.hashCode folds it into an int; an added of 0 contributes 0.
        result = result * 31 + Long.hashCode(this.added);
        result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EpisodeDto(id=" + this.id + ", episodeNum=" + this.episodeNum + ", title=" + this.title + ", containerExtension=" + this.containerExtension + ", season=" + this.season + ", added=" + this.added + ", info=" + this.info + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<EpisodeDto> serializer() {
            return (KSerializer) EpisodeDto$$serializer.INSTANCE;
        }
    }
}
