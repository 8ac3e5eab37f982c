/*
 * Lets the user edit a team photo album's name, description and photo set, then saves the edits
 * through a chain of network requests. The album and its existing photos arrive as intent extras
 * and fill the two text fields and a four-column photo grid backed by selectedPhotos. On confirm,
 * any local photos are first compressed into a temp folder, then the album text is sent (type 3),
 * then removed photos are deleted (type 11), then the temp folder is uploaded (type 6).
 * resultDatas moves from each step to the next by type and code, and finishActivity reports the
 * result over EventBus and clears the temp files.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.PhotoEntity;
import cn.caltazo.vsteam.model.team.bean.PhotoTeamDetailEntity;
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
import cn.caltazo.vsteam.utils.event.EventBus;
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
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IMultiImageCheckedListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：编辑球队图集
 */
public class MTTeamEditPhotoInfoActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.edit_photo_name)
    ContainsEmojiEditText editPhotoName;
    @BindView(R.id.edit_photo_name_describe)
    ContainsEmojiEditText mEditPhotoNameDescribe;
    @BindView(R.id.tv_photo_name_introduction_count)
    TextView mTvPhotoNameIntroductionCount;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.btn_determine)
    Button mBtnDetermine;

    /**
     * Album being edited, read from the "object" extra; it fills the text fields, supplies the
     * praise count in finishActivity and is sent back in the result intent.
     */
    private PhotoEntity photoEntity;
    /**
     * Text snapshots taken only in checkBtnModify; putPhotoInfo and finishActivity send these
     * values rather than reading the fields again.
     */
    private String editPhotoNameStr;
    private String editPhotoNameDescribeStr;
    private ChoosePhotoDeleteAdapter photoAdapter;
    private List<PhotoTeamDetailEntity.ImgArrayBean> imgArrayTeam;
    /**
     * List backing the photo grid adapter; every add or remove on it is followed by
     * notifyDataSetChanged so the grid stays in step.
     */
    private ArrayList<BeanGridViewPhoto> selectedPhotos;
    private ArrayList<BeanGridViewPhoto> mTempSelectedPhotos;
    private ArrayList<Long> deletedPhotosId;
    private ArrayList<String> deletedLocalPaths;
    /**
     * Set in submitData and read again in resultDatas to decide whether the upload step is still
     * owed after the text edit or the delete.
     */
    private ArrayList<String> localPaths;
    private HashMap<String, Long> photosHashMap;
    private List<MediaBean> eventResult;
    /**
     * Team ID from "attribute01", used in the delete and upload URLs; albumId is used in the edit
     * and upload URLs.
     */
    private long id;
    private long albumId;
    private int maxAddPhotos;
    /**
     * List position of this album on the calling screen, copied into the entities that are passed
     * back so the caller can update that row.
     */
    private int mPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_editphotoinfo;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        mRecyclerview.setHasFixedSize(true);//设置高度固定，优化性能
        mRecyclerview.setNestedScrollingEnabled(false);//高度自适应，解决recyclerview和nestedscrollview滑动冲突，同时将recy设置为不可以滑动
        // Extras default to 0 when absent; imgArrayTeam may be null, which initRecyclerView treats
        // as an album with no photos.
        photoEntity = (PhotoEntity) getIntent().getSerializableExtra("object");
        imgArrayTeam = (List<PhotoTeamDetailEntity.ImgArrayBean>) this.getIntent().getSerializableExtra("object1");
        id = getIntent().getLongExtra("attribute01", 0);
        albumId = getIntent().getLongExtra("attribute02", 0);
        mPosition = getIntent().getIntExtra("attribute03", 0);
        // Hides the title bar's right-hand button; the bottom confirm button is the only submit
        // action.
        this.titleButtonButton.setVisibility(View.GONE);
        this.titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customBackPressLogic();
            }
        });
        this.titleButtonName.setText(R.string.vsteam_team_edit_photo);
        mEditPhotoNameDescribe.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String txt, int len) {
                // Shows the description length against a 120 limit, e.g. 35 characters reads
                // "35/120", then rechecks whether the form may be submitted.
                mTvPhotoNameIntroductionCount.setText(len + "/120");
                checkBtnModify();
            }
        });
        editPhotoName.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String txt, int len) {
                checkBtnModify();
            }
        });
        // 监听键盘变化
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The confirm button is hidden while the soft keyboard is open and shown again
                // when it closes.
                mBtnDetermine.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                mBtnDetermine.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Copies both fields into the string snapshots and enables the confirm button only when
     * TUtil.isNull is false for both the name and the description.
     */
    private void checkBtnModify() {
        editPhotoNameStr = editPhotoName.getText().toString();
        editPhotoNameDescribeStr = mEditPhotoNameDescribe.getText().toString();
        if (TUtil.isNull(editPhotoNameStr) || TUtil.isNull(editPhotoNameDescribeStr)) {
            mBtnDetermine.setEnabled(false);
        } else {
            mBtnDetermine.setEnabled(true);
        }
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        eventResult = new ArrayList<>();
        selectedPhotos = new ArrayList<>();
        mTempSelectedPhotos = new ArrayList<>();
        deletedPhotosId = new ArrayList<>();
        deletedLocalPaths = new ArrayList<>();
        photosHashMap = new HashMap<>();
        // Prefills the fields from the passed album; initRecyclerView then builds the grid.
        editPhotoName.setText(photoEntity.getTeamAlbumName());
        mEditPhotoNameDescribe.setText(photoEntity.getTeamAlbumDesc());
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Four-column vertical grid; the adapter is capped at 9 items, the same limit used for the
        // gallery picker.
        mRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));// 设置布局管理器
        photoAdapter = new ChoosePhotoDeleteAdapter(selectedPhotos);
        photoAdapter.setmTotal(9);
        if (imgArrayTeam != null && imgArrayTeam.size() > 0) {
            selectedPhotos.clear();
            // Each server photo becomes a grid item that keeps its server image ID and is marked
            // as a network URL, so it is not treated as a local file to upload.
            for (PhotoTeamDetailEntity.ImgArrayBean imgArrayBean : imgArrayTeam) {
                BeanGridViewPhoto beanGridViewPhoto = new BeanGridViewPhoto();
                beanGridViewPhoto.setImgId(imgArrayBean.getTeamAlbumImgId());
                beanGridViewPhoto.setImgUrl(imgArrayBean.getTeamAlbumImgUrl());
                beanGridViewPhoto.setNetUrl(true);
                selectedPhotos.add(beanGridViewPhoto);
            }
            // Stores the IDs of the server photos as they were before any edit; at submit,
            // PhotoUtils.getDeletePhotosId works out from the current list which ones to delete.
            PhotoUtils.saveTempPhotosId(selectedPhotos);
        }
        mRecyclerview.setAdapter(photoAdapter);
        // Remaining free slots, e.g. 3 existing photos gives 9 - 3 = 6.
        maxAddPhotos = 9 - selectedPhotos.size();
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgv_delete:
                        // Removes by adapter position from the shared list. Server photos dropped
                        // here are deleted at submit, and dropped local photos are simply not
                        // uploaded.
                        selectedPhotos.remove(position);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * Opens a bottom sheet with camera, local gallery and cancel options; each option dismisses
     * the sheet after starting its action.
     */
    public void selectPhoto() {
        BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView txtv_camer = v.findViewById(R.id.txtv_camer);
                TextView txtv_local = v.findViewById(R.id.txtv_local);
                TextView txtv_cancle = v.findViewById(R.id.txtv_cancle);
                txtv_camer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            @Override
                            public void onCropSuccess(Uri croppedUri) {
                                if (!TUtil.isNull(croppedUri.getPath())) {
                                    MyLog.e("裁剪路径:" + croppedUri.getPath());
                                    BeanGridViewPhoto beanGridViewPhoto = new BeanGridViewPhoto();
                                    beanGridViewPhoto.setImgUrl(croppedUri.getPath());
                                    // An image ID of -1 marks a photo that is not yet on the
                                    // server.
                                    beanGridViewPhoto.setImgId(-1);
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
                        bottomDialog.dismiss();
                    }
                });
                txtv_local.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxGalleryFinal.with(mContext)
                                .image()
                                .hideCamera()
                                .multiple()
                                .maxSize(9 - selectedPhotos.size())
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        eventResult = imageMultipleResultEvent.getResult();
                                        // The temp list is cleared per result so each batch is
                                        // appended to selectedPhotos exactly once.
                                        mTempSelectedPhotos.clear();
                                        for (MediaBean mediaBean : eventResult) {
                                            MyLog.e("原始裁剪路径:" + mediaBean.getOriginalPath());
                                            BeanGridViewPhoto beanGridViewPhoto = new BeanGridViewPhoto();
                                            beanGridViewPhoto.setImgUrl(mediaBean.getOriginalPath());
                                            beanGridViewPhoto.setLocalUrl(mediaBean.getOriginalPath());
                                            // Gallery picks are marked as local files with ID -1,
                                            // so PhotoUtils.getLocalPaths picks them up at submit.
                                            beanGridViewPhoto.setImgId(-1);
                                            beanGridViewPhoto.setNetUrl(false);
                                            mTempSelectedPhotos.add(beanGridViewPhoto);
                                        }
                                        selectedPhotos.addAll(mTempSelectedPhotos);
                                        photoAdapter.notifyDataSetChanged();
                                    }
                                }).openGallery();
                        // Shows a toast with the limit when the user tries to check more images
                        // than the gallery allows.
                        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
                            @Override
                            public void selectedImg(Object item, boolean isChecked) {
                            }

                            @Override
                            public void selectedImgMax(Object item, boolean isChecked, int maxSize) {
                                String hint = String.format(getString(R.string.vsteam_team_hint_select_max_photo), maxSize + "");
                                TUtil.showToast(mContext, hint);
                            }
                        });
                        bottomDialog.dismiss();

                    }
                });
                txtv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
            }
        })
                .setLayoutRes(R.layout.item_dialog_select_photo)
                .show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED returns before the crop helper sees the result. A 201 result with null
        // data also returns early. Every other result is passed on to SimpleRxGalleryFinal.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Request 201 is a photo-pick result that PhotoUtils.photosManage merges into
                // selectedPhotos.
                if (requestCode == 201) {//选择了图片
                    if (data == null) return;
                    PhotoUtils.photosManage(requestCode, data, selectedPhotos);
                    photoAdapter.notifyDataSetChanged();
                }
                break;

            case Activity.RESULT_CANCELED:
                return;
        }
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick(R.id.btn_determine)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_determine:
                submitData();
                break;
        }
    }

    /**
     * @Name submitData
     * @Description 修改信息
     */
    private void submitData() {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            localPaths = PhotoUtils.getLocalPaths(selectedPhotos);
            if (localPaths != null && localPaths.size() > 0) {
                showLoadingProgressDialog();
                Task task = new Task();
                task.create();
                task.setOnTask(new Task.OnTaskListener() {
                    @Override
                    public void onTask(Task task, Object param) {
                        // Empties the temp folder first so the later upload, which sends the whole
                        // folder, contains only this submit's compressed photos.
                        FileUtils.delete(FileUtils.getTempTeamPhotoPath(mContext));
                        for (int i = 0; i < localPaths.size(); i++) {
                            // The folder is recreated because the delete above removed it.
                            FileUtils.mkdirs(FileUtils.getTempTeamPhotoPath(mContext));
                            // Each local photo is compressed into the temp folder under its own
                            // file name.
                            BitmapUtils.bimapCompressToFile(localPaths.get(i), FileUtils.getTempTeamPhotoPath(mContext) + FileUtils.getImgName(localPaths.get(i)));
                        }
                        // Raising a message runs onMessage, which sends the text edit once
                        // compression has finished.
                        task.message("");
                    }
                });
                task.setOnMessage(new Task.OnMessageListener() {
                    @Override
                    public void onMessage(Task task, Object param) {
                        putPhotoInfo();
                    }
                });
                task.start();
            } else {
                showLoadingProgressDialog();
                putPhotoInfo();
            }

        } else {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_check_net));
        }
    }

    /**
     * Sends the edited name and description as a type 3 request. Its outcome is handled in
     * resultDatas and showError.
     */
    private void putPhotoInfo() {
        HashMap params = new HashMap<>();
        params.put("albumName", editPhotoNameStr);
        params.put("albumDesc", editPhotoNameDescribeStr);
        String url = String.format(API.editTeamAlbum(), "https://www.sports-app.example/app", "footballTeams", albumId);
        mPresenter.putDatas(3, url, params);
    }

    /**
     * Drives the save chain on the response code "0000". After the text edit, it deletes any
     * removed photos, or uploads, or finishes. After the delete, it uploads or finishes. After the
     * upload, it finishes. Any other code closes the progress dialog and shows a network hint,
     * which ends the chain.
     */
    @Override
    public void resultDatas(int type, String code, String msg, String responseStr) {
        Intent intent = new Intent(mContext, MTTeamPhotoDetailActivity.class);
        intent.putExtra("object", photoEntity);
        intent.putExtra("attribute", "Team");
        intent.putExtra("attribute01", id);//球队ID
        // The position is set on the passed album before the switch, so it is updated whichever
        // response type arrives.
        photoEntity.setPosition(mPosition);
        switch (type) {
            case 3://修改图集信息
                if ("0000".equals(code)) {//处理成功，
                    // Computed only after the text edit succeeds, so the delete and upload steps
                    // never run when that first request fails.
                    List<Long> deletePhotosId = PhotoUtils.getDeletePhotosId(selectedPhotos);
                    if (deletePhotosId.size() > 0) {
                        postDeleteDatas(deletePhotosId);
                    } else {
                        if (localPaths != null && localPaths.size() > 0) {
                            postMultiPic();
                            // Returns so the activity stays open until the upload response (type
                            // 6) arrives.
                            return;
                        }
                        finishActivity(intent);
                    }
                } else {
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                }
                break;
            case 6://上传照片
                if ("0000".equals(code)) {//处理成功，
                    finishActivity(intent);
                } else {
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                }
                break;
            case 11://删除照片
                if ("0000".equals(code)) {//处理成功，
                    if (localPaths != null && localPaths.size() > 0) {
                        postMultiPic();
                        return;
                    }
                    finishActivity(intent);
                } else {
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                }
                break;
        }
    }

    /**
     * Builds the updated album summary for the calling screen from the edited texts and the final
     * grid. The photo count and cover URL come from the first grid item and are left unset when
     * the grid is empty. It then notifies both photo screens, removes the temp and copied images
     * and closes.
     */
    private void finishActivity(Intent intent) {
        dismissProgressDialog();
        PhotoEntity photoEntity2 = new PhotoEntity();
        photoEntity2.setTeamAlbumName(editPhotoNameStr);
        photoEntity2.setTeamAlbumDesc(editPhotoNameDescribeStr);
        photoEntity2.setTeamAlbumPraiseCount(photoEntity.getTeamAlbumPraiseCount());
        photoEntity2.setPosition(mPosition);
        if (photoAdapter.getData().size() != 0) {
            photoEntity2.setAlbumImgCount(photoAdapter.getData().size());
            photoEntity2.setImgUrl(photoAdapter.getItem(0).getImgUrl());
        }
        EventBus.send("FLAG_TEAM_PHOTO_ACTIVITY", photoEntity2);
        EventBus.send("FLAG_TEAM_PHOTO_DETAIL");
        FileUtils.delete(FileUtils.getTempTeamPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_modify_success)).show();
        finish();
    }

    /**
     * Sends the IDs to delete as a Long array under "delSubAlbumImgId" as request type 11, whose
     * response continues the chain in resultDatas.
     */
    private void postDeleteDatas(List<Long> params) {
        String url = String.format(API.delTeamAlbumImg(), "https://www.sports-app.example/app", "footballTeams", id);
        Long[] longs = new Long[params.size()];
        Map objectObjectMap = new HashMap<>();
        objectObjectMap.put("delSubAlbumImgId", params.toArray(longs));
        MyLog.e("syso:" + params.toArray(longs));
        mPresenter.deleteMultiObject(11, url, objectObjectMap);

    }

    /**
     * Uploads every file in the temp team photo folder under the "teamSubAlbumImg" field as
     * request type 6.
     */
    private void postMultiPic() {
        String url = String.format(API.uploadSubTeamAlbumImg(), "https://www.sports-app.example/app", "footballTeams", id, albumId);
        mPresenter.postMultiPic(6, url, FileUtils.getTempTeamPhotoPath(mContext), "teamSubAlbumImg");
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void hideLoading(int type) {
    }

    /**
     * Any failure closes the progress dialog; a network hint is shown only for the three
     * save-chain request types.
     */
    @Override
    public void showError(int type, String name, String msg, int errorStatus) {
        dismissProgressDialog();
        switch (type) {
            case 3:
            case 6:
            case 11:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                break;
        }
    }

    /**
     * Leaving without saving still removes the temp compressed files and the copied selected
     * images.
     */
    @Override
    protected void customBackPressLogic() {
        FileUtils.delete(FileUtils.getTempTeamPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        finish();
    }

    /**
     * Returns true for every back press; the title back button calls customBackPressLogic
     * directly.
     */
    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }
}
