/*
 * Pages through full-size images in a ViewPager, with one ImageView per page loaded through Glide
 * and fitted to the screen. newInstance packs the list and the start position into the arguments,
 * so both come back if the fragment is recreated. onCreateView reads them, builds the pager and
 * keeps the host MediaActivity's title in step with the current page. The title is restored when
 * the view is destroyed. The pager creates pages only near the current one and removes them
 * through instantiateItem and destroyItem.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Full-screen pages over a list of images, starting at the given position. The activity's
 * title shows "position of count" while it is shown.
 */
public class MediaPageFragment extends Fragment {

    private static final String EXTRA_MEDIA_LIST = "media_list";
    private static final String EXTRA_POSITION = "position";

    /**
     * Stays empty when no list was passed; the pager then has no pages and the title is left
     * unchanged.
     */
    private ArrayList<MediaBean> mediaList = new ArrayList<>();

    public static MediaPageFragment newInstance(ArrayList<MediaBean> list, int position) {
        MediaPageFragment fragment = new MediaPageFragment();
        Bundle args = new Bundle();
        // The whole list is stored in the arguments, so its MediaBean elements must be
        // Serializable when the state is saved.
        args.putSerializable(EXTRA_MEDIA_LIST, list);
        args.putInt(EXTRA_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int position = 0;
        if (getArguments() != null) {
            Object list = getArguments().getSerializable(EXTRA_MEDIA_LIST);
            // Any other stored type leaves the empty default in place.
            if (list instanceof ArrayList) {
                mediaList = (ArrayList<MediaBean>) list;
            }
            position = getArguments().getInt(EXTRA_POSITION);
        }
        ViewPager viewPager = new ViewPager(inflater.getContext());
        // A generated id lets the pager's own view state, including the current page, be saved and
        // restored.
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(0xFF000000);
        viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mediaList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its ImageView, so identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int index) {
                ImageView imageView = new ImageView(pager.getContext());
                pager.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(imageView).load(new File(mediaList.get(index).getOriginalPath())).fitCenter().into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int index, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                updateTitle(index);
            }
        });
        // An out-of-range position leaves the pager on page 0; for example, position 5 with 3
        // images.
        if (position >= 0 && position < mediaList.size()) {
            viewPager.setCurrentItem(position, false);
        }
        // Sets the title for the starting page even when no page change was reported, as for
        // position 0.
        updateTitle(viewPager.getCurrentItem());
        return viewPager;
    }

    private void updateTitle(int index) {
        // Pages are 1-based in the title: index 0 of 12 images is formatted with 1 and 12.
        if (getActivity() instanceof MediaActivity && !mediaList.isEmpty()) {
            ((MediaActivity) getActivity()).setTitleText(
                    getString(R.string.vsteam_team_image_index, index + 1, mediaList.size()));
        }
    }

    @Override
    public void onDestroyView() {
        // Puts back the title the activity had before the pager's page titles replaced it.
        if (getActivity() instanceof MediaActivity) {
            ((MediaActivity) getActivity()).restoreTitle();
        }
        super.onDestroyView();
    }
}
