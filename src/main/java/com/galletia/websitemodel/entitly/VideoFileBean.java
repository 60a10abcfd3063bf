/*
 * Holds one video file's size, path and a selection flag as a serializable bean. Equality and
 * hashing use only size and path, so the selection flag never affects matching in sets, maps or
 * list lookups.
 */
package com.galletia.websitemodel.entitly;

import java.io.Serializable;
import java.util.Objects;

public class VideoFileBean implements Serializable {

    private long Size;
    private String Path;
    private boolean IsSelect;

    public long getSize() {
        return Size;
    }

    public void setSize(long Size) {
        this.Size = Size;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }

    public boolean isSelect() {
        return IsSelect;
    }

    public void setSelect(boolean select) {
        IsSelect = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoFileBean that = (VideoFileBean) o;
        // Two beans with the same size and path are equal even if only one is selected.
        // Objects.equals lets both paths be null.
        return Size == that.Size &&
                Objects.equals(Path, that.Path);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans always give equal hash
        // codes.
        return Objects.hash(Size, Path);
    }

    @Override
    public String toString() {
        return "VideoFileBean{" +
                "Size=" + Size +
                ", Path='" + Path + '\'' +
                ", IsSelect=" + IsSelect +
                '}';
    }
}
