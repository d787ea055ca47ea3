/*
 * Gson fills the list from the JSON key videoApplicationServer; it stays null when that key is
 * absent.
 */
package com.dormetec.aybbchusngraf.AdsModel;

import java.util.List;

/**
 * The ad settings server list; every screen reads entry 13.
 */
public class InfoData {
    private List<VideoApplicationServer> videoApplicationServer;

    public List<VideoApplicationServer> getVideoApplicationServer() {
        return videoApplicationServer;
    }
}
