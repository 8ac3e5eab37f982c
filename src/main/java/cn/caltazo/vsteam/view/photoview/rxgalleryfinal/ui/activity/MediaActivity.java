/*
 * Runs one gallery opening from the settings RxGalleryFinal left in its static configuration. The
 * user's checked images live in checkedList, which the grid and page fragments reach through
 * getCheckedList() and toggleChecked(). Results leave through the shared RxBus: the confirm button
 * posts a copy of the checked list, and pickRadio posts one bean, cropping it on an io thread
 * first when crop is set. Callbacks from RxGalleryListener hear of each check, refusal and crop.
 * When the activity finishes, onDestroy ends the caller's bus subscription.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.GalleryActivityMediaBinding;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.Configuration;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBus;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IMultiImageCheckedListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.fragment.MediaGridFragment;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.fragment.MediaPageFragment;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.utils.ImageCropUtils;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.view.ActivityFragmentView;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The media picker opened by RxGalleryFinal.openGallery(). Radio: tapping an image picks it
 * (cropping it first with crop()). Multiple: the check box of each image toggles it, the title
 * button returns the checked images, tapping an image pages through the grid.
 */
public class MediaActivity extends AppCompatActivity implements ActivityFragmentView {

    private GalleryActivityMediaBinding binding;
    private Configuration configuration;
    /**
     * Insertion order is the order of checking, and the multiple result keeps that order.
     */
    private final ArrayList<MediaBean> checkedList = new ArrayList<>();
    /**
     * Holds the crop jobs started by pickRadio so that onDestroy can cancel them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private static final String STATE_CHECKED_LIST = "checked_list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null means no openGallery() call has set it in this process.
        configuration = RxGalleryFinal.getConfiguration();
        if (configuration == null) {
            // Recreated after the process was killed: nobody waits for the result any more.
            finish();
            return;
        }
        // Saved state wins over the configured selection, so after a rotation the user's own
        // checks survive instead of being reset to the preset list.
        @SuppressWarnings("unchecked")
        ArrayList<MediaBean> savedChecked = savedInstanceState == null
                ? null : (ArrayList<MediaBean>) savedInstanceState.getSerializable(STATE_CHECKED_LIST);
        if (savedChecked != null) {
            checkedList.addAll(savedChecked);
        } else {
            checkedList.addAll(configuration.getSelectedList());
        }

        binding = GalleryActivityMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBackAddBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // 点击标题切换相册
        binding.titleBackAddName.setOnClickListener(v -> {
            // Does nothing unless the fragment found in the container is the grid.
            Fragment fragment = getSupportFragmentManager().findFragmentById(binding.fragmentContainer.getId());
            if (fragment instanceof MediaGridFragment) {
                ((MediaGridFragment) fragment).showBucketPopup(v);
            }
        });
        restoreTitle();
        // A radio pick has no confirm step; pickRadio ends it instead.
        if (configuration.isRadio()) {
            binding.titleButtonButton.setVisibility(View.GONE);
        } else {
            binding.titleButtonButton.setVisibility(View.VISIBLE);
            binding.titleButtonButton.setOnClickListener(v -> {
                // A copy is posted so that this activity cannot change the receiver's list. The
                // bus delivers on the posting thread, so the subscriber has the result before
                // finish() runs.
                RxBus.getDefault().post(new ImageMultipleResultEvent(new ArrayList<>(checkedList)));
                finish();
            });
            // Sets the count text and the disabled state before the first check.
            updateConfirmButton();
        }
        // On recreation the fragment manager restores the fragments itself, and adding the grid
        // again would stack a second one.
        if (savedInstanceState == null) {
            showMediaGridFragment();
        }
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public ArrayList<MediaBean> getCheckedList() {
        return checkedList;
    }

    @Override
    public void showMediaGridFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainer.getId(), new MediaGridFragment())
                .commit();
    }

    /**
     * Pages through the checked images; nothing happens when none is checked.
     */
    @Override
    public void showMediaPreviewFragment() {
        if (!checkedList.isEmpty()) {
            // Passing a copy means checking or unchecking while paging does not change the pages'
            // list.
            showMediaPageFragment(new ArrayList<>(checkedList), 0);
        }
    }

