/*
 * Lets the user create a team photo album from a name, a description and up to nine photos taken
 * with the camera or picked from the gallery, then sends it to the server. On confirm, the local
 * paths of the chosen photos go into the static MTCaltazoApplication.localPaths and a Task
 * compresses each one into a temp folder. If no album id is known yet, postTeamInfo creates the
 * album first, and resultDatas then uploads the photos into the returned teamAlbumId. Both success
 * paths end in finishActivity, which deletes the temp files and returns RESULT_OK. The presenter
 * reports back through hideLoading, resultDatas and showError.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ChoosePhoto.ChoosePhotoDeleteAdapter;
import cn.caltazo.vsteam.utils.ChoosePhoto.PhotoUtils;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.Task;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.dialog.bottom.BottomDialog;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IMultiImageCheckedListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so that CommonPresenter replies for this screen's requests arrive
 * here, told apart by their request id.
 */
public class MTTeamPhotoUpdateActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {


    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.create_photo_name)
    ContainsEmojiEditText createPhotoName;
    @BindView(R.id.create_photo_name_describe)
    ContainsEmojiEditText createPhotoNameDescribe;
    @BindView(R.id.btn_determine)
    Button mBtnDetermine;
    @BindView(R.id.tv_photo_describe_introduction_count)
    TextView mTvPhotoDescribeIntroductionCount;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    /**
     * Wraps selectFinalPhotos itself rather than a copy, so each change to that list is followed
     * by notifyDataSetChanged.
     */
    private ChoosePhotoDeleteAdapter photoAdapter;

    private long teamId;         //所属球队ID
    private ArrayList<Long> deletedPhotosId; //删除的图片的Id
    private HashMap<String, Long> photosHashMap;  //<图片本地路径,图片Id>

    private ArrayList<String> deletedLocalPaths;   //删除的图片的本地路径

    /**
     * Replaced by each gallery result, so it only ever holds the most recent batch.
     */
    private List<MediaBean> selectLocalPhotos;               //从本地选择的照片
    /**
     * Backs the grid and holds both camera and gallery entries; at confirm its local paths are
     * what get compressed and uploaded.
     */
    private ArrayList<BeanGridViewPhoto> selectFinalPhotos; //最终得到的图片

    /**
     * Stays null until album creation succeeds; after that, a retried confirm skips creation and
     * calls postMultiPic directly.
     */
    private Long teamAlbumId;  //球队图集ID
    /**
     * This and photoDescribe are refreshed by checkBtnModify on each text change, so the requests
     * send the last trimmed text.
     */
    private String photoName;  //图集名称
    private String photoDescribe; //图集描述

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teamphotoupdate;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initViews() {
        // The title back button goes through customBackPressLogic so that temp and copied images
        // are deleted before the screen closes.
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customBackPressLogic();
            }
        });
        titleButtonName.setText(R.string.vsteam_team_team_photo);
        titleButtonButton.setVisibility(View.GONE);

        mBtnDetermine.setOnClickListener(this);

        createPhotoNameDescribe.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String s, int count) {
                // The count comes from the listener, shown out of 120, e.g. "35/120".
                mTvPhotoDescribeIntroductionCount.setText(count + "/120");
                checkBtnModify();
            }
        });

        createPhotoName.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String s, int count) {
                checkBtnModify();
            }
        });

        // The confirm button is hidden while the soft keyboard is up and shown again when it
        // closes.
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mBtnDetermine.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                mBtnDetermine.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 监控按钮是否可用
     */
    private void checkBtnModify() {
        // Both trimmed texts are also stored in fields for the later requests; the button is
        // enabled only when TUtil.isNull rejects neither, e.g. name "Finals" with a blank
        // description leaves it disabled.
        photoName = createPhotoName.getText().toString().trim();
        photoDescribe = createPhotoNameDescribe.getText().toString().trim();

        if (!TUtil.isNull(photoName) && !TUtil.isNull(photoDescribe)) {
            mBtnDetermine.setEnabled(true);
        } else {
            mBtnDetermine.setEnabled(false);
        }
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();

        // These lists must exist before initRecycler, because the adapter is handed the
        // selectFinalPhotos reference.
        selectLocalPhotos = new ArrayList<>();
        selectFinalPhotos = new ArrayList<>();
        deletedPhotosId = new ArrayList<>();

        deletedLocalPaths = new ArrayList<>();

        photosHashMap = new HashMap<>();
        initRecycler();
    }

    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getLong returns 0 when the key is absent, and teamId also stays 0 when there
            // are no extras.
            teamId = extras.getLong("TEAMID");
        }
    }


    private void initRecycler() {
        // Four columns in a vertical staggered grid.
        mRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        photoAdapter = new ChoosePhotoDeleteAdapter(selectFinalPhotos);
        // Caps the grid at nine photos, the same limit the gallery picker uses through 9 minus the
        // current count.
        photoAdapter.setmTotal(9);
        mRecyclerview.setAdapter(photoAdapter);

        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgv_delete:
                        // The position comes from the adapter and indexes the same list, so the
                        // entry leaves both the grid and the upload set.
                        selectFinalPhotos.remove(position);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    //选择图片
    public void selectPhoto() {
        // Bottom sheet offering camera, gallery or cancel; each choice dismisses it.
        final BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(
                new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        ((TextView) v.findViewById(R.id.txtv_camer)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Camera path: onActivityResult passes its results on to
                                // SimpleRxGalleryFinal at its end, and a successful crop appends
                                // one entry here.
                                SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                                    @Override
                                    public Activity getSimpleActivity() {
                                        return mContext;
                                    }

                                    //图片裁剪后回调
                                    @Override
                                    public void onCropSuccess(Uri uri) {
                                        if (!TUtil.isNull(uri.getPath())) {
                                            MyLog.e("裁剪路径:" + uri.getPath());

                                            BeanGridViewPhoto m = new BeanGridViewPhoto();
                                            m.setImgUrl(uri.getPath());
                                            // New entries from the camera and from the gallery
                                            // both get id -1.
                                            m.setImgId(-1l);
                                            selectFinalPhotos.add(m);
                                            photoAdapter.notifyDataSetChanged();
                                        }

                                    }

                                    @Override
                                    public void onCropCancel() {
                                    }

                                    @Override
                                    public void onCropError(String errorMessage) {
                                    }
                                }).openCamera(mContext);
                                //关闭弹窗
                                bottomDialog.dismiss();
                            }
                        });

                        //点击后，进入到相册选择图片
                        ((TextView) v.findViewById(R.id.txtv_local)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The picker allows only the free slots, e.g. with four photos
                                // already chosen it allows five more.
                                RxGalleryFinal.with(mContext)
                                        .image()
                                        .hideCamera()
                                        .multiple()
                                        .maxSize(9 - selectFinalPhotos.size())
                                        .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                            @Override
                                            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                                //获取图片选择框返回的结果，加入到最终的图片列表中
                                                selectLocalPhotos = imageMultipleResultEvent.getResult();
                                                for (MediaBean m : selectLocalPhotos) {
                                                    MyLog.e("原始裁剪路径:" + m.getOriginalPath());
                                                    BeanGridViewPhoto mb = new BeanGridViewPhoto();
                                                    mb.setImgUrl(m.getOriginalPath());
                                                    mb.setImgId(-1l);
                                                    selectFinalPhotos.add(mb);
                                                }
                                                photoAdapter.notifyDataSetChanged();
                                            }
                                        })
                                        .openGallery();
                                // Registered right after opening the gallery; a toast shows the
                                // limit when the user tries to check more than maxSize.
                                RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
                                    @Override
                                    public void selectedImg(Object t, boolean isChecked) {

                                    }

                                    //用户选择图片时，如果已选图片达到最大数量则弹框提示
                                    @Override
                                    public void selectedImgMax(Object t, boolean isChecked, int maxSize) {
                                        // The limit is inserted as a string into the localized
                                        // hint.
                                        String string = String.format(getString(R.string.vsteam_team_hint_select_max_photo), "" + maxSize);
                                        TUtil.showToast(mContext, string);
                                    }
                                });
                                bottomDialog.dismiss();
                            }
                        });

                        ((TextView) v.findViewById(R.id.txtv_cancle)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bottomDialog.dismiss();
                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.item_dialog_select_photo)
                .show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_determine:
                // Without a network nothing is compressed or sent.
                if (!NetWorkHelper.isNetworkAvailable(this)) {
                    TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_check_net));
                    return;
                }
                //获取所有本地图片路径
                MTCaltazoApplication.localPaths = PhotoUtils.getLocalPaths(selectFinalPhotos);
                if (MTCaltazoApplication.localPaths.size() > 0) {
                    showLoadingProgressDialog();

                    Task task = new Task();
                    task.setOnTask(new Task.OnTaskListener() {
                        @Override
                        public void onTask(Task task, Object data) {
                            //将图片压缩到临时文件夹里，等待图片成功上传后，清空文件夹
                            FileUtils.delete(FileUtils.getTempTeamPhotoPath(mContext));
                            for (int i = 0; i < MTCaltazoApplication.localPaths.size(); i++) {
                                // Recreates the folder that was just deleted; running on each pass
                                // keeps it present before each write.
                                FileUtils.mkdirs(FileUtils.getTempTeamPhotoPath(mContext));
                                // Each compressed file is named after its source image and lands
                                // in the temp folder, e.g. a picked IMG_1.jpg becomes <temp
                                // folder>IMG_1.jpg.
                                BitmapUtils.bimapCompressToFile(MTCaltazoApplication.localPaths.get(i), FileUtils.getTempTeamPhotoPath(mContext) + FileUtils.getImgName(MTCaltazoApplication.localPaths.get(i)));
                            }

                            // Sending the message is what triggers onMessage and so the network
                            // step.
                            task.message("");
                        }
                    });

                    task.setOnMessage(new Task.OnMessageListener() {
                        @Override
                        public void onMessage(Task task, Object data) {
                            // Upload straight into a known album; otherwise create the album first
                            // and let resultDatas start the upload.
                            if (teamAlbumId != null) {
                                postMultiPic(teamAlbumId);
                            } else {
                                postTeamInfo();
                            }
                        }
                    });

                    task.start();
                } else if (teamAlbumId == null) {
                    showLoadingProgressDialog();
                    postTeamInfo();
                }
                break;
        }
    }

    //提交数据
    private void postTeamInfo() {

        //新建图集
        String url = String.format(API.createTeamAlbum(), "https://www.sports-app.example/app", teamId);

        Map<String, Object> params = new HashMap<>();
        params.put("albumName", photoName);
        params.put("albumDesc", photoDescribe);

        // TEAM_PHOTO_CREATE is the id that routes the reply to the matching branch of resultDatas.
        mPresenter.postDataForObjec(TeamServerCodeUtils.TEAM_PHOTO_CREATE, url, params);
    }

    //预览图集
    public void previewPhoto(Intent intent) {
        // Request code 201 equals 0xC9, one of the codes onActivityResult hands to
        // PhotoUtils.photosManage.
        startActivityForResult(intent, 201);
    }

    //上传图集图片
    private void postMultiPic(Long albumId) {
        String url = String.format(API.uploadTeamAlbum(), "https://www.sports-app.example/app", albumId);
        // Sends the temp folder under the form name "footballTeamAlbumImg" together with the album
        // name and description; the reply comes back under TEAM_PHOTO_UPDATE_PIC.
        mPresenter.postMultiPic(TeamServerCodeUtils.TEAM_PHOTO_UPDATE_PIC, url, FileUtils.getTempTeamPhotoPath(mContext), "footballTeamAlbumImg", photoName, photoDescribe, this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code before the request code.
        switch (resultCode) {
            //返回值：0表示取消
            case 0:
                // This early return also skips the SimpleRxGalleryFinal call at the end.
                return;
            //返回值：-1表示确认OK
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 0xC9://照片预览图回调
                    case 0xCA:
                        // A null intent with 0xC9 or 0xCA returns early as well, so the grid is
                        // not refreshed and SimpleRxGalleryFinal is not called.
                        if (data == null) {
                            return;
                        } else {
                            // PhotoUtils.photosManage gets the request code and the result data
                            // and works on selectFinalPhotos, which the next line redraws.
                            PhotoUtils.photosManage(requestCode, data, selectFinalPhotos);
                        }
                        photoAdapter.notifyDataSetChanged();
                        break;

                }
                break;
        }

        // Reached by every result apart from the early returns above.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void hideLoading(int requestId) {
        // Closes the progress dialog that onClick opened.
        dismissProgressDialog();
    }

    /**
     * Left empty because onClick already shows the progress dialog before any request starts.
     */
    @Override
    public void showLoading(int requestId) {

    }

    @Override
    public void resultDatas(int requestId, String ret, String data, String msg) {
        switch (requestId) {
            //创建图集
            case TeamServerCodeUtils.TEAM_PHOTO_CREATE:
                // Only a ret of "0000" counts as success; any other ret only shows a toast and
                // leaves the screen open.
                if ("0000".equals(ret)) {
                    try {
                        JSONArray jsonArray = new JSONArray(data);
                        // The album id is read from the first object of the returned array and
                        // kept, so a later retry goes straight to upload.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        teamAlbumId = jsonObject.getLong("teamAlbumId");
                        // Reads the static list again to decide between uploading and finishing
                        // right away.
                        if (MTCaltazoApplication.localPaths != null && MTCaltazoApplication.localPaths.size() > 0) {
                            postMultiPic(teamAlbumId);
                        } else {
                            //完成保存图集
                            finishActivity();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                }
                break;
            //图集上传图片
            case TeamServerCodeUtils.TEAM_PHOTO_UPDATE_PIC:
                if ("0000".equals(ret)) {
                    // A successful upload ends the screen.
                    finishActivity();
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                }
                break;
        }
    }

    private void finishActivity() {
        dismissProgressDialog();
        //完成后
        FileUtils.delete(FileUtils.getTempTeamPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);


        DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_find_hint_create_success)).show();
        Intent intent = new Intent(mContext, MTTeamPhotoActivity.class);
        // The result intent carries "attribute" = "refresh" back to the caller along with
        // RESULT_OK.
        intent.putExtra("attribute", "refresh");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showError(int requestId, String ret, String msg, int index) {
        // Any failed request closes the progress dialog and shows the generic network hint.
        dismissProgressDialog();
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
    }

    @Override
    protected void customBackPressLogic() {
        // Deletes the temp files before closing, with no result set for the caller.
        FileUtils.delete(FileUtils.getTempTeamPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        finish();
    }

}
