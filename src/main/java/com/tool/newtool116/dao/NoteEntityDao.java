/*
 * Room access to saved notes: list them all, insert one (an id of 0 gets a new key), and delete
 * one matched by its primary key.
 */
package com.tool.newtool116.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool116.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteEntityDao {
    @Query("SELECT * FROM NoteEntity")
    List<NoteEntity> getAll();

    @Insert
    void insert(NoteEntity note);

    @Delete
    void delete(NoteEntity note);
}
