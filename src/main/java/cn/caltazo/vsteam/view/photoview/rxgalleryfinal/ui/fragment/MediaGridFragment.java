/*
 * Shows the device's images in a three-column grid inside MediaActivity, whose configuration sets
 * the camera tile and single or multiple pick, and whose checked list the adapter reads. Once the
 * view exists, images and folders are queried on an io thread with RxJava and copied into the
 * fragment's lists on the main thread. A folder picked in the popup stores its id and queries the
 * images again. The camera tile inserts an empty media store row for a camera app to fill;
 * onActivityResult then keeps it and reloads, or deletes it. The row's uri survives recreation,
 * and queries are disposed with the view.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.Configuration;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.BucketBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.adapter.BucketAdapter;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.adapter.MediaGridAdapter;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.utils.MediaUtils;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.view.MediaGridView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Grid of the media store's images (three columns), optionally preceded by a camera tile. The
 * folder shown is chosen from a popup under the activity's title.
 */
public class MediaGridFragment extends Fragment implements MediaGridView {

    private static final int SPAN_COUNT = 3;
    /**
     * Request code that onActivityResult matches to pick out the camera's result.
     */
    private static final int REQUEST_TAKE_IMAGE = 0x5a32;

    /**
     * Shared with the adapter, which holds this same instance, so it is only refilled in place.
     */
    private final List<MediaBean> mediaList = new ArrayList<>();
    /**
     * Filled by loadBuckets; the popup does nothing until it holds an entry.
     */
    private final List<BucketBean> bucketList = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MediaGridAdapter adapter;
    /**
     * An empty id means no folder filter, matching the all-images bucket built by
     * MediaUtils.getAllBucket.
     */
    private String bucketId = "";
    /**
     * Media store row made for a pending capture; kept until the capture succeeds or the row is
     * deleted.
     */
    private Uri cameraUri;
    /**
     * The current image query, tracked on its own so a new folder pick can drop it before starting
     * another.
     */
    private Disposable mediaDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the pending row so a cancelled capture reported after recreation can still
            // delete it.
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The cast throws under any other host activity; the grid needs MediaActivity for its
        // configuration, checked list and navigation.
        MediaActivity activity = (MediaActivity) requireActivity();
        Configuration configuration = activity.getConfiguration();
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), SPAN_COUNT));
        // The activity's checked list is passed as is, so the badges reflect changes made through
        // toggleChecked.
        adapter = new MediaGridAdapter(mediaList, activity.getCheckedList(),
                !configuration.isHideCamera(), configuration.isRadio());
        adapter.setOnMediaClickListener(new MediaGridAdapter.OnMediaClickListener() {
            @Override
            public void onCameraClick() {
                openCamera();
            }

            @Override
            public void onMediaClick(MediaBean bean, int mediaIndex) {
                // In single pick any image tap picks it. In multiple pick it opens paging over a
                // copy of the list, so later reloads of mediaList leave the pager's list
                // unchanged.
                if (configuration.isRadio()) {
                    activity.pickRadio(bean);
                } else if (mediaIndex >= 0) {
                    activity.showMediaPageFragment(new ArrayList<>(mediaList), mediaIndex);
                }
            }

            @Override
            public void onCheckClick(MediaBean bean, int adapterPosition) {
                if (activity.toggleChecked(bean)) {
                    // The numbers of the other checked cells may change too.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both queries run for each new view, so coming back from the back stack reloads them.
        loadMedia();
        loadBuckets();
    }

    private void loadMedia() {
        // The application context is captured for the background query instead of the fragment or
        // its activity.
        Context context = requireContext().getApplicationContext();
        // Copied before the async call, so a later folder change cannot alter this query's filter.
        String id = bucketId;
        if (mediaDisposable != null) {
            // remove also disposes the old query, so a slower earlier result cannot overwrite the
            // newly picked folder's images.
            disposables.remove(mediaDisposable);
        }
        mediaDisposable = Observable.fromCallable(() -> MediaUtils.getMediaList(context, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRequestMediaCallback, t -> MyLog.e("MediaGridFragment: " + t));
        disposables.add(mediaDisposable);
    }

    private void loadBuckets() {
        Context context = requireContext().getApplicationContext();
        // The label for the all-images bucket is resolved here, before the background work starts.
        String allName = getString(R.string.vsteam_team_images);
        disposables.add(Observable.fromCallable(() -> MediaUtils.getAllBucket(context, allName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRequestBucketCallback, t -> MyLog.e("MediaGridFragment: " + t)));
    }

    @Override
    public void onRequestMediaCallback(List<MediaBean> list) {
        // Cleared and refilled rather than replaced, because the adapter reads this same list.
        mediaList.clear();
        mediaList.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestBucketCallback(List<BucketBean> list) {
        // The popup reads this list each time it opens, so no notify is needed.
        bucketList.clear();
        bucketList.addAll(list);
    }

    /**
     * Shows the folders under anchor; picking one reloads the grid with its images.
     */
    public void showBucketPopup(View anchor) {
        // Empty only before loadBuckets delivers, since getAllBucket always returns at least the
        // all-images bucket.
        if (bucketList.isEmpty()) {
            return;
        }
        RecyclerView list = new RecyclerView(anchor.getContext());
        list.setLayoutManager(new LinearLayoutManager(anchor.getContext()));
        list.setBackgroundColor(0xFFFFFFFF);
        BucketAdapter bucketAdapter = new BucketAdapter(bucketList);
        // The last argument makes the popup focusable, so it takes touch and key focus while
        // shown.
        PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        bucketAdapter.setOnBucketClickListener(bucket -> {
            popup.dismiss();
            // The all-images bucket has an empty id, which loadMedia passes on as no filter.
            bucketId = bucket.getBucketId();
            if (getActivity() instanceof MediaActivity) {
                ((MediaActivity) getActivity()).setTitleText(bucket.getBucketName());
            }
            loadMedia();
        });
        list.setAdapter(bucketAdapter);
        popup.showAsDropDown(anchor);
    }

    /**
     * The camera app writes into a new media store row; the grid reloads when it returns.
     */
    private void openCamera() {
        ContentValues values = new ContentValues();
        // The millisecond clock keeps the names of separate captures apart.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            // insert returns null when the store refuses the row; in that case no camera is
            // started.
            cameraUri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (cameraUri == null) {
                return;
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, REQUEST_TAKE_IMAGE);
        } catch (ActivityNotFoundException | IllegalArgumentException | SecurityException e) {
            MyLog.e("MediaGridFragment: camera " + e);
            deleteCameraRow();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE_IMAGE) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // Cleared first so the row now holding the photo is no longer pending and is never
            // deleted later. Both lists reload to show the photo and the new counts.
            cameraUri = null;
            loadMedia();
            loadBuckets();
        } else {
            // A cancelled or failed capture leaves an empty row, which is removed here.
            deleteCameraRow();
        }
    }

    private void deleteCameraRow() {
        // getContext is null once the fragment is detached; the row is then left in place, but the
        // uri is still forgotten.
        if (cameraUri != null && getContext() != null) {
            try {
                getContext().getContentResolver().delete(cameraUri, null, null);
            } catch (RuntimeException ignored) {
            }
        }
        cameraUri = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    @Override
    public void onDestroyView() {
        // clear disposes every running query and keeps the composite usable for the next view, so
        // no result arrives after this view is gone.
        disposables.clear();
        super.onDestroyView();
    }
}
