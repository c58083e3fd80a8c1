package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the portal API (serial name CategoryDto); built and read by CategoryDto$$serializer. Fields are read by the serializer.
 */
public final class Category {
    public static final Companion Companion = new Companion();

    public final int categoryId;
    public final String categoryName;
    public final int parentId;

    public Category() {
        this.categoryId = 0;
        this.categoryName = "";
        this.parentId = 0;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public Category(int seen, int categoryId, int parentId, String categoryName) {
        this.categoryId = (seen & 1) == 0 ? 0 : categoryId;
        this.categoryName = (seen & 2) == 0 ? "" : categoryName;
        this.parentId = (seen & 4) == 0 ? 0 : parentId;
    }

    /** Kotlin callers name category_id {@code id}. */
    public int getId() {
        return this.categoryId;
    }

    /** Kotlin callers name category_name {@code name}. */
    public String getName() {
        return this.categoryName;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<Category> serializer() {
        return (KSerializer) CategoryDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return this.categoryId == that.categoryId
                && Intrinsics.areEqual(this.categoryName, that.categoryName)
                && this.parentId == that.parentId;
    }

    @Override
    public int hashCode() {
        int result = this.categoryId;
        result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = result * 31 + this.parentId;
        return result;
    }

    @Override
    public String toString() {
        return "Category(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", parentId=" + this.parentId + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<Category> serializer() {
            return (KSerializer) CategoryDto$$serializer.INSTANCE;
        }
    }
}
