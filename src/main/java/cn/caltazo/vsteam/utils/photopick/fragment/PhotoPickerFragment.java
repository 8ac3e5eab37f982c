/*
 * Lists the device's images from the MediaStore in a grid, grouped into folders, and lets the user
 * pick photos or take new ones. onViewCreated calls loadPhotos, which runs the query on an io
 * thread and then, on the main thread, replaces directories and hands the current folder to the
 * shared PhotoGridAdapter. Taking a photo inserts an empty MediaStore row and passes its Uri to
 * the camera app. On success the list is reloaded with the new file's path added to the selection;
 * on cancel or error the row is deleted. cameraUri survives recreation through the saved state,
 * and disposables are cleared with the view so no pending load runs afterwards.
 */
package cn.caltazo.vsteam.utils.photopick.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.FragmentPhotoPickerBinding;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.photopick.PhotoPickerActivity;
import cn.caltazo.vsteam.utils.photopick.adapter.PhotoGridAdapter;
import cn.caltazo.vsteam.utils.photopick.entity.Photo;
import cn.caltazo.vsteam.utils.photopick.entity.PhotoDirectory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Grid of the media store's images, newest first, four columns. The button below the grid
 * chooses the folder; tapping a photo opens the ImagePagerFragment of PhotoPickerActivity; the
 * camera tile takes a new photo, which is then selected.
 */
public class PhotoPickerFragment extends Fragment {

    private static final int SPAN_COUNT = 4;
    /**
     * Request code that onActivityResult checks to pick out the camera result.
     */
    private static final int REQUEST_TAKE_PHOTO = 0x5a33;
    private static final String STATE_CAMERA_URI = "camera_uri";

    private FragmentPhotoPickerBinding binding;
    private PhotoGridAdapter photoGridAdapter;
    /**
     * Index 0 is always the all-photos folder, because queryDirectories puts it first.
     */
    private final List<PhotoDirectory> directories = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Folder currently shown; it is kept across reloads and falls back to 0 when the new list is
     * too short.
     */
    private int currentDirectoryIndex = 0;
    /**
     * Row inserted for the camera's output; non-null only from openCamera until the result is
     * handled or the row is deleted.
     */
    private Uri cameraUri;

    /**
     * Exists from construction, so the activity can configure it right after setContentView.
     */
    public PhotoGridAdapter getPhotoGridAdapter() {
        // Created lazily and kept beyond the view, so later onCreateView calls reuse it and the
        // selection survives view recreation.
        if (photoGridAdapter == null) {
            photoGridAdapter = new PhotoGridAdapter();
        }
        return photoGridAdapter;
    }

    /**
     * Paths already chosen, shown as checked.
     */
    public void setPhotoPathArray(ArrayList<String> photoPathArray) {
        getPhotoGridAdapter().setSelectedPaths(photoPathArray);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera row when the fragment is recreated while the camera app is
        // in front, so onActivityResult can still read or delete it.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentPhotoPickerBinding.inflate(inflater, container, false);
        PhotoGridAdapter adapter = getPhotoGridAdapter();
        binding.rvPhotos.setLayoutManager(new GridLayoutManager(inflater.getContext(), SPAN_COUNT));
        binding.rvPhotos.setAdapter(adapter);
        adapter.setOnCameraClickListener(v -> openCamera());
        adapter.setOnPhotoClickListener((v, photoIndex) -> {
            // Opens the pager over the photos of the folder now shown, at the tapped index;
            // negative indexes and hosts other than PhotoPickerActivity are ignored.
            if (getActivity() instanceof PhotoPickerActivity && photoIndex >= 0) {
                ((PhotoPickerActivity) getActivity()).addImagePagerFragment(
                        ImagePagerFragment.newInstance(adapter.getCurrentPhotoPaths(), photoIndex));
            }
        });
        // Placeholder label until the first load; showDirectory replaces it with the folder's
        // name.
        binding.button.setText(R.string.vsteam_team_images);
        binding.button.setOnClickListener(this::showDirectoryPopup);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every new view reloads, so images added while away appear.
        loadPhotos(null);
    }

    /**
     * Reads the media store off the main thread; selectPath, when given, is added to the
     * selection once the list is back (a photo just taken).
     */
    private void loadPhotos(@Nullable String selectPath) {
        // Both values are taken here on the main thread: the background query then needs neither
        // the fragment nor its activity, and getString needs the fragment attached.
        Context context = requireContext().getApplicationContext();
        String allName = getString(R.string.vsteam_team_images);
        disposables.add(Observable.fromCallable(() -> queryDirectories(context, allName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    directories.clear();
                    directories.addAll(list);
                    // Example: folder 3 is open and a reload returns only the all folder plus two
                    // buckets (size 3); 3 >= 3, so the all folder is shown instead.
                    if (currentDirectoryIndex >= directories.size()) {
                        currentDirectoryIndex = 0;
                    }
                    if (selectPath != null) {
                        // The id is 0 because only the path is known; the photo is added through
                        // getSelectedPhotos before showDirectory refreshes the grid.
                        Photo photo = new Photo(0, selectPath);
                        List<Photo> selected = getPhotoGridAdapter().getSelectedPhotos();
                        if (!selected.contains(photo)) {
                            selected.add(photo);
                        }
                    }
                    showDirectory(currentDirectoryIndex);
                }, t -> MyLog.e("PhotoPickerFragment: " + t)));
    }

