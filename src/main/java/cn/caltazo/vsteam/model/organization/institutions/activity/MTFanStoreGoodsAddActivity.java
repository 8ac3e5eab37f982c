/*
 * Runs the screen for adding one goods entry to an institution's fan store. The user enters a
 * name, a buy link, a store address and a price, and picks photos from the camera or the gallery.
 * Submitting checks the fields and compresses every chosen photo into a temporary folder through a
 * Task, then posts the goods data as request type 4. The server's reply supplies the new goods id,
 * which the upload of that folder (type 6) uses; if the upload fails, the entry is deleted again
 * (DELETE_GOODS). Fields such as localPaths, goodsId and the four input strings carry state from
 * one of these steps to the next.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.AddFanStoreGoodsBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ChoosePhoto.ChoosePhotoDeleteAdapter;
import cn.caltazo.vsteam.utils.ChoosePhoto.PhotoUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.Task;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.dialog.bottom.BottomDialog;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IMultiImageCheckedListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The presenter reports the outcome of each request through resultDatas and showError, keyed by
 * the integer request type passed with that call, so one switch per callback handles every
 * request.
 */
public class MTFanStoreGoodsAddActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    /**
     * These bound fields are package-private because MTFanStoreGoodsAddActivity_ViewBinding
     * assigns them directly from the layout.
     */
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.addGoods_recyclerview)
    RecyclerView addGoodsRecyclerview;
    @BindView(R.id.et_buy_link)
    EditText etBuyLink;
    @BindView(R.id.et_physical_store_address)
    EditText etPhysicalStoreAddress;
    @BindView(R.id.et_price)
    EditText etPrice;

    // 当前的机构
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    // 选中的图片列表
    private ArrayList<BeanGridViewPhoto> selectedPhotos;
    // 删除的图片id集合
    private ArrayList<Long> deletedPhotosId;
    // 保存删除过的本地图片路径
    private ArrayList<String> deletedLocalPaths;
    // 图片上传或者 服务Id 集合
    private HashMap<String, Long> photosHashMap;
    // 选中图片的本地路径
    private ArrayList<String> localPaths;
    // 适配器
    private ChoosePhotoDeleteAdapter photoAdapter;
    // 图库选择结果
    private List<MediaBean> eventResult;

    // 删除店铺
    private static final int DELETE_GOODS = 2;

    @Override
    protected CommonPresenter createPresenter() {
        // The presenter gets this activity as its view, which is how network answers reach
        // resultDatas and showError.
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_fan_store_goods_activity;
    }

    @Override
    protected void initViews() {
        //软键盘的弹出方式，不顶起被遮挡部分
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // setView reads the institution from the intent and wires the title bar and the photo
        // grid.
        setView();
    }

    @Override
    protected void initDatas() {
        // Each gallery result in selectPhoto replaces this list.
        eventResult = new ArrayList<>();
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        // Always true; customBackPressLogic, which the title back button also calls, sets result
        // 101 and clears the temporary images.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 取消标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title request comes before this call because Android requires window features to
        // be requested before setContentView.
        super.onCreate(savedInstanceState);
    }

    private void setView() {
        // The activity must be started with a Serializable TrainInstitutionBaseBean under the key
        // "object"; if there are no extras at all, getExtras returns null and this line throws.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean)
                getIntent().getExtras().getSerializable("object");
        titleButtonName.setText( R.string.vsteam_institution_text_add_goods );
        titleButtonBack.setOnClickListener(this);
        titleButtonButton.setText( R.string.vsteam_institution_btn_submit );
        titleButtonButton.setOnClickListener(this);
        selectedPhotos = new ArrayList<>();
        deletedPhotosId = new ArrayList<>();
        deletedLocalPaths = new ArrayList<>();
        photosHashMap = new HashMap<>();
        // 封面图片设置
        addGoodsRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        // 设置 照片
        photoAdapter = new ChoosePhotoDeleteAdapter(selectedPhotos);
        // 图片总数
        photoAdapter.setmTotal(4);
        // The grid has four columns and the adapter is limited to four photos, the same cap the
        // gallery enforces with its maxSize of 4 minus the photos already chosen.
        addGoodsRecyclerview.setAdapter(photoAdapter);
        // Only the delete icon inside an item is handled. It removes that entry from
        // selectedPhotos, the same list the adapter displays, so the grid has to be redrawn
        // afterwards.
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgv_delete:
                        selectedPhotos.remove(position);
                        photoAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 点击按钮响应事件
     */
    @Override
    public void onClick(View v) {
        // The back button runs the same handling as the system back press, and the title's submit
        // button starts submitData.
        switch (v.getId()) {
            case R.id.title_button_back: {
                customBackPressLogic();
                break;
            }
            case R.id.title_button_button: {
                submitData();
                break;
            }
        }
    }

    /**
     * submitData captures the trimmed inputs here, and postAddNews reads them later, once
     * compression has finished.
     */
    private String goodsName;
    private String buyLink;
    private String physicalStoreAddress;
    private String price;

    /**
     * 提交数据
     */
    private void submitData() {
        goodsName = etGoodsName.getText().toString().trim();
        buyLink = etBuyLink.getText().toString().trim();
        physicalStoreAddress = etPhysicalStoreAddress.getText().toString().trim();
        price = etPrice.getText().toString().trim();
        // 做相应的判断  请完整填写信息
        if (!TUtil.isUri(buyLink)){
            // The link format is checked first, and the check that every field is filled in runs
            // only after it passes.
            TUtil.showToast(this,getString(R.string.vsteam_institution_text_buy_links_correctly));
            return;
        }
        // All four texts must be non-empty as judged by TUtil.isNull; any empty one stops the
        // submit with a single message.
        if (TUtil.isNull(goodsName) || TUtil.isNull(buyLink)
                || TUtil.isNull(physicalStoreAddress) || TUtil.isNull(price)) {
            TUtil.showToast(this,getString(R.string.vsteam_institution_text_complete_written_info));
            return;
        }
        // 选取图片地址
        localPaths = PhotoUtils.getLocalPaths(selectedPhotos);
        // 校验图片 至少选取一张
        if (localPaths == null || localPaths.size() == 0) {
            TUtil.showToast(this,getString(R.string.vsteam_institution_text_least_one_image));
            return;
        }
        // 检测网络状态
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            TUtil.showToast(this,getResources().getString( R.string.vsteam_institution_text_check_network));
            return;
        }
        if (localPaths != null && localPaths.size() > 0) {
            // The loading dialog stays open across the whole chain and closes only in resultDatas,
            // in error or when the delete finds no network.
            showLoadingProgressDialog();
            // onTask writes every compressed file and then calls task.message, which leads to the
            // onMessage listener posting the goods data. The request therefore starts only after
            // all files exist.
            final Task task = new Task();
            task.create();
            task.setOnTask(new Task.OnTaskListener() {
                @Override
                public void onTask(Task task, Object data) {
                    // The folder is emptied first because the upload sends everything in it, so
                    // files left from an earlier attempt would otherwise go up with this goods
                    // entry.
                    FileUtils.delete(FileUtils.getTempGoodsPhotoPath(mContext));
                    for (int i = 0; i < localPaths.size(); i++) {
                        FileUtils.mkdirs(FileUtils.getTempGoodsPhotoPath(mContext));
                        // Each compressed copy goes into the temporary goods folder under the name
                        // getImgName gives for its source path.
                        BitmapUtils.bimapCompressToFile(localPaths.get(i),
                                FileUtils.getTempGoodsPhotoPath(mContext) + FileUtils.getImgName(localPaths.get(i)));
                    }
                    task.message("");
                }
            });
            task.setOnMessage(new Task.OnMessageListener() {
                @Override
                public void onMessage(Task task, Object data) {
                    postAddNews();
                }
            });
            task.start();
        } else {
            showLoadingProgressDialog();
            postAddNews();
        }
    }

    /**
     * 提交商品信息
     */
    private void postAddNews() {
        // The API template takes the service base address as its format argument.
        String url = String.format(API.createFootballStore(), "https://service.example/app");
        AddFanStoreGoodsBean addFanStoreGoodsBean = new AddFanStoreGoodsBean();
        // The agency id comes from the institution passed in through the intent.
        addFanStoreGoodsBean.setAgencyId(trainInstitutionBaseBean.getAgencyId());
        addFanStoreGoodsBean.setStoreName(goodsName);
        addFanStoreGoodsBean.setBuyUrl(buyLink);
        addFanStoreGoodsBean.setBuyAdress(physicalStoreAddress);
        // The price is sent as an int; its field takes digits only, so parseInt gets a whole
        // number.
        addFanStoreGoodsBean.setPrice(Integer.parseInt(price));
        // Request type 4; the answer is handled in resultDatas case 4, or in error case 4 on
        // failure.
        mPresenter.postDataForObjec(4, url, addFanStoreGoodsBean);
    }

    /**
     * Set from the reply to request 4. It is used both for the image upload and for the delete
     * that undoes the entry if that upload fails.
     */
    private long goodsId;
    /**
     * 上传商品图片
     */
    private void postViolenceUploadPicture() {
        // The goods id fills the second placeholder, so the images attach to the entry just
        // created.
        String url = String.format(API.addAgencyStoreImg(), "https://service.example/app", goodsId);
        // Request type 6 uploads the temporary goods folder, which holds the compressed copies
        // written in submitData.
        mPresenter.postMultiPic(6, url, FileUtils.getTempGoodsPhotoPath(mContext), "footballAgencyStore");
    }

    /**
     * 上传图片失败后删除商品
     *
     * @param imgBuyId 商品id
     */
    private void deleteGoodsTask(long imgBuyId) {
        // 检测网络状态
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            // No request follows here, so the dialog must be closed now or it would stay open.
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network_post));
            return;
        }
        String url = String.format(API.deleteStore(), "https://service.example/app", imgBuyId);
        // The answer arrives with request type DELETE_GOODS: in resultDatas when it succeeds, or
        // in error when it fails.
        mPresenter.deleteSingleObject(DELETE_GOODS, url);
    }

    /**
     * 选择图片
     */
    public void selectPhoto() {
        // A bottom sheet offers camera, gallery and cancel, and each choice dismisses the sheet.
        BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                ((TextView) v.findViewById(R.id.txtv_camer)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The camera path goes through SimpleRxGalleryFinal with cropping. Its
                        // result returns via onActivityResult, which forwards it to
                        // SimpleRxGalleryFinal at the end.
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {

                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            @Override
                            public void onCropSuccess(Uri uri) {
                                // A cropped image with an empty path is ignored; otherwise its
                                // path is added with image id -1, the same id the gallery branch
                                // sets.
                                if (!TUtil.isNull(uri.getPath())) {
                                    MyLog.e("裁剪路径:" + uri.getPath());
                                    BeanGridViewPhoto photo = new BeanGridViewPhoto();
                                    photo.setImgUrl(uri.getPath());
                                    photo.setImgId(-1L);
                                    selectedPhotos.add(photo);
                                    photoAdapter.notifyDataSetChanged();
                                }
                            }

                            // Cancel and error leave selectedPhotos unchanged.
                            @Override
                            public void onCropCancel() {
                            }

                            @Override
                            public void onCropError(String errorMsg) {

                            }


                        }).openCamera(mContext);
                        // The sheet is dismissed right after the camera opens; the cropped photo
                        // arrives later through onCropSuccess.
                        bottomDialog.dismiss();
                    }
                });
                ((TextView) v.findViewById(R.id.txtv_local)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxGalleryFinal
                                .with(mContext)
                                .image()
                                .hideCamera()
                                .multiple()
                                .maxSize(4 - selectedPhotos.size())
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        // Each original path in the result is appended as a new
                                        // photo with id -1, and the grid is redrawn once at the
                                        // end.
                                        eventResult = imageMultipleResultEvent.getResult();
                                        for (MediaBean mediaBean : eventResult) {
                                            MyLog.e("原始裁剪路径:" + mediaBean.getOriginalPath());
                                            BeanGridViewPhoto photo = new BeanGridViewPhoto();
                                            photo.setImgUrl(mediaBean.getOriginalPath());
                                            photo.setImgId(-1L);
                                            selectedPhotos.add(photo);
                                        }
                                        photoAdapter.notifyDataSetChanged();
                                    }
                                })
                                .openGallery();

                        // The listener is set on the shared RxGalleryListener instance and shows a
                        // toast with the limit when the user tries to pick past it.
                        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
                            @Override
                            public void selectedImg(Object t, boolean isChecked) {

                            }

                            @Override
                            public void selectedImgMax(Object t, boolean isChecked, int maxSize) {
                                // maxSize is turned into a string because the resource text is
                                // formatted with it as its argument.
                                String contents = String.format(getString(R.string.vsteam_team_hint_select_max_photo), maxSize + "");
                                TUtil.showToast(mContext, contents);
                            }
                        });
                        bottomDialog.dismiss();
                    }
                });
                ((TextView) v.findViewById(R.id.txtv_cancle)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
            }
        }).setLayoutRes(R.layout.item_dialog_select_photo).show();
    }

    /**
     * 图片预览
     */
    public void previewPhoto(Intent intent) {
        // Request code 201 makes onActivityResult pass the returned data to
        // PhotoUtils.photosManage.
        startActivityForResult(intent, 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled result returns at once, and so does code 201 or 202 without data. For 201 or
        // 202 with data, PhotoUtils.photosManage updates selectedPhotos. Every other result,
        // including the OK cases just handled, still reaches SimpleRxGalleryFinal below, which the
        // camera crop relies on.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 201:
                    case 202://拍照
                        if (data == null) {
                            return;
                        }
                        PhotoUtils.photosManage(requestCode, data, selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            case RESULT_CANCELED:
                return;
        }
        SimpleRxGalleryFinal.get().
                onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both loading callbacks are empty; this screen opens and closes its dialog itself.
     */
    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    /**
     * 返回数据
     *
     * @param requestType 請求類型
     * @param code        返回碼
     * @param data        返回數據
     * @param msg         返回提示
     */
    @Override
    public void resultDatas(int requestType, String code, String data, String msg) {
        // Any code other than "0000" is treated as a failure of that request type and goes to
        // error.
        if (!code.equals("0000")) {
            error(requestType);
            return;
        }
        // The delete and upload answers carry no data, and the creation answer does.
        if (TUtil.isNull(data)) {
            switch (requestType) {
                // This is the answer to the delete that follows a failed upload, so the user gets
                // the network message because the goods were not added.
                case DELETE_GOODS:
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network));
                    break;
                // After the upload, the temporary compressed files and the copied selections are
                // removed, and result 102 reports the add to the caller.
                case 6: // 网络请求返回成功
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_goods_add_succeed));
                    FileUtils.delete(FileUtils.getTempGoodsPhotoPath(mContext));
                    FileUtils.deleteCopySelectImage(mContext);
                    setResult(102);
                    finish();
                    break;
            }
        } else {
            switch (requestType) {
                case 4: // 网络请求返回成功
                    try {
                        // The reply is a JSON array, and the new entry's id is read as
                        // agencyStoreId from its first object.
                        JSONArray jsonArray = new JSONArray(data);
                        goodsId = jsonArray.getJSONObject(0).getLong("agencyStoreId");
                        if (localPaths != null && localPaths.size() > 0) {
                            // With photos, the upload follows and the dialog stays open until
                            // request 6 answers.
                            postViolenceUploadPicture();
                        } else {
                            dismissProgressDialog();
                            setResult(102);
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void showError(int requestType, String code, String msg, int errorPosition) {
        // Every failure the presenter reports goes through error and is routed by request type.
        error(requestType);
    }

    private void error(int requestType) {
        switch (requestType) {
            case 4:
                // If creation fails, nothing exists on the server, so closing the dialog and
                // showing the message is enough.
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network));
                break;
            case DELETE_GOODS:
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network));
                break;
            case 6:
                // The entry already exists on the server at this point. It is deleted so no goods
                // entry is left without images. The loading dialog stays open until the delete
                // answers, or closes at once when there is no network to send it.
                deleteGoodsTask(goodsId);
                break;
        }
    }

    @Override
    protected void customBackPressLogic() {
        // Back sets result 101, unlike the 102 set after a successful add, and removes the same
        // temporary files before finishing.
        setResult(101);
        FileUtils.delete(FileUtils.getTempGoodsPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        finish();
    }
}
