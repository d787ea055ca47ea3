/*
 * Immutable holder set by its constructor; VideoItemAdapter shows only the title in a cell, while
 * id and videoUrl stay available to the code that built it.
 */
package com.dormetec.aybbchusngraf.Model;

/**
 * A catalogue video: the part it belongs to, its title and its YouTube video id.
 */
public class VideoItemModel {
    private int id;
    private String title;
    private String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
