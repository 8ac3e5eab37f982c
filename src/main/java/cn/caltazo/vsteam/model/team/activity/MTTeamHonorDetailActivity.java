/*
 * Shows one team honor that arrives in the launching Intent: a medal image chosen from a
 * level-specific resource array by ranking, the name, time and description, and the honor's photos
 * laid out by how many there are. initDatas reads the extras and calls initParams to fill the
 * views. The edit button opens the edit screen for a result; when that result reports an edit,
 * loadData asks the presenter for the honor by id, and resultDatas passes the reply to
 * parseJsonData, which replaces mTeamHonorInfoBean and runs initParams again. photoUrls, rebuilt
 * by each initParams, is shared by every photo click, and leaving returns the current bean with
 * the positions it was given.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.team.bean.TeamHonorInfoBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.verticalrecyclerview.flexible.DividerGridItemDecoration;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view: showLoading, hideLoading, resultDatas and showError are the
 * callbacks for requests made through mPresenter, and loadData issues its request with type 1.
 */
public class MTTeamHonorDetailActivity extends MTTeamBaseActivity implements View.OnClickListener
        , CommonContract.View {

    private static final String TAG = "MTTeamHonorRoomListActivity";

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.sw_all)
    ScrollView swAll;
    @BindView(R.id.rl_team_honor_info)
    RelativeLayout rlTeamHonorInfo;
    @BindView(R.id.tv_team_honor_name)
    TextView tvTeamHonorName;
    @BindView(R.id.tv_team_honor_time)
    TextView tvTeamHonorTime;
    @BindView(R.id.tv_team_honor_introduction)
    TextView tvTeamHonorIntroduction;
    @BindView(R.id.img_team_honor)
    ImageView imgTeamHonor;
    @BindView(R.id.imgv_team_honor_pic01)
    ImageView imgvTeamHonorPic01;
    @BindView(R.id.ll_honor_img_2)
    LinearLayout llHonorImg2;
    @BindView(R.id.imgv_team_honor_pic_21)
    ImageView imgvTeamHonorPic21;
    @BindView(R.id.imgv_team_honor_pic_22)
    ImageView imgvTeamHonorPic22;
    @BindView(R.id.ll_honor_img_3)
    LinearLayout llHonorImg3;
    @BindView(R.id.imgv_team_honor_pic_31)
    ImageView imgvTeamHonorPic31;
    @BindView(R.id.imgv_team_honor_pic_32)
    ImageView imgvTeamHonorPic32;
    @BindView(R.id.imgv_team_honor_pic_33)
    ImageView imgvTeamHonorPic33;
    @BindView(R.id.ll_honor_img_41)
    LinearLayout llHonorImg41;
    @BindView(R.id.ll_honor_img_42)
    LinearLayout llHonorImg42;
    @BindView(R.id.imgv_team_honor_pic_41)
    ImageView imgvTeamHonorPic41;
    @BindView(R.id.imgv_team_honor_pic_42)
    ImageView imgvTeamHonorPic42;
    @BindView(R.id.imgv_team_honor_pic_43)
    ImageView imgvTeamHonorPic43;
    @BindView(R.id.imgv_team_honor_pic_44)
    ImageView imgvTeamHonorPic44;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * The honor being shown, taken from the "TeamHonorInfoBean" extra and replaced after a
     * successful reload; initParams dereferences it without a null check, so the extra must be
     * supplied.
     */
    private TeamHonorInfoBean mTeamHonorInfoBean;

    /**
     * Read from the launching Intent with a default of 0 and handed back unchanged in setResult,
     * so the caller can locate the entry it launched from.
     */
    private int refreshPosition;
    /**
     * Set when an edit result triggers a reload and never cleared, so once true the screen
     * finishes with RESULT_EDIT_HONOR_CODE instead of RESULT_CANCELED.
     */
    private boolean isRefresh;
    /**
     * Image URLs in imgList order, so index i here is the photo shown at position i; stays null
     * when the bean has no image list.
     */
    private String[] photoUrls;
    private String honorTimeStr;
    /**
     * Read with a default of -1 and returned untouched in setResult, like refreshPosition.
     */
    private int expandPosition;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_honor_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // The extras must be read before initParams runs, since it uses mTeamHonorInfoBean
        // immediately.
        honorTimeStr = getIntent().getStringExtra("honorTimeStr");
        mTeamHonorInfoBean = (TeamHonorInfoBean) getIntent().getSerializableExtra("TeamHonorInfoBean");
        refreshPosition = getIntent().getIntExtra("refreshPosition", 0);
        expandPosition = getIntent().getIntExtra("expandPosition", -1);

        titleButtonName.setText(getResources().getString(R.string.vsteam_team_honor_title));
        titleButtonButton.setText(getResources().getString(R.string.vsteam_team_edit));
        initParams();

    }


    /**
     * Returns true so the base activity intercepts back presses; customBackPressLogic below
     * supplies the handling, which sets the result before finishing.
     */
    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    /**
     * 初始化数据
     */
    private void initParams() {
        // Ranking is 1-based and the arrays are 0-based, so ranking 1 reads index 0; a ranking
        // below 1 or beyond the array's length makes getHonorImgID throw
        // ArrayIndexOutOfBoundsException.
        int rank = mTeamHonorInfoBean.getRanking() - 1;
        int imgID = 0;
        // Levels 1 to 5 each pick their own typed array of medal drawables; any other level falls
        // back to one fixed drawable regardless of ranking.
        switch (mTeamHonorInfoBean.getHonorLevel()) {
            case 1:
                imgID = getHonorImgID(R.array.HONOR_WORLD_IMG_ARRAY, rank);
                break;
            case 2:
                imgID = getHonorImgID(R.array.HONOR_NATIONAL_IMG_ARRAY, rank);
                break;
            case 3:
                imgID = getHonorImgID(R.array.HONOR_PROVINCE_IMG_ARRAY, rank);
                break;
            case 4:
                imgID = getHonorImgID(R.array.HONOR_CITY_IMG_ARRAY, rank);
                break;
            case 5:
                imgID = getHonorImgID(R.array.HONOR_DISTRICT_IMG_ARRAY, rank);
                break;
            default:
                imgID = R.drawable.icon_honor_world_champion;
        }
        imgTeamHonor.setImageResource(imgID);
        tvTeamHonorName.setText(mTeamHonorInfoBean.getName());
        tvTeamHonorTime.setText(mTeamHonorInfoBean.getTime());
        tvTeamHonorIntroduction.setText(mTeamHonorInfoBean.getDescription());

        List<TeamHonorInfoBean.TeamHonorImgBean> imgBeanList = mTeamHonorInfoBean.getImgList();
        // photoUrls is rebuilt on every call so that after a reload the click handlers browse the
        // new list, not the one passed in.
        if(imgBeanList!=null){
            photoUrls =new String[imgBeanList.size()];
            for(int i=0;i<imgBeanList.size();i++){
                photoUrls[i] = imgBeanList.get(i).getImgNetUrl();
            }
        }
        // Every photo container is hidden first, so a reload that returns fewer photos does not
        // leave the earlier layout showing alongside the new one.
        imgvTeamHonorPic01.setVisibility(View.GONE);
        llHonorImg2.setVisibility(View.GONE);
        llHonorImg3.setVisibility(View.GONE);
        llHonorImg41.setVisibility(View.GONE);
        llHonorImg42.setVisibility(View.GONE);
        recycler.setVisibility(View.GONE);
        if (imgBeanList == null || imgBeanList.size() == 0)
            return;
        // One to four photos use fixed layouts; five or more go to a three-column grid, so for
        // example 7 photos fill rows of 3, 3 and 1.
        if (imgBeanList.size() == 1) {
            imgvTeamHonorPic01.setVisibility(View.VISIBLE);
            loadImage(imgvTeamHonorPic01, imgBeanList.get(0).getImgNetUrl());
        } else if (imgBeanList.size() == 2) {
            llHonorImg2.setVisibility(View.VISIBLE);
            loadImage(imgvTeamHonorPic21, imgBeanList.get(0).getImgNetUrl());
            loadImage(imgvTeamHonorPic22, imgBeanList.get(1).getImgNetUrl());
        } else if (imgBeanList.size() == 3) {
            llHonorImg3.setVisibility(View.VISIBLE);
            loadImage(imgvTeamHonorPic31, imgBeanList.get(0).getImgNetUrl());
            loadImage(imgvTeamHonorPic32, imgBeanList.get(1).getImgNetUrl());
            loadImage(imgvTeamHonorPic33, imgBeanList.get(2).getImgNetUrl());
        } else if (imgBeanList.size() == 4) {
            llHonorImg41.setVisibility(View.VISIBLE);
            llHonorImg42.setVisibility(View.VISIBLE);
            loadImage(imgvTeamHonorPic41, imgBeanList.get(0).getImgNetUrl());
            loadImage(imgvTeamHonorPic42, imgBeanList.get(1).getImgNetUrl());
            loadImage(imgvTeamHonorPic43, imgBeanList.get(2).getImgNetUrl());
            loadImage(imgvTeamHonorPic44, imgBeanList.get(3).getImgNetUrl());
        } else {
            recycler.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext,
                    3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recycler.setLayoutManager(layoutManager);
            // initParams can run again after a reload; this check stops a second divider
            // decoration from stacking on the first, while the layout manager and adapter are
            // simply replaced.
            if (recycler.getItemDecorationCount() == 0) {
                DividerGridItemDecoration decoration = new DividerGridItemDecoration(mContext, R.drawable.divider_grid_item_shape_px_15_20);
                recycler.addItemDecoration(decoration);
            }
            QuickAdapter adapter = new QuickAdapter(imgBeanList);
            recycler.setAdapter(adapter);
        }
    }

    /**
     * Loads a URL into a view with the same rounded-corner drawable as placeholder and error
     * image, applying center-crop first and then a rounded transform of radius 5.
     */
    private void loadImage(ImageView imageView, String url) {
        ImageLoaderUtil.getInstance()
                .loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.bg_d8_corner_10)
                        .errorPic(R.drawable.bg_d8_corner_10)
                        .url(url)
                        .transfor(new CenterCrop(), new GlideRoundTransform(mContext,5))
                        .imgView(imageView).build());
    }

    /**
     * Copies every resource id out of the typed array, with 0 for entries that are not resources,
     * recycles the array before returning, and gives back the id at index, which must be in range.
     */
    private int getHonorImgID(int typedArrayResID, int index) {
        TypedArray ar = getResources()
                .obtainTypedArray(typedArrayResID);
        int len = ar.length();
        int[] resIDs = new int[len];
        for (int i = 0; i < len; i++) {
            resIDs[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();
        return resIDs[index];
    }

    /**
     * Hides the content and shows the retry view; tapping retry repeats loadData, and the listener
     * is set again each time this runs.
     */
    private void showNetWorkRefresh() {
        swAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * Undoes showNetWorkRefresh by restoring the scroll content and switching the state layout
     * back to its content view.
     */
    private void hideNetWorkRefresh() {
        swAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }


    private void hideAll() {
    }


    @Override
    @OnClick({R.id.imgv_team_honor_pic01
            , R.id.title_button_back
            , R.id.title_button_button
            , R.id.imgv_team_honor_pic_21
            , R.id.imgv_team_honor_pic_22
            , R.id.imgv_team_honor_pic_31
            , R.id.imgv_team_honor_pic_32
            , R.id.imgv_team_honor_pic_33
            , R.id.imgv_team_honor_pic_41
            , R.id.imgv_team_honor_pic_42
            , R.id.imgv_team_honor_pic_43
            , R.id.imgv_team_honor_pic_44})
    public void onClick(View v) {
        // Each fixed photo view passes its position inside its own layout, which equals its index
        // in photoUrls because both come from imgList in the same order.
        switch (v.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            case R.id.title_button_button:

                // The edit screen receives the current bean and honorTimeStr; its outcome arrives
                // in onActivityResult under REQUEST_EDIT_HONOR_CODE.
                Intent intent = new Intent(mContext, MTTeamHonorRoomEditActivity.class);
                intent.putExtra("honorTimeStr", honorTimeStr);
                MyLog.e("===================mTeamHonorInfoBean.getHonorLevel()==========="+mTeamHonorInfoBean.getHonorLevel());
                intent.putExtra("TeamHonorInfoBean", mTeamHonorInfoBean);
                startActivityForResult(intent, Constants.REQUEST_EDIT_HONOR_CODE);
                break;
            case R.id.imgv_team_honor_pic01:
                imageBrower(0, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_21:
                imageBrower(0, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_22:
                imageBrower(1, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_31:
                imageBrower(0, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_32:
                imageBrower(1, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_33:
                imageBrower(2, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_41:
                imageBrower(0, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_42:
                imageBrower(1, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_43:
                imageBrower(2, photoUrls);
                break;
            case R.id.imgv_team_honor_pic_44:
                imageBrower(3, photoUrls);
                break;

        }
    }

    /**
     * Opens the full-size viewer with the whole URL array and the index to start at, so the user
     * can swipe to the other photos from there.
     */
    private void imageBrower(int position, String[] urls) {
        Intent intent = new Intent(mContext, MTShowBigPhotoActivity.class);
        // 图片的资源类
        intent.putExtra("image_urls", urls);
        // 点击图片，当前下标
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnIntent);
        // Only the edit request coming back with the edit result code reloads; a cancelled edit
        // leaves the shown data and isRefresh as they were.
        if (requestCode == Constants.REQUEST_EDIT_HONOR_CODE && resultCode == Constants.RESULT_EDIT_HONOR_CODE) {
            isRefresh = true;
            loadData();
        }
    }

    /**
     * 以下是关于荣誉详情数据网络访问的方法
     */
    public void loadData() {
        // The honor's id and a base address are formatted into the API's URL pattern; request type
        // 1 is the value the presenter callbacks receive.
        String url = String.format(API.getHonorById(), "https://www.sportsclub.example/app", mTeamHonorInfoBean.getId());
        mPresenter.getDataForObjec(1, url);
    }

    @Override
    public void showLoading(int reqType) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int reqType) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int reqType, String resultCode, String datas, String msg) {
        // Only the result code "0000" counts as success; an empty payload or any other code brings
        // up the retry view instead.
        if (resultCode.equals("0000")) {
            hideNetWorkRefresh();
            if (!TUtil.isNull(datas)) {
                parseJsonData(datas);
            } else {
                showNetWorkRefresh();
            }
        } else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void showError(int reqType, String errorCode, String msg, int code) {
        showNetWorkRefresh();
    }

    /**
     * Expects a JSON array: the loop body runs once, for index 0, parsing that object with Gson,
     * setting item type 10 and making it the shown honor before initParams redraws. If the text is
     * not an array, or the array is empty so getJSONObject(0) throws, the exception is logged and
     * the previous bean stays on screen.
     */
    private void parseJsonData(String datas) {
        hideNetWorkRefresh();
        JSONArray utils;
        try {
            utils = new JSONArray(datas);
            if (utils.length() < 10) {
                jsonlen = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        JSONObject obj = null;
        TeamHonorInfoBean objBean = null;
        try {
            for (int i = 0; i < 1; i++) {
                obj = utils.getJSONObject(i);

                objBean = new Gson().fromJson(obj.toString(), TeamHonorInfoBean.class);
                objBean.setItemType(10);
                mTeamHonorInfoBean = objBean;

            }
            initParams();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 主要是该类返回处理
     */
    @Override
    protected void customBackPressLogic() {
        // The result must be set before finish so the caller's onActivityResult receives the bean
        // and positions.
        setResult();
        finish();
    }

    /**
     * Always returns the current bean, which may be the reloaded one, together with both
     * positions; isRefresh alone decides the result code.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("TeamHonorInfoBean", mTeamHonorInfoBean);
        intent.putExtra("refreshPosition", refreshPosition);
        intent.putExtra("expandPosition", expandPosition);
        if (isRefresh) {
            setResult(Constants.RESULT_EDIT_HONOR_CODE, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
    }


    /**
     * Grid adapter for five or more photos; it loads each cell through loadImage so cells match
     * the fixed layouts.
     */
    public class QuickAdapter extends BaseQuickAdapter<TeamHonorInfoBean.TeamHonorImgBean, BaseViewHolder> {

        public QuickAdapter(List<TeamHonorInfoBean.TeamHonorImgBean> data) {
            super(R.layout.item_team_honor_image_more_item, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final TeamHonorInfoBean.TeamHonorImgBean item) {
            loadImage((ImageView) helper.getView(R.id.imgv_team_honor_pic),item.getImgNetUrl());
            helper.getView(R.id.imgv_team_honor_pic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the cell is tapped, not when it is bound, so it
                    // reflects the item's current adapter position, which lines up with photoUrls
                    // because both come from the same imgList.
                    int position = helper.getAdapterPosition();
                    imageBrower(position, photoUrls);
                }
            });
        }
    }
}
