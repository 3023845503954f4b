package com.calroro.lib.entity.response;

/**
 * A special column as the recommended-columns list shows it: its name, summary and background picture.
 */
public class ColumnData {
    public long id;
    public String name;
    public String summary;
    public String backgroundPicture;

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getBackgroundPicture() {
        return backgroundPicture;
    }
}