    private void showDirectory(int index) {
        currentDirectoryIndex = index;
        // The index must be valid; after any load directories holds at least the all folder.
        PhotoDirectory directory = directories.get(index);
        // The view may already be gone; the adapter still gets the photos so that a new view shows
        // them.
        if (binding != null) {
            binding.button.setText(directory.getName());
        }
        getPhotoGridAdapter().setPhotos(directory.getPhotos());
    }

    private void showDirectoryPopup(View anchor) {
        // Before the first load completes there is no folder to list.
        if (directories.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (PhotoDirectory directory : directories) {
            // Each entry reads as the folder name followed by its photo count in brackets, for
            // example "Camera (12)".
            names.add(directory.getName() + " (" + directory.getPhotos().size() + ")");
        }
        ListPopupWindow popup = new ListPopupWindow(anchor.getContext());
        popup.setAnchorView(anchor);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(anchor.getContext(), android.R.layout.simple_list_item_1, names));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            // The list position equals the directories index, since the names were built in that
            // same order.
            showDirectory(position);
        });
        popup.show();
    }

    /**
     * The "all photos" folder first, then one per bucket in order of its newest photo.
     */
    private static List<PhotoDirectory> queryDirectories(Context context, String allName) {
        PhotoDirectory all = new PhotoDirectory("", allName);
        // LinkedHashMap keeps first-seen order. Rows come newest first, so each bucket's place
        // follows its newest photo.
        Map<String, PhotoDirectory> map = new LinkedHashMap<>();
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        };
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                // getColumnIndex gives -1 for a missing column, which is why every read below
                // checks for < 0.
                int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                int bucketIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                while (cursor.moveToNext()) {
                    String path = dataIndex < 0 ? null : cursor.getString(dataIndex);
                    // Rows without a file path are skipped entirely, even from the all folder.
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    Photo photo = new Photo(idIndex < 0 ? 0 : cursor.getInt(idIndex), path);
                    all.addPhoto(photo);
                    String bucketId = bucketIndex < 0 ? null : cursor.getString(bucketIndex);
                    // A photo without a bucket id stays in the all folder only.
                    if (bucketId == null) {
                        continue;
                    }
                    PhotoDirectory directory = map.get(bucketId);
                    if (directory == null) {
                        directory = new PhotoDirectory(bucketId, nameIndex < 0 ? "" : cursor.getString(nameIndex));
                        map.put(bucketId, directory);
                    }
                    directory.addPhoto(photo);
                }
            }
        } catch (RuntimeException e) {
            // No provider or no permission: an empty grid.
        }
        List<PhotoDirectory> list = new ArrayList<>();
        // The all folder goes first, matching the rule that index 0 means all photos.
        list.add(all);
        list.addAll(map.values());
        return list;
    }

    private void openCamera() {
        ContentValues values = new ContentValues();
        // The display name is built from the current time in milliseconds.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            // The camera app writes into this new row. insert can throw, so it sits inside the try
            // block.
            cameraUri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (cameraUri == null) {
                // Nothing was inserted, so there is nothing to clean up and the camera is not
                // opened.
                return;
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // The fragment's own startActivityForResult delivers the result to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException | IllegalArgumentException | SecurityException e) {
            MyLog.e("PhotoPickerFragment: camera " + e);
            // The row already exists when the camera fails to start, so it is removed rather than
            // left as an empty image.
            deleteCameraRow();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE_PHOTO) {
            return;
        }
        // The path is read before cameraUri is cleared, and clearing it stops a later
        // deleteCameraRow from removing the saved photo.
        if (resultCode == Activity.RESULT_OK && cameraUri != null) {
            String path = queryPath(cameraUri);
            cameraUri = null;
            // If the path could not be read it is null: the list still reloads, but nothing is
            // added to the selection.
            loadPhotos(path);
        } else {
            // Cancelled, failed, or the row was lost: the empty row is removed.
            deleteCameraRow();
        }
    }

    @Nullable
    private String queryPath(Uri uri) {
        try (Cursor cursor = requireContext().getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is DATA, the only column requested.
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    private void deleteCameraRow() {
        // When the fragment is detached there is no context, so only the field is cleared and the
        // row stays.
        if (cameraUri != null && getContext() != null) {
            try {
                getContext().getContentResolver().delete(cameraUri, null, null);
            } catch (RuntimeException ignored) {
            }
        }
        cameraUri = null;
    }

    @Override
    public void onDestroyView() {
        // clear, not dispose, so the same CompositeDisposable still accepts the loads of the next
        // view.
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }
}
