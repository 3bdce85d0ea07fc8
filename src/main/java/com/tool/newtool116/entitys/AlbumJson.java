/*
 * One album row, filled by Gson from album.json by field name; if the JSON gives no id, the id
 * stays 0 and Room assigns a new key on insert.
 */
package com.tool.newtool116.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AlbumJson {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title1;
    public String picture;
    public String mp3_url;

    public String getTitle1() {
        return title1;
    }

    public String getPicture() {
        return picture;
    }

    public String getMp3_url() {
        return mp3_url;
    }
}
