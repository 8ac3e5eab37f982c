/*
 * First-run guide shown as a ViewPager of full-screen images, with one dot per image in a row
 * below it. initViews builds the dots, the adapter and the page listener, then calls showPage for
 * page 0; each later page change calls showPage again, which selects the matching dot and switches
 * the button label. On every page, the button opens the privacy dialog. Agreeing saves the
 * agreement, starts the third-party SDKs and opens a login screen chosen by app language; refusing
 * closes the guide.
 */
package cn.caltazo.vsteam.main.welcome;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.ActivityBootpagerBinding;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.InitUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

/**
 * 首次打开APP的引导页：翻完引导页后弹出隐私政策，同意后进入登录注册页
 */
public class MTBootPagerActivity extends BaseCommonActivity<CommonPresenter> {

    /**
     * The array's order is the page order, and its length sets the dot count, the adapter's count
     * and the last position (length - 1, so 2 with three images).
     */
    private static final int[] PAGES = {R.drawable.bootpager_1, R.drawable.bootpager_2, R.drawable.bootpager_3};

    /**
     * Assigned in getLayoutView; initViews and showPage read its views, so getLayoutView must have
     * run before them.
     */
    private ActivityBootpagerBinding binding;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityBootpagerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bootpager;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void initViews() {
        // Dots are added in page order, so dot i stands for page i; showPage relies on this by
        // selecting child i for position i.
        for (int i = 0; i < PAGES.length; i++) {
            View dot = new View(this);
            // These sizes are raw pixels, not dp: each dot is 20 px square with 10 px on each
            // side, so each takes 40 px of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            params.setMargins(10, 0, 10, 0);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.bootpager_dot);
            binding.viewGroup.addView(dot);
        }
        binding.guidePages.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page's key, so comparing
                // identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new ImageView for each instantiation; the pager drops it again through
                // destroyItem when the page leaves its range.
                ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the ImageView returned by instantiateItem, so the cast always
                // holds.
                container.removeView((View) object);
            }
        });
        // Only page selection matters here; the simple listener leaves the scroll callbacks empty.
        binding.guidePages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // The button opens the privacy dialog from any page, not only the last; showPage changes
        // only its label.
        binding.btnJump.setOnClickListener(v -> openPrivacy());
        // ViewPager does not call onPageSelected for the first page it shows, so the first dot and
        // the label are set here directly.
        showPage(0);
    }

    @Override
    protected void initDatas() {
    }

    /**
     * 最后一页显示“立即体验”，小圆点标出当前页
     */
    private void showPage(int position) {
        // Example with three pages at position 1: dots 0 and 2 are unselected and dot 1 is
        // selected.
        for (int i = 0; i < binding.viewGroup.getChildCount(); i++) {
            binding.viewGroup.getChildAt(i).setSelected(i == position);
        }
        // With three pages, position 2 shows the start text, and positions 0 and 1 show the skip
        // text.
        binding.btnJump.setText(position == PAGES.length - 1 ? R.string.vsteam_boot_pager_start : R.string.vsteam_boot_pager_skip);
    }

    /**
     * 隐私政策：同意后初始化三方SDK并进入登录注册页；不同意则退出
     */
    private void openPrivacy() {
        LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View rightBtn, BaseCustomDialog rightDialog) {
                // Both flags are written before the SDKs start and before this screen closes.
                SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);
                SharedPManager.putBoolean("FirstOpenAppPrivacy", false);
                InitUtil.initThirdSDK(getApplicationContext());
                // A Chinese app language opens the Chinese login screen; any other language opens
                // the English one.
                Class<?> cls = LanguageUtil.checkAppLanguageZHCN(getApplicationContext())
                        ? MTLoginOrRegisterActivity.class : MTLoginOrRegisterEnActivity.class;
                startActivity(new Intent(getApplicationContext(), cls));
                // Finishing removes the guide from the back stack, so Back from the login screen
                // does not come back here.
                finish();
            }

            @Override
            public void onDialogLeftBtnListener(View leftBtn, BaseCustomDialog leftDialog) {
                // Refusing only closes this activity; no flag is written.
                finish();
            }
        });
    }
}
