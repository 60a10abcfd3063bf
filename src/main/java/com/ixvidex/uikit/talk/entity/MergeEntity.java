/*
 * Pairs a title with the ordered messages of a merged-forward history and passes both through
 * unchanged.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A merged-forward chat history: its title and messages.
 */
public class MergeEntity implements Serializable {
    private String title;
    /**
     * This is null until set. The getter hands back the same list it was given, so edits through
     * either reference show in both.
     */
    private List<MergeContentItem> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MergeContentItem> getContent() {
        return content;
    }

    public void setContent(List<MergeContentItem> content) {
        this.content = content;
    }
}
