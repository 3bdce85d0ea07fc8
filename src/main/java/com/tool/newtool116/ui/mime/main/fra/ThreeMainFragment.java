/*
 * Runs a note tab where the user enters a title and content and picks one image. save stores these
 * as a NoteEntity with the current date split into fields, then clears the form. getData refreshes
 * the list below by reading all notes on an io thread and replacing the adapter contents on the
 * main thread; both save and delete end by calling it. The path field connects addPhoto to save:
 * it holds the chosen image and is reset after each successful save. Deleting a note goes through
 * a confirm dialog before the io-thread delete runs.
 */
package com.tool.newtool116.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ninggy.shengmenn.R;
import com.tool.newtool116.dao.DatabaseManager;
import com.tool.newtool116.databinding.FraMainThreeBinding;
import com.tool.newtool116.entitys.NoteEntity;
import com.tool.newtool116.ui.adapter.NoteListAdapder;
import com.tool.newtool116.utils.GlideEngine;
import com.tool.newtool116.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    //是否有了图片
    private String path;

    private NoteListAdapder adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        //笔记
        adapter = new NoteListAdapder(mContext, null, R.layout.item_note);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
        // Loads the saved notes as soon as the list is wired up, so existing entries appear on
        // first display.
        getData();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    /**
     * Checks title, content and image in that order and stops with a toast at the first missing
     * one, so nothing is written unless all three are set. path is null before any pick and empty
     * after a save, and TextUtils.isEmpty treats both as missing. The insert runs synchronously on
     * whatever thread calls save, unlike the io-thread reads and deletes.
     */
    private void save() {
        final String title = binding.etTitle.getText().toString();
        final String content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("请添加图片");
            return;
        }
        NoteEntity noteEntity = new NoteEntity();
        noteEntity.setTitle(title);
        noteEntity.setContent(content);
        List<String> strings = new ArrayList<>();
        strings.add(path);
        noteEntity.setImages(strings);
        noteEntity.setUpdateTime(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        noteEntity.setYear(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so March reads as 2 and is stored as 3.
        noteEntity.setMonth(calendar.get(Calendar.MONTH) + 1);
        noteEntity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        noteEntity.setWeekday(getWeekday(calendar.get(Calendar.DAY_OF_WEEK)));
        //HH: 24小时显示hh: 12小时显示
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Uses the default time zone and locale with a 24-hour pattern, so 9:05 pm is stored as
        // 21:05.
        noteEntity.setHhmm(sdf.format(calendar.getTime()));
        DatabaseManager.getInstance(requireContext().getApplicationContext()).getNoteEntityDao().insert(noteEntity);
        ToastUtils.showShort("保存成功");
        // The form is cleared and the placeholder image restored only after the insert, then the
        // list is reloaded so the new note appears.
        binding.etTitle.setText("");
        binding.etContent.setText("");
        path = "";
        binding.ivAddPhoto.setImageResource(R.mipmap.ic_11);
        getData();
    }

    /**
     * Each call reads the full table and replaces the adapter contents instead of appending, so
     * repeated reloads do not duplicate rows. getContext() is dereferenced on the io thread, so
     * the fragment must still be attached when it runs.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {//异步
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(getContext().getApplicationContext()).getNoteEntityDao().getAll());
            }
        }).subscribeOn(Schedulers.io())//从数据库取数据，在io线程
                .observeOn(AndroidSchedulers.mainThread())//主线程，刷新UI
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NoteEntity> noteEntities) {
                        adapter.addAllAndClear(noteEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Counts below 1 return without opening the EasyPhotos album; otherwise count is passed to e.
     * Only the first returned photo's c value is kept as path and previewed in ivAddPhoto, and a
     * cancel or empty result leaves the previous path and preview untouched.
     */
    private void addPhoto(int count) {
        if (count < 1) {
            return;
        }
        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                .e(count)
                .start(new SelectCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        if (!resultPhotos.isEmpty()) {
                            path = resultPhotos.get(0).c;
                            Glide.with(mContext)
                                    .load(path)
                                    .into(binding.ivAddPhoto);
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each note's button opens a confirm dialog; only confirm deletes that note, and cancel
        // does nothing.
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<NoteEntity>() {
            @Override
            public void onButtonClick(View view, int position, NoteEntity bean) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(bean);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
    }

    /**
     * The delete runs on an io thread and emits only completion, never an item, so onNext never
     * runs. onComplete reloads the list on the main thread. If the delete throws, onError receives
     * the error and the list is not reloaded.
     */
    private void delete(NoteEntity bean) {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {//异步
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                DatabaseManager.getInstance(mContext.getApplicationContext()).getNoteEntityDao().delete(bean);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())//从数据库删除数据，在io线程
                .observeOn(AndroidSchedulers.mainThread())//主线程，刷新UI
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NoteEntity> noteEntities) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getData();
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_save) {
            // Saving waits for CoreManager's ready callback, so nothing is stored until that
            // callback fires.
            CoreManager.getInstance().runWhenReady(getActivity(), new CoreManager.ReadyCallback() {
                @Override
                public void onReady() {
                    save();
                }
            });
        } else if (id == R.id.iv_add_photo) {
            // Asks for the storage read and write permissions behind a confirm prompt. The picker
            // opens for one image only when permission is granted, and a refusal simply returns.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isHasPermission) {
                            if (isHasPermission) {
                                addPhoto(1);
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();

        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_THREE);
    }


    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a weekday label; a
     * Wednesday, for example, arrives as 4. Any value outside 1–7 returns the empty string.
     */
    private String getWeekday(int index) {
        String weekday = "";
        switch (index) {
            case 2:
                weekday = "星期一";
                break;
            case 3:
                weekday = "星期二";
                break;
            case 4:
                weekday = "星期三";
                break;
            case 5:
                weekday = "星期四";
                break;
            case 6:
                weekday = "星期五";
                break;
            case 7:
                weekday = "星期六";
                break;
            case 1:
                weekday = "星期天";
                break;
        }
        return weekday;
    }
}
