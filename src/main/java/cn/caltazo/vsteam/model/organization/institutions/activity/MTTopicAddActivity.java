/*
 * Lets the user write a topic with a title, a body and up to nine photos for an institution, then
 * publishes it in two requests. Photos come from a camera-and-crop flow or a multi-select gallery
 * and are appended to selectedPhotos, which the grid adapter shows and edits in place. On submit,
 * local photos are first compressed into a temp topic folder on a background Task, and then the
 * text is posted as request type 4. The publication id returned by that post goes into the type 6
 * album upload, which sends the whole temp folder. A success sets result 102 and back sets result
 * 101; a finished upload and the back path both delete the temp folder and the copied picks.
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
import cn.caltazo.vsteam.model.organization.institutions.bean.AddTopicBean;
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
import org.json.JSONObject;

public class MTTopicAddActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.addtopic_headline)
    EditText addtopicHeadline;
    @BindView(R.id.addtopic_content)
    EditText addtopicContent;
    @BindView(R.id.addtopic_recyclerview)
    RecyclerView addtopicRecyclerview;

    /**
     * Backs the photo grid and is shared by the camera, gallery, preview and delete paths, which
     * each modify it directly and then notify the adapter.
     */
    private ArrayList<BeanGridViewPhoto> selectedPhotos;
    private ChoosePhotoDeleteAdapter photoAdapter;
    private HashMap<String, Long> photosHashMap;
    private ArrayList<Long> deletedPhotosId;
    private ArrayList<String> deletedLocalPaths;
    /**
     * Replaced by each gallery result; its items are copied into selectedPhotos, so the photos
     * already chosen are kept.
     */
    private List<MediaBean> eventResult;
    /**
     * Stored at submit time because postAddNews may run later, from the Task callback, and reads
     * these fields instead of the edit texts.
     */
    private String topic_title_value, topic_content_value;
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    /**
     * Set in submitData and checked again in resultDatas to decide whether a picture upload must
     * follow the text post.
     */
    private ArrayList<String> localPaths;
    /**
     * Publication id parsed from the type 4 response and placed into the upload URL.
     */
    private long newsId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Resizes the layout when the keyboard opens, so the form stays reachable, and keeps the
        // keyboard hidden when the page first shows.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setView();
    }

    @Override
    protected void initDatas() {
        eventResult = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate because Android only accepts window feature requests before
        // any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置页面所有控件的状态
     */
    private void setView() {
        // Precondition: the launching Intent must carry extras holding a TrainInstitutionBaseBean
        // under "object", or this line throws; its agency id is later used in the publish URL.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleButtonName.setText(R.string.vsteam_institution_text_topic_add);
        titleButtonBack.setOnClickListener(this);
        titleButtonButton.setText(R.string.vsteam_institution_btn_submit);
        titleButtonButton.setOnClickListener(this);
        selectedPhotos = new ArrayList<>();
        deletedPhotosId = new ArrayList<>();
        deletedLocalPaths = new ArrayList<>();
        photosHashMap = new HashMap<>();
        // Shows the selected photos in four vertical columns.
        addtopicRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        photoAdapter = new ChoosePhotoDeleteAdapter(selectedPhotos);
        // Caps the grid at nine photos, which matches the nine used to size the gallery pick.
        photoAdapter.setmTotal(9);
        addtopicRecyclerview.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgv_delete:
                        // Removes by adapter position and then refreshes the whole grid, so the
                        // positions of the remaining items stay aligned with the list.
                        selectedPhotos.remove(position);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            case R.id.title_button_button:
                submitData();
                break;
        }
    }

    /**
     * 选择照片，是显示弹窗，拍照或者从本地浏览中选择
     */
    public void selectPhoto() {
        // Bottom sheet with three choices: camera, local gallery or cancel; each choice dismisses
        // the sheet after starting its flow.
        final BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                //初始化控件
                TextView txtv_camer = v.findViewById(R.id.txtv_camer);
                TextView txtv_local = v.findViewById(R.id.txtv_local);
                TextView txtv_cancle = v.findViewById(R.id.txtv_cancle);
                txtv_camer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The camera shot goes through the crop step, and only a successful crop
                        // adds a photo; a cancelled or failed crop leaves the list unchanged.
                        SimpleRxGalleryFinal.get()
                                .init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                                    @Override
                                    public Activity getSimpleActivity() {
                                        return mContext;
                                    }

                                    @Override
                                    public void onCropSuccess(Uri uri) {
                                        // A crop result with an empty path is ignored.
                                        if (!TUtil.isNull(uri.getPath())) {
                                            MyLog.e("裁剪路径:" + uri.getPath());
                                            BeanGridViewPhoto bgp = new BeanGridViewPhoto();
                                            bgp.setImgUrl(uri.getPath());
                                            // Every newly added photo, from the camera or the
                                            // gallery, gets id -1.
                                            bgp.setImgId(-1);
                                            selectedPhotos.add(bgp);
                                            photoAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onCropCancel() {

                                    }

                                    @Override
                                    public void onCropError(String s) {

                                    }
                                }).openCamera(mContext);
                        bottomDialog.dismiss();
                    }
                });
                txtv_local.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gallery limit is whatever is left of nine; with 3 photos already
                        // chosen the user may pick at most 6 more.
                        RxGalleryFinal
                                .with(mContext)
                                .image()
                                .hideCamera()
                                .multiple()
                                .maxSize(9 - selectedPhotos.size())
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        eventResult = imageMultipleResultEvent.getResult();
                                        for (MediaBean bean : eventResult) {
                                            MyLog.e("原始裁剪路径:" + bean.getOriginalPath());
                                            BeanGridViewPhoto bgp = new BeanGridViewPhoto();
                                            bgp.setImgUrl(bean.getOriginalPath());
                                            bgp.setImgId(-1);
                                            selectedPhotos.add(bgp);
                                        }
                                        photoAdapter.notifyDataSetChanged();
                                    }
                                })
                                .openGallery();
                        // When the picker reports that the limit was reached, a toast shows the
                        // maximum count i that it passed.
                        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
                            @Override
                            public void selectedImg(Object o, boolean b) {

                            }

                            @Override
                            public void selectedImgMax(Object o, boolean b, int i) {
                                TUtil.showToast(mContext, String.format(getString(R.string.vsteam_team_hint_select_max_photo), "" + i));
                            }
                        });
                        bottomDialog.dismiss();
                    }
                });
                txtv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialog.dismiss();
                    }
                });
            }
        }).setLayoutRes(R.layout.item_dialog_select_photo)
                .show();
    }

    /**
     * 浏览图片
     *
     * @param intent
     */
    public void previewPhoto(Intent intent) {
        // Request code 201 is one of the two codes that onActivityResult passes to
        // PhotoUtils.photosManage.
        startActivityForResult(intent, 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the result code first: OK with request code 201 or 202 updates the photo
        // list, and a cancel leaves at once.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                switch (requestCode) {
                    case 201:
                    case 202:
                        if (data == null) {
                            return;
                        }
                        // PhotoUtils edits selectedPhotos in place according to the request code,
                        // so the adapter only needs a refresh.
                        PhotoUtils.photosManage(requestCode, data, selectedPhotos);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            }
            case Activity.RESULT_CANCELED:
                // A cancelled result returns here, so it is never forwarded to the crop helper
                // below.
                return;
        }
        // Reached after an OK result and for any other result code, so the camera and crop flow
        // started in selectPhoto can receive its result.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 提交数据
     */
    private void submitData() {
        topic_title_value = addtopicHeadline.getText().toString().trim();
        topic_content_value = addtopicContent.getText().toString().trim();
        if (TUtil.isNull(topic_title_value)) {
            // An empty title is replaced with a fixed default, so in practice only empty content
            // blocks the submit.
            topic_title_value = "示例论坛";
        }
        if (TUtil.isNull(topic_content_value) || TUtil.isNull(topic_title_value)) {
            TUtil.showToast(this, getString(R.string.vsteam_institution_text_complete_written_info));
            return;
        }

        if (NetWorkHelper.isNetworkAvailable(this)) {
            // Only local picks are compressed and uploaded; with none, the text is posted straight
            // away.
            this.localPaths = PhotoUtils.getLocalPaths(selectedPhotos);
            if (this.localPaths != null && this.localPaths.size() > 0) {
                showLoadingProgressDialog();
                Task task = new Task();
                task.create();
                task.setOnTask(new Task.OnTaskListener() {
                    @Override
                    public void onTask(Task task, Object parameter) {
                        // The folder is cleared first because the later upload sends every file in
                        // it, and leftovers from an earlier attempt would be sent too.
                        FileUtils.delete(FileUtils.getTempTopicPhotoPath(mContext));
                        for (int i = 0; i < localPaths.size(); i++) {
                            FileUtils.mkdirs(FileUtils.getTempTopicPhotoPath(mContext));
                            // Each photo is compressed into the temp folder under its own image
                            // name, so two picks with the same name map to one target file and the
                            // later one replaces the earlier.
                            BitmapUtils.bimapCompressToFile(localPaths.get(i), FileUtils.getTempTopicPhotoPath(mContext) + FileUtils.getImgName(localPaths.get(i)));
                        }
                        // Sending a message fires the onMessage listener, which starts the text
                        // post once compression has finished.
                        task.message("");
                    }
                });
                task.setOnMessage(new Task.OnMessageListener() {
                    @Override
                    public void onMessage(Task task, Object parameter) {
                        postAddNews();
                    }
                });
                task.start();
            } else {
                // With no local photos the progress dialog is shown here, because the Task path is
                // skipped.
                showLoadingProgressDialog();
                postAddNews();
            }
        } else {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_text_check_network));
        }
    }

    /**
     * 发布话题
     */
    private void postAddNews() {
        AddTopicBean addTopicBean = new AddTopicBean();
        addTopicBean.setTitle(topic_title_value);
        addTopicBean.setContent(topic_content_value);
        addTopicBean.setJudge((long) 2);
        String url = String.format(API.publishLeagueAgencyPublication(), "https://www.sample-club.example/app", trainInstitutionBaseBean.getAgencyId());
        // Request type 4 is the text post, and resultDatas uses this type to chain the upload.
        this.mPresenter.postDataForObjec(4, url, addTopicBean);
    }

    private void postViolenceUploadPicture() {
        String url = String.format(API.uploadLeagueAgencyPublicationAlbum(), "https://www.sample-club.example/app", agencyType, newsId);
        // Request type 6 uploads every file in the temp topic folder under the form field
        // "agencyPublicationImg".
        this.mPresenter.postMultiPic(6, url, FileUtils.getTempTopicPhotoPath(mContext), "agencyPublicationImg");
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void resultDatas(int type, String code, String data, String msg) {
        // "0000" is the success code; code must not be null here, and a success with empty data is
        // handled like a failure.
        if (code.equals("0000")) {
            if (TUtil.isNull(data)) {
                error(type);
                return;
            }
            switch (type) {
                case 4:
                    try {
                        // The publish response is a JSON array whose first object holds
                        // agencyPublicationId.
                        JSONArray array = new JSONArray(data);
                        JSONObject object = array.getJSONObject(0);
                        newsId = object.getLong("agencyPublicationId");
                        // Upload only when submit found local photos; otherwise the topic is done
                        // and the page closes with result 102.
                        if (this.localPaths != null && this.localPaths.size() > 0) {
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
                case 6:
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_topic_add_succeed));
                    // Temp compressed files and copied picks are removed after the upload
                    // succeeds or on leaving with back; a new submit clears the folder first.
                    FileUtils.delete(FileUtils.getTempTopicPhotoPath(mContext));
                    FileUtils.deleteCopySelectImage(mContext);
                    setResult(102);
                    finish();
                    break;
            }
        } else {
            error(type);
        }
    }

    @Override
    public void showError(int type, String errorCode, String msg, int data) {
        error(type);
    }

    /**
     * 提交失败，关闭等待框，提示稍后重试
     *
     * @param type
     */
    private void error(int type) {
        // Only the publish (4) and upload (6) requests close the dialog and show the network hint;
        // any other type is ignored.
        switch (type) {
            case 4:
            case 6:
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_check_network));
                break;
        }
    }

    /**
     * Back returns result 101 and removes both the compressed temp files and the copied picks
     * before finishing.
     */
    @Override
    protected void customBackPressLogic() {
        //数据返回
        setResult(101);
        FileUtils.delete(FileUtils.getTempTopicPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_institution_topic_activity;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }
}
