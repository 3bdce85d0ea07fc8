// Stand-in for the photo picker library (com.huantansheng.easyphotos): opens the system's image picker and
// hands back copies of the picked images, kept in the app's files, as photos.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.FileIOUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class EasyPhotos {
    /**
     * The library opens its own album screen, with a camera entry when asked; this stub ignores
     * the last three arguments.
     */
    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder((ComponentActivity) context);
    }

    public static class AlbumBuilder {
        private final ComponentActivity activity;
        private int count = 1;

        AlbumBuilder(ComponentActivity activity) {
            this.activity = activity;
        }

        public AlbumBuilder e(int count) {
            this.count = count;
            return this;
        }

        public void start(SelectCallback callback) {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("EasyPhotos", new ActivityResultContracts.GetMultipleContents(), uris -> {
                launcher[0].unregister();
                ArrayList<Photo> photos = new ArrayList<>();
                for (Uri uri : uris.subList(0, Math.min(count, uris.size()))) {
                    File file = new File(activity.getFilesDir(), "photo_" + System.currentTimeMillis() + "_" + photos.size());
                    try {
                        if (!FileIOUtils.writeFileFromIS(file, activity.getContentResolver().openInputStream(uri))) continue;
                    } catch (FileNotFoundException e) {
                        continue;
                    }
                    Photo photo = new Photo();
                    photo.c = file.getPath();
                    photos.add(photo);
                }
                if (photos.isEmpty()) callback.onCancel();
                else callback.onResult(photos, false);
            });
            launcher[0].launch("image/*");
        }
    }
}
