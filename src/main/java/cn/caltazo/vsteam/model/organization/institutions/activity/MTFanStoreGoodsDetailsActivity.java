/*
 * Shows one fan-store goods item. initViews reads the institution bean, store id, goods name and
 * list position from the launching intent, then initDatas asks the CommonPresenter for the item's
 * details. The presenter reports back through showLoading, hideLoading, resultDatas and showError,
 * each keyed by a request type constant, so one activity can run both the details fetch and a
 * delete. A parsed details response fills the text views and an image ViewPager, with up to four
 * radio buttons as its page indicator. The creator role gets a delete button that asks for
 * confirmation, deletes through the presenter, broadcasts the result and closes the screen.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.FanStoreGoodsBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.viewpager.MyViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情界面
 */

public class MTFanStoreGoodsDetailsActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * The views below are assigned by MTFanStoreGoodsDetailsActivity_ViewBinding by resource id
     * and set to null again in its unbind.
     */
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.rl_buy_link)
    RelativeLayout rlBuyLink;
    @BindView(R.id.tv_physical_store_address)
    TextView tvPhysicalStoreAddress;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.rg_img_navigation_1)
    RadioButton rgImgNavigation1;
    @BindView(R.id.rg_img_navigation_2)
    RadioButton rgImgNavigation2;
    @BindView(R.id.rg_img_navigation_3)
    RadioButton rgImgNavigation3;
    @BindView(R.id.rg_img_navigation_4)
    RadioButton rgImgNavigation4;
    @BindView(R.id.rg_img_navigation)
    RadioGroup rgImgNavigation;
    @BindView(R.id.stateView)
    StateLayout stateView;

    private String agencyType = "footballAgency";
    /**
     * Id of the goods entry, read from the "attribute" extra (-1 when absent), and used in both
     * the details URL and the delete URL.
     */
    private long storeId;
    /**
     * Starts as the GOODS_NAME extra, so the delete prompt has a name before details arrive;
     * setGoodsView replaces it with the store name from the loaded bean.
     */
    private String goodsName;
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    private String buyLink;

    /**
     * Last parsed details; the buy-link click reads its buy URL.
     */
    private FanStoreGoodsBean fanStoreGoodsBean;
    /**
     * The activity's own list of the bean's images, handed to the pager adapter.
     */
    private List<BeanGridViewPhoto> imgInfoList;

    private Dialog deleteGoodsDialog;

    /**
     * Request type codes passed to the presenter and handed back in every callback to pick the
     * matching branch.
     */
    private static final int GET_GOODS_DETAILS = 1;
    private static final int DELETE_GOODS = 2;
    /**
     * Position of this item in the caller's list, from the "position" extra (-1 when absent), and
     * sent back in the delete broadcast.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtfan_store_goods_details;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        loadData();
    }

    private void initView() {
        // The launching intent must carry a TrainInstitutionBaseBean under "object", because the
        // role check below dereferences it at once.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_text_goods_details));

        // Only the creator role sees the delete button. Tourists have it hidden, and any other
        // role keeps the layout's own visibility.
        if ("creator".equals(trainInstitutionBaseBean.getUserRole())) {
            titleButtonButton.setVisibility(View.VISIBLE);
            titleButtonButton.setText(getResources().getString(R.string.vsteam_institution_btn_delete));

        } else if ("tourist".equals(trainInstitutionBaseBean.getUserRole())) {
            titleButtonButton.setVisibility(View.GONE);

        }

        storeId = getIntent().getLongExtra("attribute", -1);
        goodsName = getIntent().getStringExtra("GOODS_NAME");
        position = getIntent().getIntExtra("position", -1);
    }

    /**
     * Swaps the content scroll view for the state layout's retry view. Tapping retry reruns
     * loadData, which comes back here if the device is still offline.
     */
    private void showNetWorkRefresh() {
        svAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void hideNetWorkRefresh() {
        svAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_button_back, R.id.title_button_button, R.id.rl_buy_link})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;

            // Formats the goods name into the confirmation text. Nothing is deleted until the
            // dialog's right button is pressed.
            case R.id.title_button_button: {
                String string = String.format(mContext.getString(R.string.vsteam_institution_text_is_delete_goods), goodsName);
                showHintDialog(mContext, string, storeId);
                break;
            }
            // Opens the buy URL with an ACTION_VIEW intent only when the network is up and
            // TUtil.isUri accepts the URL; both failures show the same check-network toast.
            case R.id.rl_buy_link: {
                if (!NetWorkHelper.isNetworkAvailable(this)) {
                    TUtil.showToast(this, getString(R.string.vsteam_institution_text_check_network_post));
                } else {

                    if (!TUtil.isUri(fanStoreGoodsBean.getBuyUrl())) {
                        TUtil.showToast(this, getString(R.string.vsteam_institution_text_check_network_post));
                    } else {

                        Uri uri = android.net.Uri.parse(fanStoreGoodsBean.getBuyUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }

                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // When offline, shows the retry view without calling the presenter at all.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            showNetWorkRefresh();
        } else {
            // Fills the API template with the service base address and storeId.
            String getObjectUrl = String.format(API.getStoreInfo(), "https://www.service.example/app", storeId);

            mPresenter.getDataForObjec(GET_GOODS_DETAILS, getObjectUrl);
        }
    }

    /**
     * Takes storeId as a parameter; showHintDialog passes the value it was given when the dialog
     * was built.
     */
    private void deleteGoodsTask(long storeId) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
        } else {
            String deleteStoreUrl = String.format(API.deleteStore(), "https://www.service.example/app", storeId);
            mPresenter.deleteSingleObject(DELETE_GOODS, deleteStoreUrl);
        }
    }

    /**
     * Builds a two-button confirmation. The right button starts the delete, while the left
     * button's handler is empty, so it sends no request.
     */
    public void showHintDialog(Context context, String content, final long storeId) {

        DialogRLBtnFragment dFragment = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(content)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        deleteGoodsTask(storeId);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                })
                .build();
        dFragment.show(getSupportFragmentManager());
    }

    @Override
    public void showLoading(int type) {
        // GET_GOODS_DETAILS has no break. After hideAll it falls through, so both request types
        // show the same progress dialog.
        switch (type) {
            case GET_GOODS_DETAILS:
                hideAll();

            case DELETE_GOODS:
                showLoadingProgressDialog();
                break;
        }
    }

    @Override
    public void hideLoading(int type) {
        switch (type) {
            case GET_GOODS_DETAILS:
            case DELETE_GOODS:
                dismissProgressDialog();
                break;
        }

    }

    @Override
    public void resultDatas(int type, String reCode, String data, String message) {

        // "0000" is the success code. Any other code goes to error(type), the same handling
        // showError uses.
        if ("0000".equals(reCode)) {
            // When TUtil.isNull(data) holds, only the delete type has a branch, so an empty body
            // counts as a successful delete.
            if (TUtil.isNull(data)) {

                switch (type) {
                    case DELETE_GOODS:
                        TUtil.showToast(this, getString(R.string.vsteam_institution_text_delete_goods_succeed));
                        // Broadcasts the action "goods_delete_succeed" with the list position
                        // before closing, so receivers can tell which entry was removed.
                        sendBroadcast(new Intent("goods_delete_succeed").putExtra("position", position));
                        finish();
                        break;

                }
            } else {
                switch (type) {
                    case GET_GOODS_DETAILS:
                        ResolveGetObjectData(data);
                        break;

                }

            }
        } else {
            error(type);
        }
    }

    @Override
    public void showError(int type, String errorCode, String message, int reLoginCode) {
        error(type);
    }

    /**
     * 统一处理错误,根据type
     *
     * @param type 错误类型
     */
    private void error(int type) {
        // A details failure shows the retry view. A delete failure only shows a toast and leaves
        // the screen as it was.
        switch (type) {
            case GET_GOODS_DETAILS: {
                showNetWorkRefresh();
                break;
            }

            case DELETE_GOODS:
                TUtil.showToast(this, getString(R.string.vsteam_institution_text_check_network_post));
                break;
            default:
                break;
        }
    }

    /**
     * Expects a JSON array and uses only its first object, so "[{...},{...}]" fills the screen
     * from the first element alone. An empty array makes get(0) throw JSONException, which the
     * catch turns into the retry view.
     */
    private void ResolveGetObjectData(String rString) {
        try {
            // Runs before parsing; a parse failure switches back to the retry view below.
            hideNetWorkRefresh();
            JSONArray jArray = new JSONArray(rString);
            JSONObject jObject = (JSONObject) jArray.get(0);
            //解析赋值，刷新界面
            FanStoreGoodsBean fanStoreGoodsBean = new Gson().fromJson(jObject.toString(), FanStoreGoodsBean.class);
            // Kept in the field because the buy-link click reads it later.
            this.fanStoreGoodsBean = fanStoreGoodsBean;
            setGoodsView(fanStoreGoodsBean);


        } catch (JSONException e) {
            e.printStackTrace();
            error(GET_GOODS_DETAILS);
        }


    }


    /**
     * Updates goodsName so a later delete prompt uses the loaded name. The indicator count is set
     * from the bean's image list before the pager gets its own list.
     */
    public void setGoodsView(FanStoreGoodsBean fanStoreGoodsBean) {
        goodsName = fanStoreGoodsBean.getStoreName();
        buyLink = fanStoreGoodsBean.getBuyUrl();
        tvGoodsName.setText(goodsName);
        // Concatenating with an empty string hands the price to setText as text.
        tvGoodsPrice.setText(fanStoreGoodsBean.getPrice() + "");
        tvPhysicalStoreAddress.setText(fanStoreGoodsBean.getBuyAdress());

        setRaImgNavigationDisplay(fanStoreGoodsBean.getImgInfo().size());
        imgInfoList = new ArrayList<>();
        imgInfoList.addAll(fanStoreGoodsBean.getImgInfo());
        setViewPage();
    }

    /**
     * Shows one radio button per image, up to four. A single image hides all of them, since there
     * is nothing to switch to. Any other size, including 0 or more than 4, leaves the buttons as
     * they were.
     */
    private void setRaImgNavigationDisplay(int size) {
        switch (size) {
            case 1:
                rgImgNavigation1.setVisibility(View.GONE);
                rgImgNavigation2.setVisibility(View.GONE);
                rgImgNavigation3.setVisibility(View.GONE);
                rgImgNavigation4.setVisibility(View.GONE);
                break;
            case 2:
                rgImgNavigation1.setVisibility(View.VISIBLE);
                rgImgNavigation2.setVisibility(View.VISIBLE);
                rgImgNavigation3.setVisibility(View.GONE);
                rgImgNavigation4.setVisibility(View.GONE);
                break;
            case 3:

                rgImgNavigation1.setVisibility(View.VISIBLE);
                rgImgNavigation2.setVisibility(View.VISIBLE);
                rgImgNavigation3.setVisibility(View.VISIBLE);
                rgImgNavigation4.setVisibility(View.GONE);

                break;
            case 4:
                rgImgNavigation1.setVisibility(View.VISIBLE);
                rgImgNavigation2.setVisibility(View.VISIBLE);
                rgImgNavigation3.setVisibility(View.VISIBLE);
                rgImgNavigation4.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each call builds a new adapter over imgInfoList and resets the pager to the first page.
     */
    private void setViewPage() {
        NotePagerAdapter imgAdapter = new NotePagerAdapter(mContext, imgInfoList);
        viewpager.setAdapter(imgAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int page) {
                // Checks the radio button that matches the page. Pages past index 3 have no button
                // and leave the check unchanged.
                switch (page) {

                    case 0:
                        rgImgNavigation1.setChecked(true);
                        break;
                    case 1:
                        rgImgNavigation2.setChecked(true);
                        break;
                    case 2:
                        rgImgNavigation3.setChecked(true);
                        break;
                    case 3:
                        rgImgNavigation4.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewpager.setCurrentItem(0);


    }

    private void hideAll() {
    }

    /**
     * Inflates one page view per image up front and gives those same views to the pager, so a list
     * index equals a page position.
     */
    class NotePagerAdapter extends PagerAdapter {

        private List<BeanGridViewPhoto> imgList;

        private Context ctx;

        /**
         * Filled once in the constructor; instantiateItem and destroyItem only add and remove
         * these views.
         */
        private List<View> viewList = new ArrayList<>();


        public NotePagerAdapter(Context ctx, List<BeanGridViewPhoto> imgList) {
            this.ctx = ctx;
            this.imgList = imgList;

            for (BeanGridViewPhoto img : this.imgList) {
                View note = LayoutInflater.from(this.ctx).inflate(R.layout.item_fan_store_goods_img, null);
                ImageView img_1 = (ImageView) note.findViewById(R.id.img_goods_1);
                // Loads each image by its network URL, with the same drawable shown as placeholder
                // and on error.
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.bg_d8)
                        .errorPic(R.drawable.bg_d8).url(img.getImgNetUrl()).imgView(img_1).build());

                viewList.add(note);  //把Item添加到容器中
            }

        }

        @Override
        public int getCount() {

            MyLog.e("viewList.size()=========== " + viewList.size());
            return viewList.size();   //图片个数
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the prebuilt view but keeps it in viewList, so instantiateItem can add it
            // back for the same position.
            container.removeView(viewList.get(position));  //移除容器中的图片

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));    //把这个View添加到容器中
            return viewList.get(position);   //返回这个图片
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page views serve as the key objects that instantiateItem returns, so identity
            // comparison is enough.
            return view == object;   //表示两者的关系
        }
    }
}
