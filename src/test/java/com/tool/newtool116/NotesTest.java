/*
 * Exercises the notes tab of MainActivity: attaching a picked image, saving a note, seeing it
 * listed and deleting it through a confirmation dialog. openNotes builds the activity, keeps it in
 * main and opens the third tab, so it must run before save. save fills the title and content
 * fields, taps save and compares the latest toast. Stored notes are read back through
 * DatabaseManager.
 */
package com.tool.newtool116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ninggy.shengmenn.R;
import com.tool.newtool116.dao.DatabaseManager;
import com.tool.newtool116.entitys.NoteEntity;
import com.tool.newtool116.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;

public class NotesTest extends AppTest {
    private MainActivity main;

    private RecyclerView openNotes() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(2));
        return main.findViewById(R.id.rv);
    }

    private void save(String title, String content, String toast) {
        ((EditText) main.findViewById(R.id.et_title)).setText(title);
        ((EditText) main.findViewById(R.id.et_content)).setText(content);
        click(main.findViewById(R.id.tv_save));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedNoteIsListedThenDeletedOnConfirm() throws Exception {
        RecyclerView notes = openNotes();
        // Granted before the tap, since the test expects the tap to start the image pick straight
        // away.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main.findViewById(R.id.iv_add_photo));
        // EasyPhotos' start launches a GetMultipleContents contract, whose intent carries
        // ACTION_GET_CONTENT; capturing it here lets the test deliver a result.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/picked.png");
        // The picked uri yields three bytes, and the picker copies them into a file in the app's
        // files dir, so that file later has length 3.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{7, 8, 9}));
        // A result with data but no clip data reaches the picker's callback as a one-item list
        // holding picked.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        save("晨跑", "五公里", "保存成功");
        assertEquals("", ((EditText) main.findViewById(R.id.et_title)).getText().toString());
        waitFor(() -> notes.getAdapter().getItemCount() == 1);
        NoteEntity note = DatabaseManager.getInstance(main).getNoteEntityDao().getAll().get(0);
        assertEquals(3, new File(note.images.get(0)).length());
        assertEquals("晨跑", ((TextView) row(notes, 0).findViewById(R.id.tv_title)).getText().toString());
        // The expected date shape is a four-digit year, then month and day, each followed by its
        // character. A weekday comes after a space, then a two-digit hour and minute.
        assertTrue(((TextView) row(notes, 0).findViewById(R.id.tv_date)).getText().toString().matches("\\d{4}年\\d+月\\d+日 星期. \\d\\d:\\d\\d"));

        click(row(notes, 0).findViewById(R.id.tv_delete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除吗？", shadowOf(confirm).getMessage().toString());
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> notes.getAdapter().getItemCount() == 0);
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        openNotes();
        save("", "", "请输入标题");
        save("晨跑", "", "请输入内容");
        save("晨跑", "五公里", "请添加图片");
    }

    @Test
    public void cancelledDeleteKeepsTheNote() throws Exception {
        NoteEntity note = new NoteEntity();
        note.setTitle("晨跑");
        // Stored before openNotes builds the screen, so that the list has a row to tap.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteEntityDao().insert(note);
        RecyclerView notes = openNotes();
        click(row(notes, 0).findViewById(R.id.tv_delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        // Waits until the negative button has closed the dialog before the database and the list
        // are read.
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1, DatabaseManager.getInstance(main).getNoteEntityDao().getAll().size());
        assertEquals(1, notes.getAdapter().getItemCount());
    }
}
