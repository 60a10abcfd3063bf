/*
 * Holds search results for a chat's pictures and videos: a total plus a list of days, each day
 * holding its own message list. The nested classes mirror that two-level shape, and every level is
 * Serializable.
 */
package com.ixvidex.uikit.talk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The pictures and videos of a chat grouped by day, as the search returns them.
 */
public class VideoOrImageEntity implements Serializable {
    /**
     * total is stored as given, not counted from dataList. For example, three days of four results
     * each hold 12 items, yet total can still be any value.
     */
    private int total;
    /**
     * This is null until set, and the getter returns the same list instance.
     */
    private List<DataListBean> dataList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /** The pictures and videos of one day. */
    public static class DataListBean implements Serializable {
        /**
         * The day is kept as text. This class neither parses nor orders the dates.
         */
        private String date;
        /**
         * result holds the messages of this one day. It may be null or empty until set.
         */
        private List<ResultBean> result;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /** One picture or video message. */
        public static class ResultBean implements Serializable {
            /**
             * msgType is a free string. Nothing here restricts it to picture or video types.
             */
            private String msgType;
            private String text;
            /**
             * sequenceId and timestamp are primitives that default to 0, so an entry that was
             * never filled reads 0 for both.
             */
            private long sequenceId;
            private long timestamp;

            public String getMsgType() {
                return msgType;
            }

            public void setMsgType(String msgType) {
                this.msgType = msgType;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public long getSequenceId() {
                return sequenceId;
            }

            public void setSequenceId(long sequenceId) {
                this.sequenceId = sequenceId;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
