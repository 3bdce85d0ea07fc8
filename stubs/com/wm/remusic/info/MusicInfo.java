// Stand-in for the music library (com.wm.remusic): one track of a play queue.
package com.wm.remusic.info;

public class MusicInfo {
    public long songId;
    public String musicName;
    public String data;
    public String songUrl;
    public String coverUrl;
    public String albumData;
    public int coverId;
    public boolean islocal;
}
