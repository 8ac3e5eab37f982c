/*
 * Hosts a course search box and passes its text to MTCourseSearchFragment after a 600 ms debounce.
 * initDatas finds the fragment by its tag. Each text change saves the keywords, cancels any
 * pending search and schedules runnable again, so only the last text in a burst is searched. Text
 * typed while the fragment is not found is kept in keyWords but never starts a search, and
 * onDestroy cancels any pending one.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.fragment.MTCourseSearchFragment;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;

import com.blankj.utilcode.util.ThreadUtils;

//课程搜索
public class MTCourseSearchActivity extends BaseCommonActivity<CommonPresenter> {
    @BindView(R.id.et_search)
    ContainsEmojiClearEditText erSearch;

    private MTCourseSearchFragment mtCourseSearchFragment;

    private String keyWords;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Sets a white status bar with dark icons, and makes the cancel button act as back.
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        erSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing "a" and then "ab" 300 ms later cancels the first post, so the fragment
                // searches once, for "ab", about 600 ms after the last key.
                keyWords = editable.toString();
                if (null != mtCourseSearchFragment) {
                    if (null != runnable) {
                        ThreadUtils.getMainHandler().removeCallbacks(runnable);
                    }
                    ThreadUtils.runOnUiThreadDelayed(runnable, 600);
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        // Looked up by tag; if no fragment has that tag, the field stays null and text changes
        // schedule nothing.
        mtCourseSearchFragment = (MTCourseSearchFragment)
                getSupportFragmentManager().findFragmentByTag("MTCourseSearchFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_search;
    }

    @Override
    protected void onDestroy() {
        // Removing the pending search keeps it from running on the fragment after the activity is
        // gone.
        ThreadUtils.getMainHandler().removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Reads keyWords when it runs rather than when it is posted, so it always searches the latest
     * text.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mtCourseSearchFragment.searchByKeywords(keyWords);
        }
    };
}
