/*
 * Room row for a note. The class doubles as its own type converter, so Room stores the images list
 * as a single JSON text column and rebuilds the list on read. The setters only assign the public
 * fields.
 */
package com.tool.newtool116.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A note with its photos, stored as a JSON list, and the date and time it was saved.
 */
@Entity
@TypeConverters(NoteEntity.class)
public class NoteEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String content;
    public List<String> images;
    public long updateTime;
    /**
     * year, month, day, weekday and hhmm are stored separately from updateTime; NoteListAdapder
     * joins them into the row's date line.
     */
    public int year;
    public int month;
    public int day;
    public String weekday;
    public String hhmm;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public void setHhmm(String hhmm) {
        this.hhmm = hhmm;
    }

    /**
     * Gson writes the list as a JSON array; for example, a.jpg and b.jpg become ["a.jpg","b.jpg"].
     */
    @TypeConverter
    public static String imagesToJson(List<String> images) {
        return new Gson().toJson(images);
    }

    @TypeConverter
    public static List<String> jsonToImages(String json) {
        // The anonymous TypeToken subclass keeps List<String> available at runtime, so Gson
        // returns strings rather than untyped values.
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
