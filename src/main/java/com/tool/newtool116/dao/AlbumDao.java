/*
 * Room access to the album table: read every row, count the rows, and insert a batch;
 * DatabaseManager counts first and then inserts to seed the table.
 */
package com.tool.newtool116.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool116.entitys.AlbumJson;

import java.util.List;

@Dao
public interface AlbumDao {
    @Query("SELECT * FROM AlbumJson")
    List<AlbumJson> getAll();

    @Query("SELECT COUNT(*) FROM AlbumJson")
    int count();

    @Insert
    void insert(List<AlbumJson> albums);
}