    @Override
    public void showMediaPageFragment(ArrayList<MediaBean> mediaBeanList, int position) {
        // Added over the grid instead of replacing it, and put on the back stack, so Back returns
        // to the grid as it was.
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragmentContainer.getId(), MediaPageFragment.newInstance(mediaBeanList, position))
                .addToBackStack(null)
                .commit();
    }

    public void setTitleText(CharSequence title) {
        binding.titleBackAddName.setText(title);
    }

    public void restoreTitle() {
        binding.titleBackAddName.setText(R.string.vsteam_team_images);
    }

    /**
     * Checks or unchecks bean in a multiple pick. Returns false when the check is refused
     * because maxSize images are already checked.
     */
    public boolean toggleChecked(MediaBean bean) {
        IMultiImageCheckedListener listener = RxGalleryListener.getInstance().getMultiImageCheckedListener();
        // contains and remove match beans by file path through MediaBean.equals.
        if (checkedList.contains(bean)) {
            checkedList.remove(bean);
            if (listener != null) {
                listener.selectedImg(bean, false);
            }
        } else {
            // Example: with maxSize 3 and three images checked, a fourth is refused and the
            // listener hears the limit 3. Unchecking is never limited.
            if (checkedList.size() >= configuration.getMaxSize()) {
                if (listener != null) {
                    listener.selectedImgMax(bean, false, configuration.getMaxSize());
                }
                return false;
            }
            checkedList.add(bean);
            if (listener != null) {
                listener.selectedImg(bean, true);
            }
        }
        // Reached only when the list changed; a refused check returns before this line.
        updateConfirmButton();
        return true;
    }

    /**
     * Picks bean in a radio pick. With crop() the centred square is written to a file first;
     * the radio listener gets that file's path and decides whether the gallery closes.
     */
    public void pickRadio(MediaBean bean) {
        // Without crop, the bean is posted and the gallery closes at once.
        if (!configuration.isCrop()) {
            RxBus.getDefault().post(new ImageRadioResultEvent(bean));
            finish();
            return;
        }
        disposables.add(Observable.fromCallable(() -> {
                    File file = ImageCropUtils.cropSquare(getApplicationContext(), bean.getOriginalPath());
                    // RxJava 2 treats a null from the callable as an error, so a failed crop is
                    // returned as an empty path, which the subscriber checks.
                    return file == null ? "" : file.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cropPath -> {
                    // A failed crop is only logged: nothing is posted and the gallery stays open
                    // for another pick.
                    if (cropPath.isEmpty()) {
                        MyLog.e("MediaActivity: crop failed for " + bean.getOriginalPath());
                        return;
                    }
                    // Posted before the listener runs, so the bus subscriber has the result even
                    // when the listener keeps the gallery open.
                    RxBus.getDefault().post(new ImageRadioResultEvent(bean));
                    IRadioImageCheckedListener listener = RxGalleryListener.getInstance().getRadioImageCheckedListener();
                    if (listener != null) {
                        listener.cropAfter(cropPath);
                    }
                    // With no listener the gallery always closes; otherwise isActivityFinish()
                    // decides.
                    if (listener == null || listener.isActivityFinish()) {
                        finish();
                    }
                }, throwable -> MyLog.e("MediaActivity: " + throwable)));
    }

    private void updateConfirmButton() {
        binding.titleButtonButton.setText(getString(R.string.vsteam_team_done_with_count,
                checkedList.size(), configuration.getMaxSize()));
        // Disabled while nothing is checked, so an empty list is never confirmed from here.
        binding.titleButtonButton.setEnabled(!checkedList.isEmpty());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The whole list is serialized, and this is what onCreate reads back after recreation.
        outState.putSerializable(STATE_CHECKED_LIST, checkedList);
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending crop jobs keeps their result callbacks from touching a destroyed
        // activity.
        disposables.clear();
        // A rotation destroys the activity without finishing it, so the caller's subscription
        // survives for the recreated activity. A null configuration means onCreate finished early
        // and posted nothing.
        if (isFinishing() && configuration != null) {
            // The result, if any, has been delivered: end the caller's subscription.
            RxBus.getDefault().clear();
        }
        super.onDestroy();
    }
}
