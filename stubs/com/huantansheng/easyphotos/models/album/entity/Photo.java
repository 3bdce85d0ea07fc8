// Stand-in for the photo picker library (com.huantansheng.easyphotos): a picked photo; c is its path.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String c;
}
