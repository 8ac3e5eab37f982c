/*
 * Hosts the photo grid fragment, passing in paths already chosen and letting the user pick up to
 * maxCount photos. The grid's check listener enforces that limit and keeps a count in the title.
 * Tapping the title returns the selected paths with RESULT_OK. When an ImagePagerFragment has been
 * added through addImagePagerFragment and is visible, back plays its exit animation and pops the
 * back stack; otherwise back closes the screen.
 */
package cn.caltazo.vsteam.utils.photopick;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.ActivityPhotoPickerBinding;
import cn.caltazo.vsteam.utils.activity.MTProgressDialogActivity;
import cn.caltazo.vsteam.utils.photopick.entity.Photo;
import cn.caltazo.vsteam.utils.photopick.fragment.ImagePagerFragment;
import cn.caltazo.vsteam.utils.photopick.fragment.PhotoPickerFragment;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends MTProgressDialogActivity {

    private static final String TAG = "PhotoPickerActivity";

    /**
     * Limit used when the caller gives no EXTRA_MAX_COUNT.
     */
    public static final int DEFAULT_MAX_COUNT = 6;
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_PHOTO_PATH_ARRAY = "PHOTO_PATH_ARRAY";
    public static final String EXTRA_PHOTO_PATH = "EXTRA_PHOTO_PATH";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    //删除的图片 id 和图片路径
    public static final String KEY_DELETE_PHOTOS_ID = "DELETE_PHOTOS_ID" ;
    public static final String KEY_DELETE_PHOTOS_PATH = "DELETE_PHOTOS_PATH" ;

    private int maxCount = DEFAULT_MAX_COUNT;
    private MenuItem menuDoneItem;

    private ActivityPhotoPickerBinding binding;

    private ArrayList<String> photoPathArray;

    private PhotoPickerFragment pickerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        binding.incTitle.titleButtonBack.setOnClickListener(v -> finish());
        //设置中上部名称
        binding.incTitle.titleButtonName.setText(R.string.vsteam_team_images);
        binding.incTitle.toolbar.setTitle(R.string.vsteam_team_images);
        setSupportActionBar(binding.incTitle.toolbar);
        //设置返回显示
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        actionBar.setElevation(0f);

        maxCount = getIntent().getIntExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, PhotoPickerActivity.DEFAULT_MAX_COUNT);
                // The title starts at 0 of maxCount; the check listener rewrites it afterwards.
                binding.incTitle.titleButtonName.setText(getString(R.string.vsteam_team_done_with_count, 0, maxCount));

        photoPathArray = getIntent().getStringArrayListExtra(EXTRA_PHOTO_PATH_ARRAY);
        // The camera entry is shown unless the caller passes false.
        boolean showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        getIntent().getStringArrayListExtra(EXTRA_PHOTO_PATH);

        pickerFragment =
                (PhotoPickerFragment) getSupportFragmentManager().findFragmentById(R.id.photoPickerFragment);

        //传入已选择图片路径
        pickerFragment.setPhotoPathArray(photoPathArray);

        pickerFragment.getPhotoGridAdapter().setShowCamera(showCamera);
        // 监听相册中的显示状态
        pickerFragment.getPhotoGridAdapter()
                .setOnItemCheckListener((position, photo, isCheck, selectedItemCount) -> {

                    // The count after this toggle: one less when isCheck is true, one more
                    // otherwise. Example: 2 selected, isCheck false, maxCount 2 gives a total of
                    // 3, which is over the limit.
                    int total = selectedItemCount + (isCheck ? -1 : 1);

                    // The title button is enabled on any toggle, including one rejected just
                    // below.
                    binding.incTitle.titleButtonName.setEnabled(true);

                    if (total > maxCount) {
                        Toast.makeText(getActivity(), getString(R.string.vsteam_team_over_max_count_tips, maxCount),
                                Toast.LENGTH_SHORT).show();
                        // The toggle is answered with false after the toast, and the title keeps
                        // its old count.
                        return false;
                    }
                    binding.incTitle.titleButtonName.setText(getString(R.string.vsteam_team_done_with_count, total, maxCount));
                    // Single-choice branch: when the toggled photo is not in the adapter's
                    // selected list, that list is cleared and the grid refreshed before true is
                    // returned.
                    if (maxCount <= 1) {
                        List<Photo> photos = pickerFragment.getPhotoGridAdapter().getSelectedPhotos();
                        if (!photos.contains(photo)) {
                            photos.clear();
                            pickerFragment.getPhotoGridAdapter().notifyDataSetChanged();
                        }
                        return true;
                    }
                    return true;
                });

        binding.incTitle.titleButtonName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Returns the adapter's selected paths under KEY_SELECTED_PHOTOS.
                intent.putStringArrayListExtra(KEY_SELECTED_PHOTOS, pickerFragment.getPhotoGridAdapter().getSelectedPhotoPaths());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //toolbar和返回键状态一致，包含图片详情页和选择页
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                // With the pager showing, back waits for the exit animation and only pops when the
                // back stack has an entry; otherwise the picker closes without a result.
                if (imagePagerFragment != null && imagePagerFragment.isVisible()) {
                    imagePagerFragment.runExitAnimation(new Runnable() {
                        public void run() {
                            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                                getSupportFragmentManager().popBackStack();
                            }
                        }
                    });
                }else{
                    finish();
                }

            }
        };
        this.getOnBackPressedDispatcher()
                .addCallback(this, callback);



    }

    /**
     * Null until addImagePagerFragment is called; the back callback reads it to decide between
     * closing the pager and closing the picker.
     */
    private ImagePagerFragment imagePagerFragment;
    public void addImagePagerFragment(ImagePagerFragment imagePagerFragment) {
        this.imagePagerFragment = imagePagerFragment;
        // Replaces the container's content and adds the change to the back stack, so popping
        // brings the grid back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, this.imagePagerFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home goes through the back dispatcher so it acts like system back, including the
                // pager case.
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private boolean menuIsInflated = false;


    /**
     * Gives the check listener this activity as the Context for its Toast.
     */
    public PhotoPickerActivity getActivity() {
        return this;
    }



}
