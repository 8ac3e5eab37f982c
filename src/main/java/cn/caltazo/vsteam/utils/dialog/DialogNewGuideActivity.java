/*
 * Shows a full-screen guide made of a bottom and a top image layer and moves through its pages on
 * each tap of the bottom image. On start it reads a mode and flags from the Intent, decodes the
 * images of all three groups up front, and shows page 0 of the group picked by the mode. showPic
 * then loads the page at mCurrentPage into both views and advances the index. When the last page
 * is passed, the guide ends with a result code, or, in mode 2 without flag 1, continues into the
 * match-data group as mode 3. The skip button follows the same rules: it ends the guide or jumps
 * to that group.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.image.imageloader.GlidePlaceholderDrawable;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.view.button.StateButton;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

/*
* Full-screen guide that pages through overlay images on tap.
* */
public class DialogNewGuideActivity extends BaseCommonActivity<CommonPresenter> {

    /**
     * The lower layer, which is also the tap target that advances pages.
     */
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    /**
     * Stays hidden until the layout listener in initViews has placed it clear of a notch.
     */
    @BindView(R.id.btn_jump)
    StateButton btnJump;

    /**
     * Resource ids for each page, at the same index as the decoded bytes in the matching list;
     * they are used only to build placeholders.
     */
    private int[] ICON_NEW_GUIDE_PERSON_ARRAY_TOP;
    private int[] ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP;
    private int[] ICON_NEW_GUIDE_MATCH_ARRAY_TOP;
    private int[] ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM;
    private int[] ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM;
    private int[] ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM;


    /**
     * Decoded image bytes for each page, passed to ImageLoader as the url. All three groups are
     * filled in initDatas before anything is shown.
     */
    private List<byte[]> LIST_ICON_NEW_GUIDE_PERSON_ARRAY_TOP;
    private List<byte[]> LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP;
    private List<byte[]> LIST_ICON_NEW_GUIDE_MATCH_ARRAY_TOP;
    private List<byte[]> LIST_ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM;
    private List<byte[]> LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM;
    private List<byte[]> LIST_ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM;

    /**
     * Size of ivBottom after its first layout; it stays 0 until then and is passed to every
     * GlidePlaceholderDrawable.
     */
    private int showWidth;
    private int showHeight;
    /**
     * Picks the image group: 1, 2 and 3 select the person, team-match and match-data arrays. It
     * comes from the "attribute" extra and is set to 3 when mode 2 moves on.
     */
    private int mMode;
    /**
     * When 1, mode 2 ends at its last page instead of moving on into the match-data group.
     */
    private int mFlag = 0;
    /**
     * 是否点击返回按钮
     */
    private int isClickBack = 0;
    /**
     * Index of the next page showPic will load. It is already 1 after initDatas, because page 0 is
     * shown there.
     */
    private int mCurrentPage = 0;


