/*
 * Serializable holder of a topic's name and id with plain accessors. The text code reads only the
 * name when colouring or linking, and the id travels with the model to click callbacks.
 */
package com.ixvidex.uikit.view.richview.model;

import java.io.Serializable;

/**
 * A topic written as "#name#" in a text.
 */
public class TopicModel implements Serializable {
    private String topicName;
    private String topicId;

    public TopicModel() {
    }

    public TopicModel(String topicName, String topicId) {
        this.topicName = topicName;
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
