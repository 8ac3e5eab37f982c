/*
 * Pages through photos full screen and lets the user delete the current one. Each deleted path is
 * recorded as a server id or as a local path, using the path-to-id map passed in EXTRA_PHOTOS_MAP,
 * where LOCAL_PHOTOS_ID marks local files. The toolbar back button, system back and home all
 * return RESULT_OK with the remaining paths and both deletion lists. Deleting the last remaining
 * photo finishes at once and returns only the deletion lists. The title shows the current position
 * over the total and refreshes as pages scroll.
 */
package cn.caltazo.vsteam.utils.photopick;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.ActivityPhotoPagerBinding;
import cn.caltazo.vsteam.utils.activity.MTProgressDialogActivity;
import cn.caltazo.vsteam.utils.photopick.fragment.ImagePagerFragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

public class PhotoPagerActivity extends MTProgressDialogActivity {

    public static final String EXTRA_CURRENT_ITEM = "current_item";
    public static final String EXTRA_PHOTOS = "photos";

    /**
     * 当删除本地图片时，因为本地图片没有id，所以存入这个数值为-1的id的路径属于本地文件路径
     */
    public static final String EXTRA_PHOTOS_MAP = "photos_map";
    /**
     * Value stored in the photos map for a path that is a local file rather than an uploaded
     * photo.
     */
    public static final int LOCAL_PHOTOS_ID = -1;

    private ActionBar actionBar;
    /**
     * Ids of non-local photos deleted during this visit, returned under KEY_DELETE_PHOTOS_ID.
     */
    private ArrayList<Long> deletedPhotosId = new ArrayList<>();

    //本地新选择的图片需要作为一个列表存在
    private ArrayList<String> deletedLocalPaths = new ArrayList<>();
    /**
     * Maps each photo path to its id; onCreate replaces it with the caller's map, so every path
     * shown must be a key in it.
     */
    HashMap<String, Long> photosHashMap = new HashMap<>();

    private ImagePagerFragment pagerFragment;

    private ActivityPhotoPagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.incTitle.titleButtonName.setText(R.string.vsteam_team_images);
        binding.incTitle.btnDetermine.setText(R.string.vsteam_team_photo_deletealbum);

        //返回时带回结果
        binding.incTitle.titleButtonBack.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(PhotoPickerActivity.KEY_SELECTED_PHOTOS,
                    pagerFragment.getPaths());
            intent.putExtra(PhotoPickerActivity.KEY_DELETE_PHOTOS_ID, deletedPhotosId);
            intent.putExtra(PhotoPickerActivity.KEY_DELETE_PHOTOS_PATH, deletedLocalPaths);
            setResult(RESULT_OK, intent);
            finish();
        });


        // Starts on page 0 when the caller gives no index.
        int current = getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);

        photosHashMap.clear();
        // After this the field refers to the caller's map, so the clear above affects only the
        // initial empty map.
        photosHashMap = (HashMap<String, Long>) getIntent().getSerializableExtra(EXTRA_PHOTOS_MAP);

        pagerFragment =
                (ImagePagerFragment) getSupportFragmentManager().findFragmentById(R.id.photoPagerFragment);
        // Photos must be set before updateActionBarTitle runs, because the title reads the size of
        // the path list.
        pagerFragment.setPhotos(photos, current);

        setSupportActionBar(binding.incTitle.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        updateActionBarTitle();
        actionBar.setElevation(0f);

        pagerFragment.getViewPager()
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Refreshing on every scroll callback keeps the shown index in step with
                        // swipes.
                        updateActionBarTitle();
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        //点击删除当前图片，并显示提示
        binding.incTitle.btnDetermine.setOnClickListener(v -> {
            // Index and path are read before any removal, so the recorded deletion matches the
            // photo on screen.
            int currentlyItem = pagerFragment.getCurrentItem();
            String path=pagerFragment.getPaths().get(currentlyItem);
            Snackbar snackbar =
                       Snackbar.make(pagerFragment.getView(), R.string.vsteam_team_deleted_a_photo,Snackbar.LENGTH_LONG);
              //删除后只剩最后一张时不显示snackbar，直接返回删除结果
            if(pagerFragment.getPaths().size()<=1){
                // With one photo or fewer left, deleting ends the screen: the deletion is recorded
                // and only the deletion lists are returned, without KEY_SELECTED_PHOTOS.
                saveTempDeleteIdOrPath(path);
                Intent intent = new Intent();
                intent.putExtra(PhotoPickerActivity.KEY_DELETE_PHOTOS_ID, deletedPhotosId);
                intent.putExtra(PhotoPickerActivity.KEY_DELETE_PHOTOS_PATH, deletedLocalPaths);
                setResult(RESULT_OK, intent);
                finish();

            }else{
                snackbar.show();
                saveTempDeleteIdOrPath(path);
                // Removes the entry at the current index from the list that getPaths returns; the
                // adapter is then notified so the pager redraws without it.
                pagerFragment.getPaths().remove(currentlyItem);
                pagerFragment.getViewPager().getAdapter().notifyDataSetChanged();
            }

        });
        //监听返回键
        //点击系统返回键和页面返回按键表现一样
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                // System back returns the same result as the toolbar back button.
                Intent intent = new Intent();
                intent.putExtra(PhotoPickerActivity.KEY_SELECTED_PHOTOS,
                        pagerFragment.getPaths());
                intent.putExtra(PhotoPickerActivity.KEY_DELETE_PHOTOS_ID, deletedPhotosId);
                intent.putExtra(PhotoPickerActivity.KEY_DELETE_PHOTOS_PATH, deletedLocalPaths);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        this.getOnBackPressedDispatcher()
                .addCallback(this, callback);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home is sent through the back dispatcher, so it runs the same callback that
                // returns the result.
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * 撤销已暂存的删除记录
     * @param path
     */
    private void undoSave(String path){
        // The id is passed as a Long, so ArrayList.remove(Object) removes that value; an int
        // argument would instead remove by index.
        if(photosHashMap.get(path)!=LOCAL_PHOTOS_ID)
        {
            deletedPhotosId.remove(photosHashMap.get(path));
        }else{
            deletedLocalPaths.remove(path);
        }

    }

    /**
     * 判断当前要存的是什么
     * @param path
     */
    private void saveTempDeleteIdOrPath(String path) {
        // The stored Long is unboxed and compared with -1. Example: a path mapped to 42 adds 42 to
        // deletedPhotosId, while a path mapped to -1 adds the path itself to deletedLocalPaths.
        if( photosHashMap.get(path)!=LOCAL_PHOTOS_ID){
            deletedPhotosId.add(photosHashMap.get(path));
        }else{
            deletedLocalPaths.add(path);
        }
    }

    /**
     * 更新顶部的显示
     */
    public void updateActionBarTitle() {
        // The title shows a 1-based position over the total: item 0 of 3 paths gives the arguments
        // 1 and 3.
        actionBar.setTitle(
                getString(R.string.vsteam_team_image_index, pagerFragment.getViewPager().getCurrentItem() + 1, pagerFragment.getPaths().size()));
    }
}