    @Override
    protected void customBackPressLogic() {
        // When the "attribute02" extra is non-zero, back press neither sets a result nor finishes
        // here.
        if (isClickBack == 0) {
            setResult(Constants.TYPE_NEW_GUIDE_RESULTCODE, new Intent().putExtra("Mode", mMode));
            finish();
        }
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so every way out of the guide fades rather than using the
        // default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the notch setting is in place before the base class's
        // setup.
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
        // Hides the status bar for the full-screen guide; each exit path that ends the guide
        // through the skip button or the last page shows it again.
        showStatusBar(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog_new_guide;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Runs after layout, when the notch rectangle and screen width can be compared against the
        // placed button.
        btnJump.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DisplayNotchUtil.hasNotch(mContext);
                Rect rect = DisplayNotchUtil.getNotchInfo(mContext);

                // Push the skip button below a notch on the right half of the screen
                if (null != rect && rect.left > ScreenSizeUtil.getScreenWidth(mContext) / 2) {
                    // The margin is changed on the existing params object; the button is shown
                    // only after this.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btnJump.getLayoutParams();
                    params.topMargin = rect.bottom + mContext.getResources().getDimensionPixelSize(R.dimen.x10);
                }

                // Removed at once, so the adjustment runs for the first layout pass only.
                btnJump.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                btnJump.setVisibility(View.VISIBLE);
            }
        });

        ivBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Captured once; a later resize does not update these values.
                showWidth = ivBottom.getWidth();
                showHeight = ivBottom.getHeight();
                ivBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
    }

    @Override
    protected void initDatas() {
        // Must come first, because mMode decides which group's first page is shown below.
        getIntentData();

        LIST_ICON_NEW_GUIDE_PERSON_ARRAY_TOP = new ArrayList<>();
        LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP = new ArrayList<>();
        LIST_ICON_NEW_GUIDE_MATCH_ARRAY_TOP = new ArrayList<>();
        LIST_ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM = new ArrayList<>();
        LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM = new ArrayList<>();
        LIST_ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM = new ArrayList<>();

        TypedArray BOTTOM = null;
        TypedArray TOP = null;

        // Full-display screens get the variant arrays suffixed 1080_2340; the same test is
        // repeated for each of the three groups.
        if(ScreenSizeUtil.isFullDisplay()){
            BOTTOM = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_PERSON_ARRAY_1080_2340);
            TOP = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_PERSON_ARRAY_1080_2340);
        }else{
            BOTTOM = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_PERSON_ARRAY);
            TOP = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_PERSON_ARRAY);
        }

        ICON_NEW_GUIDE_PERSON_ARRAY_TOP = new int[TOP.length()];
        ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM = new int[BOTTOM.length()];
        // For each page, the id is stored and its drawable is decoded to bytes, keeping the int
        // array and the list at the same index.
        for (int i = 0; i < BOTTOM.length(); i++) {
            ICON_NEW_GUIDE_PERSON_ARRAY_TOP[i] = TOP.getResourceId(i, 0);
            LIST_ICON_NEW_GUIDE_PERSON_ARRAY_TOP.add(FileUtils.decodeDrawableResource(getResources(), TOP.getResourceId(i, 0)));
            ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM[i] = BOTTOM.getResourceId(i, 0);
            LIST_ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM.add(FileUtils.decodeDrawableResource(getResources(), BOTTOM.getResourceId(i, 0)));
        }
        // TypedArrays must be recycled, and both variables are reassigned for the next group.
        BOTTOM.recycle();
        TOP.recycle();

        if(ScreenSizeUtil.isFullDisplay()){
            BOTTOM = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_1080_2340);
            TOP = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_1080_2340);
        }else{
            BOTTOM = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_TEAM_MATCH_ARRAY);
            TOP = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_TEAM_MATCH_ARRAY);
        }
        ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP = new int[TOP.length()];
        ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM = new int[BOTTOM.length()];
        for (int i = 0; i < BOTTOM.length(); i++) {
            ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP[i] = TOP.getResourceId(i, 0);
            LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP.add(FileUtils.decodeDrawableResource(getResources(), TOP.getResourceId(i, 0)));
            ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM[i] = BOTTOM.getResourceId(i, 0);
            LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM.add(FileUtils.decodeDrawableResource(getResources(), BOTTOM.getResourceId(i, 0)));
        }
        BOTTOM.recycle();
        TOP.recycle();

        if(ScreenSizeUtil.isFullDisplay()){
            BOTTOM = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_MATCH_DATA_ARRAY_1080_2340);
            TOP = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_MATCH_DATA_ARRAY_1080_2340);
        }else{
            BOTTOM = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_MATCH_DATA_ARRAY);
            TOP = getResources().obtainTypedArray(R.array.ICON_NEW_GUIDE_MATCH_DATA_ARRAY);
        }

        ICON_NEW_GUIDE_MATCH_ARRAY_TOP = new int[TOP.length()];
        ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM = new int[BOTTOM.length()];
        for (int i = 0; i < BOTTOM.length(); i++) {
            ICON_NEW_GUIDE_MATCH_ARRAY_TOP[i] = TOP.getResourceId(i, 0);
            LIST_ICON_NEW_GUIDE_MATCH_ARRAY_TOP.add(FileUtils.decodeDrawableResource(getResources(), TOP.getResourceId(i, 0)));
            ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM[i] = BOTTOM.getResourceId(i, 0);
            LIST_ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM.add(FileUtils.decodeDrawableResource(getResources(), BOTTOM.getResourceId(i, 0)));
        }


        BOTTOM.recycle();
        TOP.recycle();

        // Shows page 0 with disk and memory caching off; a mode outside 1 to 3 leaves both views
        // empty.
        switch (mMode) {
            case 1:
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .url(LIST_ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM.get(0))
                        .placeHolder(R.drawable.bg_null)
                        .isDiskCache(false)
                        .isMemoryCache(false)
                        .imgView(ivBottom).build());
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .url(LIST_ICON_NEW_GUIDE_PERSON_ARRAY_TOP.get(0))
                        .placeHolder(R.drawable.bg_null)
                        .isDiskCache(false)
                        .isMemoryCache(false)
                        .imgView(ivTop).build());
                break;
            case 2:
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .url(LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM.get(0))
                        .placeHolder(R.drawable.bg_null)
                        .isDiskCache(false)
                        .isMemoryCache(false)
                        .imgView(ivBottom).build());
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .url(LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP.get(0))
                        .placeHolder(R.drawable.bg_null)
                        .isDiskCache(false)
                        .isMemoryCache(false)
                        .imgView(ivTop).build());
                break;
            case 3:
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .url(LIST_ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM.get(0))
                        .placeHolder(R.drawable.bg_null)
                        .isDiskCache(false)
                        .isMemoryCache(false)
                        .imgView(ivBottom).build());
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .url(LIST_ICON_NEW_GUIDE_MATCH_ARRAY_TOP.get(0))
                        .placeHolder(R.drawable.bg_null)
                        .isDiskCache(false)
                        .isMemoryCache(false)
                        .imgView(ivTop).build());
                break;
        }

        // Moves to 1 so the first tap loads page 1, not page 0 again.
        mCurrentPage++;
    }

    private void getIntentData() {

        // Without extras the mode stays 0, so no group is shown and taps do nothing.
        Bundle _bundle = getIntent().getExtras();
        if (_bundle != null) {
            mMode = _bundle.getInt("attribute");
            mFlag = _bundle.getInt("attribute01");
            isClickBack = _bundle.getInt("attribute02");
        }
    }

    @OnClick({R.id.btn_jump, R.id.iv_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            // The skip button ignores mCurrentPage and acts on the mode alone.
            case R.id.btn_jump:
                switch (mMode) {
                    case 1:
                        setResult(Constants.TYPE_NEW_GUIDE_RESULTCODE, new Intent().putExtra("Mode", mMode));
                        finish();
                        showStatusBar(true);
                        mCurrentPage = 1;
                        break;
                    case 2:
                        // Finishes without setResult, unlike modes 1 and 3.
                        if (mFlag == 1) {
                            finish();
                            showStatusBar(true);
                            mCurrentPage = 1;
                            break;
                        } else {
                            // 新版数据指引页面配置
                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                    .url(LIST_ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM.get(0))
                                    .placeHolder(new GlidePlaceholderDrawable(mContext, showWidth, showHeight, ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM[0]))
                                    .isDiskCache(false)
                                    .isMemoryCache(false)
                                    .imgView(ivBottom).build());
                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                    .url(LIST_ICON_NEW_GUIDE_MATCH_ARRAY_TOP.get(0))
                                    .placeHolder(new GlidePlaceholderDrawable(mContext, showWidth, showHeight, ICON_NEW_GUIDE_MATCH_ARRAY_TOP[0]))
                                    .isDiskCache(false)
                                    .isMemoryCache(false)
                                    .imgView(ivTop).build());
                            // Page 0 of the match-data group was just loaded, so taps continue
                            // from page 1 under mode 3.
                            mMode = 3;
                            mCurrentPage = 1;
                            break;
                        }
                    // Reached only from mode 3; both branches of case 2 break before it.
                    case 3:
                        setResult(Constants.TYPE_NEW_GUIDE_RESULTCODE, new Intent().putExtra("Mode", mMode));
                        this.finish();
                        showStatusBar(true);
                        mCurrentPage = 1;
                        break;
                // Other modes only reset the page index and leave the guide open.
                default:
                    mCurrentPage = 1;
                    break;
                }

                break;
            case R.id.iv_bottom:
                // Taps that TUtil.isDoubleClick(100) reports as repeats are ignored, so one tap
                // cannot skip a page.
                if (!TUtil.isDoubleClick(100)){
                    switch (mMode) {
                        case 1:
                            showPic(LIST_ICON_NEW_GUIDE_PERSON_ARRAY_TOP, ICON_NEW_GUIDE_PERSON_ARRAY_TOP, LIST_ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM, ICON_NEW_GUIDE_PERSON_ARRAY_BOTTOM);

                            break;
                        case 2:
                            showPic(LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP, ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_TOP, LIST_ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM, ICON_NEW_GUIDE_TEAM_MATCH_ARRAY_BOTTOM);

                            break;
                        case 3:
                            showPic(LIST_ICON_NEW_GUIDE_MATCH_ARRAY_TOP, ICON_NEW_GUIDE_MATCH_ARRAY_TOP, LIST_ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM, ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM);

                            break;
                    }
                }
                break;
        }
    }


    /**
     * Visibility is set through BarUtils on this Activity's window.
     */
    private void showStatusBar(boolean visible) {
        BarUtils.setStatusBarVisibility(this, visible);
    }

    /**
     * Each id array runs parallel to its byte list. For a group of 3 pages: after initDatas
     * mCurrentPage is 1, a tap loads page 1 and makes it 2, the next tap loads page 2 and makes it
     * 3, and the third tap finds 3 equal to the size and ends the group.
     */
    private void showPic(List<byte[]> topImage, int[] topImageID, List<byte[]> bottomImage, int[] bottomImageID) {
        // Compared with the bottom list only; the top list and both id arrays are indexed by the
        // same value.
        if (mCurrentPage == bottomImage.size()) {
            if (mMode == 2) {
                // With flag 1, mode 2 sets a result and stops here, unlike the skip button, which
                // finishes without a result.
                if (mFlag == 1) {
                    setResult(Constants.TYPE_NEW_GUIDE_RESULTCODE, new Intent().putExtra("Mode", mMode));
                    finish();
                    showStatusBar(true);
                    return;
                } else {
                    // 新版数据指引页面配置
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                            .url(LIST_ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM.get(0))
                            .placeHolder(new GlidePlaceholderDrawable(mContext, showWidth, showHeight, ICON_NEW_GUIDE_MATCH_ARRAY_BOTTOM[0]))
                            .isDiskCache(false)
                            .isMemoryCache(false)
                            .imgView(ivBottom).build());
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                            .url(LIST_ICON_NEW_GUIDE_MATCH_ARRAY_TOP.get(0))
                            .placeHolder(new GlidePlaceholderDrawable(mContext, showWidth, showHeight, ICON_NEW_GUIDE_MATCH_ARRAY_TOP[0]))
                            .isDiskCache(false)
                            .isMemoryCache(false)
                            .imgView(ivTop).build());
                    mMode = 3;
                    mCurrentPage = 1;
                    return;
                }

            } else {
                // Modes 1 and 3 end at their last page with the result code and the current mode.
                setResult(Constants.TYPE_NEW_GUIDE_RESULTCODE, new Intent().putExtra("Mode", mMode));
                finish();
                showStatusBar(true);
                return;

            }

        }
        // The placeholder is drawn from the page's resource id at the measured view size, so it
        // shows while the bytes load.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(bottomImage.get(mCurrentPage))
                .placeHolder(new GlidePlaceholderDrawable(mContext, showWidth, showHeight, bottomImageID[mCurrentPage]))
                .isDiskCache(false)
                .isMemoryCache(false)
                .imgView(ivBottom).build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(topImage.get(mCurrentPage))
                .placeHolder(new GlidePlaceholderDrawable(mContext, showWidth, showHeight, topImageID[mCurrentPage]))
                .isDiskCache(false)
                .isMemoryCache(false)
                .imgView(ivTop).build());
        // Advanced only after both layers have been requested for this page.
        mCurrentPage++;
    }
}
