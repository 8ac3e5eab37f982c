/*
 * Lets the user write a title and body for an institution news item, attach photos from the camera
 * or gallery, and submit it. Submitting checks both fields and the network, compresses any local
 * photos into a temporary folder through a Task, then posts the news as request type 4. The reply
 * to that request carries the new item's ID, which the photo upload (type 6) needs. Both replies
 * arrive in resultDatas and failures in showError, and both paths can end in error. selectedPhotos
 * is the one list shared by the adapter, the picker callbacks, the delete handler and submitData.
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
import cn.caltazo.vsteam.model.organization.institutions.bean.AddNewsBean;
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
 * @类名： MTInstitutionNewsAddActivity
 * @所在包名： cn.caltazo.vsteam.model.organization.institutions.activity
 * @描述： 机构新闻添加
 */

public class MTInstitutionNewsAddActivity extends BaseCommonActivity<CommonPresenter>
        implements View.OnClickListener,
        CommonContract.View {
    @BindView(R.id.addnews_content)
    EditText addnewsContent;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.addnews_headline)
    EditText addnewsHeadline;
    @BindView(R.id.addnews_recyclerview)
    RecyclerView addnewsRecyclerview;

    /**
     * Trimmed title and body captured by submitData and read later by postAddNews, so the request
     * carries the text as it was at submit time.
     */
    private String news_title_value;
    private String news_content_value;
    private ArrayList<Long> deletedPhotosId;//用来保存删除网络图片的ID信息
    private ArrayList<String> deletedLocalPaths;//用来保存删除本地图片的路径信息
    private ChoosePhotoDeleteAdapter photoAdapter;
    /**
     * Backing list of the photo grid; entries added in this screen get imgId -1 to mark them as
     * local files.
     */
    private ArrayList<BeanGridViewPhoto> selectedPhotos; // 图片列表
    private HashMap<String, Long> photosHashMap; //用来保存图片的ID或者是本地路径:ID==-1的是本地路径
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    /**
     * ID of the created news item, parsed from the type 4 reply and placed in the upload URL.
     */
    private long newsId;
    /**
     * Local photo paths taken at submit; resultDatas reads it again to decide whether an upload
     * follows creation.
     */
    private ArrayList<String> localPaths;
    private List<MediaBean> eventResult;

    @Override
    protected int getLayoutId() {
        return R.layout.add_institution_news_activity;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    /**
     * Called from onClick for the title back button; reports result 101 and deletes the compressed
     * copies and the copied picks before closing.
     */
    @Override
    protected void customBackPressLogic() {
        setResult(101);
        // 删除临时图片
        FileUtils.delete(FileUtils.getTempNewsPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        finish();

    }

    @Override
    protected void initViews() {
        // Keeps the keyboard hidden on entry and resizes the layout when it opens, so the fields
        // stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setView();
    }

    @Override
    protected void initDatas() {
        eventResult = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this call precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    private void setView() {
        // Reads the institution passed under the "object" extra; its agencyId later builds the
        // create URL.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleButtonBack.setOnClickListener(this);
        titleButtonButton.setText(R.string.vsteam_institution_btn_submit);
        titleButtonButton.setOnClickListener(this);

        selectedPhotos = new ArrayList<>();//图片列表
        deletedPhotosId = new ArrayList<>();//用来保存删除网络图片的ID信息
        deletedLocalPaths = new ArrayList<>();//用来保存删除本地图片的路径信息
        photosHashMap = new HashMap<>();

        titleButtonName.setText(R.string.vsteam_institution_text_news_add);


        // Photos are laid out four per row.
        addnewsRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        photoAdapter = new ChoosePhotoDeleteAdapter(selectedPhotos);
        // The adapter gets a limit of 9, the same total that the gallery picker counts its
        // remaining slots from.
        photoAdapter.setmTotal(9);
        addnewsRecyclerview.setAdapter(photoAdapter);

        // Only the delete icon reacts: it drops the entry at that position, and because submitData
        // rebuilds localPaths from this list, the photo also leaves the next upload.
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
     * Records a removed photo: a mapped value other than -1 is a server photo ID kept for deletion
     * by ID, otherwise the path is a local file; PhotoUtils.photosManageDelete then applies both
     * lists to selectedPhotos.
     */
    private void saveTempDeleteIdOrPath(String path) {
        if (photosHashMap.get(path) != -1) {
            deletedPhotosId.add(photosHashMap.get(path));
        } else {
            deletedLocalPaths.add(path);
        }
        PhotoUtils.photosManageDelete(deletedPhotosId, deletedLocalPaths, selectedPhotos);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            case R.id.title_button_button:
                submitData();
                break;
            default:
                break;


        }

    }

    /**
     * Validates, then either compresses local photos first or posts at once; the progress dialog
     * shown here stays up until resultDatas or error dismisses it.
     */
    private void submitData() {

        news_title_value = addnewsHeadline.getText().toString().trim();
        news_content_value = addnewsContent.getText().toString().trim();

        // Title and body must both be non-empty after trimming; otherwise only a toast is shown.
        if (!TUtil.isNull(news_content_value) && !TUtil.isNull(news_title_value)) {
            // 检查网络可用性，如果有网络推送数据到服务器，请求失败就toast，检查网络或者服务器稍后，成功后直接finish()
            if (NetWorkHelper.isNetworkAvailable(this)) {
                // Local photos are taken from selectedPhotos at this moment; photos added later
                // are not part of this submission.
                localPaths = PhotoUtils.getLocalPaths(selectedPhotos);
                if (localPaths != null && localPaths.size() > 0) {
                    showLoadingProgressDialog();
                    Task mTask = new Task();
                    mTask.create();
                    mTask.setOnTask(new Task.OnTaskListener() {
                        @Override
                        public void onTask(Task tk, Object object) {
                            // Clears files left by an earlier attempt, so the folder that the type
                            // 6 upload sends whole holds only this submission's images.
                            FileUtils.delete(FileUtils.getTempNewsPhotoPath(mContext));
                            for (int i = 0; i < localPaths.size(); i++) {
                                //创建一个临时图片存放的文件夹
                                FileUtils.mkdirs(FileUtils.getTempNewsPhotoPath(mContext));
                                // Each photo is compressed into the temporary folder under its own
                                // file name.
                                BitmapUtils.bimapCompressToFile(localPaths.get(i), FileUtils.getTempNewsPhotoPath(mContext) + FileUtils.getImgName(localPaths.get(i)));
                            }
                            // Signals completion; the message handler below then posts the news,
                            // so creation starts only after all photos are compressed.
                            mTask.message("");
                        }
                    });

                    mTask.setOnMessage(new Task.OnMessageListener() {
                        @Override
                        public void onMessage(Task tk, Object object) {
                            postAddNews();
                        }
                    });
                    mTask.start();
                } else {
                    // No local photos: post straight away, and resultDatas closes the screen once
                    // the item is created.
                    showLoadingProgressDialog();
                    postAddNews();
                }

            } else {
                TUtil.showToast(MTInstitutionNewsAddActivity.this, getResources().getString(R.string.vsteam_institution_text_check_network));
            }

        } else {
            TUtil.showToast(MTInstitutionNewsAddActivity.this, getString(R.string.vsteam_institution_text_complete_written_info));
        }

    }

    /**
     * 网络数据提交
     */
    private void postAddNews() {
        // Builds the create request; judge is always sent as 1.
        AddNewsBean publicationBean = new AddNewsBean();
        publicationBean.setTitle(news_title_value);
        publicationBean.setContent(news_content_value);
        publicationBean.setJudge(1L);
        // The URL pattern from API is filled with the base address and the institution's agencyId;
        // the reply comes back to resultDatas as type 4.
        String url = String.format(API.publishLeagueAgencyPublication(),
                "https://league.example/api", trainInstitutionBaseBean.getAgencyId());

        mPresenter.postDataForObjec(4, url, publicationBean);

    }

    /**
     * Uploads every file in the temporary news folder under the form field agencyPublicationImg,
     * addressed by newsId, so it can only run after the type 4 reply has set newsId.
     */
    private void postViolenceUploadPicture() {
        String url = String.format(API.uploadLeagueAgencyPublicationAlbum(),
                "https://league.example/api", agencyType, newsId);

        mPresenter.postMultiPic(6, url, FileUtils.getTempNewsPhotoPath(mContext), "agencyPublicationImg");
    }

    /**
     * 选择相片的菜单
     */
    public void selectPhoto() {
        // Bottom sheet offering camera, gallery and cancel; each choice dismisses the sheet.
        BottomDialog dialog = BottomDialog.create(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                v.findViewById(R.id.txtv_camer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            @Override
                            public void onCropSuccess(Uri uri) {
                                // A cropped camera shot becomes a grid entry, with ID -1 marking
                                // it as a local file not yet on the server.
                                if (!TUtil.isNull(uri.getPath())) {
                                    MyLog.e("裁剪路径:" + uri.getPath());
                                    BeanGridViewPhoto beanGridViewPhoto = new BeanGridViewPhoto();
                                    beanGridViewPhoto.setImgUrl(uri.getPath());
                                    beanGridViewPhoto.setImgId(-1L);
                                    selectedPhotos.add(beanGridViewPhoto);
                                    photoAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onCropCancel() {

                            }

                            @Override
                            public void onCropError(String errorMsg) {

                            }
                        }).openCamera(mContext);
                        dialog.dismiss();
                    }
                });

                v.findViewById(R.id.txtv_local).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The gallery allows only the remaining slots: with 3 photos already
                        // chosen, maxSize is 9 - 3 = 6.
                        RxGalleryFinal.with(mContext)
                                .image()
                                .hideCamera()
                                .multiple()
                                .maxSize(9 - selectedPhotos.size())
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        // Each picked image is added by its original path as a
                                        // local entry with ID -1, and the grid is refreshed once
                                        // after the loop.
                                        eventResult = imageMultipleResultEvent.getResult();
                                        for (MediaBean mediaBean : eventResult) {
                                            MyLog.e("原始裁剪路径:" + mediaBean.getOriginalPath());
                                            BeanGridViewPhoto beanGridViewPhoto = new BeanGridViewPhoto();
                                            beanGridViewPhoto.setImgUrl(mediaBean.getOriginalPath());
                                            beanGridViewPhoto.setImgId(-1L);
                                            selectedPhotos.add(beanGridViewPhoto);
                                        }
                                        photoAdapter.notifyDataSetChanged();
                                    }
                                }).openGallery();
                        // When the user tries to pick past the limit, the toast fills the hint's
                        // placeholder with that limit.
                        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
                            @Override
                            public void selectedImg(Object t, boolean isChecked) {
                            }

                            @Override
                            public void selectedImgMax(Object t, boolean isChecked, int maxSize) {
                                String txtMaxSize = getString(R.string.vsteam_team_hint_select_max_photo);
                                txtMaxSize = String.format(txtMaxSize, maxSize + "");

                                TUtil.showToast(mContext, txtMaxSize);
                            }
                        });
                        dialog.dismiss();
                    }
                });

                v.findViewById(R.id.txtv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        })
                .setLayoutRes(R.layout.item_dialog_select_photo)
                .show();
    }

    /**
     * Opens a photo preview with request code 201; its result returns through onActivityResult to
     * PhotoUtils.photosManage.
     */
    public void previewPhoto(Intent intent) {
        startActivityForResult(intent, 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode: a cancel returns at once, and an OK for 201 or 202 without
        // data also returns, so in both cases SimpleRxGalleryFinal below never sees the result.
        switch (resultCode) {
            case RESULT_CANCELED:
                return;
            case RESULT_OK:
                if (requestCode == 201 || requestCode == 202) {
                    if (data == null) {
                        return;
                    }
                    // PhotoUtils.photosManage applies the returned changes to selectedPhotos
                    // before the grid refreshes.
                    PhotoUtils.photosManage(requestCode, data, selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
        // Forwards the remaining results so the camera-and-crop flow started in selectPhoto can
        // reach onCropSuccess.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void resultDatas(int type, String code, String result, String message) {

        // Code "0000" with a non-empty result is the only success path; anything else goes to
        // error, which acts only on types 4 and 6.
        if (code.equals("0000")) {
            if (TUtil.isNull(result)) {
                error(type);
                return;
            }

            switch (type) {
                case 4:
                    //创建成功后，检查是否有本地图片，如果有图片就上传图片
                    try {
                        // The create reply is a JSON array whose first object holds
                        // agencyPublicationId; for example, [{"agencyPublicationId":57}] gives
                        // newsId 57.
                        JSONArray jsonArray = new JSONArray(result);
                        newsId = jsonArray.getJSONObject(0).getLong("agencyPublicationId");
                        // localPaths from submitData decides whether an upload follows; without
                        // photos the screen closes now with result 102.
                        if (localPaths != null && localPaths.size() > 0) {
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
                // Upload finished: report success, delete the compressed copies and copied picks,
                // and close with result 102.
                case 6:
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_news_add_succeed));
                    FileUtils.delete(FileUtils.getTempNewsPhotoPath(mContext));
                    FileUtils.deleteCopySelectImage(mContext);
                    setResult(102);
                    finish();
                    break;
                default:
                    break;
            }

        } else {
            error(type);
        }
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void showError(int type, String code, String msg, int need) {
        error(type);
    }

    /**
     * Shared failure handler for both requests: it dismisses the dialog opened in submitData and
     * asks the user to check the network; other types are ignored.
     */
    private void error(int type) {
        switch (type) {
            case 4:
            case 6:
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network));
                break;
            default:
                break;
        }
    }
}
