/*
 * Holds one Room database per process, with the album and note tables. The first time the database
 * is built, the album table is seeded from album.json if it holds no rows. Callers go through
 * getInstance, which builds, seeds and then returns the shared instance.
 */
package com.tool.newtool116.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool116.entitys.AlbumJson;
import com.tool.newtool116.entitys.NoteEntity;

import java.util.List;

/**
 * The app's tables. The album table is filled from the bundled album.json while it is empty.
 */
@Database(entities = {AlbumJson.class, NoteEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public abstract AlbumDao getAlbumDao();

    public abstract NoteEntityDao getNoteEntityDao();

    // Synchronized so that threads arriving here together, such as AlbumListActivity's io thread,
    // build and seed only one database.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // allowMainThreadQueries lets the seeding count and insert run on whichever thread
            // calls getInstance first.
            instance = Room.databaseBuilder(context, DatabaseManager.class, "shengmenn.db").allowMainThreadQueries().build();
            AlbumDao albumDao = instance.getAlbumDao();
            // A table already filled by an earlier run is left as it is, so relaunching does not
            // seed it again.
            if (albumDao.count() == 0) {
                albumDao.insert(new Gson().fromJson(ResourceUtils.readAssets2String("album.json"), new TypeToken<List<AlbumJson>>() {
                }.getType()));
            }
        }
        return instance;
    }
}
