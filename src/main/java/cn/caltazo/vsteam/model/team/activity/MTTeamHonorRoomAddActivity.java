/*
 * Shows a form for adding an honor certificate to a team: level, rank and date are picked from
 * dialogs, name and introduction are typed, and up to 9 photos come from the camera or the
 * gallery. checkBtnHonorAdd enables the submit button once all five fields are set. On submit, any
 * local photos are first compressed into a temp folder by a Task. The honor is then posted
 * (request 4), and its returned id is used to upload that folder (request 6). Replies come back
 * through resultDatas or showError. teamHonorId is kept across tries, so a later submit after a
 * failed upload skips the create request.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamHonorBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ChoosePhoto.ChoosePhotoDeleteAdapter;
import cn.caltazo.vsteam.utils.ChoosePhoto.PhotoUtils;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.Task;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:战队荣誉室添加荣誉证书
 */
public class MTTeamHonorRoomAddActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {

    private static final String TEAM_HONOR_TIME_FORMAT = "yyyy-MM-dd";
    private static final String TAG = MTTeamHonorRoomAddActivity.class.getSimpleName();
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.tv_team_honor_level)
    TextView tvTeamHonorLevel;
    @BindView(R.id.tv_team_honor_rank)
    TextView tvTeamHonorRank;
    @BindView(R.id.tv_team_honor_time)
    TextView tvTeamHonorTime;
    @BindView(R.id.et_team_honor_name)
    ContainsEmojiEditText etTeamHonorName;
    @BindView(R.id.et_team_honor_introduction)
    ContainsEmojiEditText etTeamHonorIntroduction;
    @BindView(R.id.tv_team_honor_introduction_count)
    TextView tvTeamHonorIntroductionCount;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_team_honor_add_determine)
    Button btnTeamHonorAddDetermine;
    /**
     * Both hold the chosen list index, with -1 meaning not chosen yet. checkBtnHonorAdd requires
     * both to differ from -1, and postAddHonor sends index + 1, so the first array entry is sent
     * as 1.
     */
    private int honorLevel = -1;
    private int honorRank = -1;
    /**
     * Stays -1 until request 4 returns an id. After that, submitData only uploads photos, and
     * leaving the screen sends the list refresh event.
     */
    private long teamHonorId = -1;

    private ChoosePhotoDeleteAdapter photoAdapter;
    /**
     * 时间格式 yyyy-MM-dd
     */
    private String honorTimeStr;
    /**
     * 荣誉名称
     */
    private String honorName;
    /**
     * 荣誉介绍
     */
    private String honorIntroduction;
    /**
     * Filled by saveTempDeleteIdOrPath: paths of photos not yet on the server go here, and server
     * ids go into deletedPhotosId. PhotoUtils.photosManageDelete then receives both lists.
     */
    private ArrayList<String> deletedLocalPaths;
    private ArrayList<Long> deletedPhotosId;
    /**
     * Set by submitData and read again in resultDatas after request 4 to decide whether a photo
     * upload must follow.
     */
    private ArrayList<String> localPaths;
    /**
     * Start as today's date in initDatas, are replaced by the date picked in selectTime, and are
     * passed back to the picker as its initial selection. Months are 1-based.
     */
    private int yearValue;
    private int monthValue;
    private int dayValue;
    /**
     * Team founding date parsed in initDatas. It stays 0 when the team has no founding time, and
     * the year is passed to the date picker.
     */
    private int teamCreateYearValue;
    private int teamCreateMonthValue;
    private int teamCreateDayValue;
    /**
     * Maps a photo path to its server id, where -1 means the photo is local. Only
     * saveTempDeleteIdOrPath reads it.
     */
    private HashMap<String, Long> photosHashMap;
    /**
     * The list the photo grid shows. Every add or remove is followed by notifyDataSetChanged so
     * the grid matches it.
     */
    private ArrayList<BeanGridViewPhoto> selectedPhotos;
    private TeamBasicInfoEntity teamEntity;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_team_txt_honor_add));
        titleButtonButton.setVisibility(View.GONE);

        etTeamHonorIntroduction.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String txt, int count) {
                //设置文本字数
                tvTeamHonorIntroductionCount.setText(count + "/" + 120);
                // Every edit rechecks the form, so clearing a field disables the submit button
                // again.
                checkBtnHonorAdd();
            }
        });

        etTeamHonorName.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String txt, int count) {
                checkBtnHonorAdd();
            }
        });

        // These must exist before initRecyclerView, which builds the photo adapter from
        // selectedPhotos.
        selectedPhotos = new ArrayList<>();
        deletedPhotosId = new ArrayList<>();
        deletedLocalPaths = new ArrayList<>();
        photosHashMap = new HashMap<>();

        initRecyclerView();

        // 适应键盘弹起的操作
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The submit button is hidden while the soft keyboard is up and shown again when
                // it closes.
                btnTeamHonorAddDetermine.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                btnTeamHonorAddDetermine.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        eventResult = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        String time = "";
        // The caller must pass the team as a Serializable extra under "object". Its founding time
        // and sid are needed later.
        teamEntity = (TeamBasicInfoEntity) bundle.getSerializable("object");
        time = teamEntity.getTeamTime();
        //战队成立时间
        if (!TUtil.isNull(time)) {
            // The founding time is parsed as yyyy-MM-dd. Calendar.MONTH is 0-based, so a stored
            // month index of 2 becomes 3 here.
            Calendar c = TUtil.getDateStringOrLong(time, TEAM_HONOR_TIME_FORMAT);
            teamCreateYearValue = c.get(Calendar.YEAR);
            teamCreateMonthValue = c.get(Calendar.MONTH) + 1;
            teamCreateDayValue = c.get(Calendar.DATE);
        }
        //当前时间
        yearValue = Calendar.getInstance().get(Calendar.YEAR);
        monthValue = Calendar.getInstance().get(Calendar.MONTH) + 1;
        dayValue = Calendar.getInstance().get(Calendar.DATE);

    }

    private void initRecyclerView() {
        // Four columns, filled vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerview.setLayoutManager(layoutManager);
        photoAdapter = new ChoosePhotoDeleteAdapter(selectedPhotos);
        // The 9 matches the gallery limit in selectPhoto, 9 minus the photos already chosen.
        photoAdapter.setmTotal(9);
        recyclerview.setAdapter(photoAdapter);

        //删除图片监听
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.imgv_delete:
                        // The delete icon removes the photo by its grid position straight from
                        // selectedPhotos. Nothing is recorded in the delete lists.
                        selectedPhotos.remove(position);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }


    //暂存 已上传服务器的图片ID
    private void saveTempDeleteIdOrPath(String localPath) {
        if (photosHashMap.get(localPath) != -1) {
            deletedPhotosId.add(photosHashMap.get(localPath));
        } else {
            deletedLocalPaths.add(localPath);
        }
        PhotoUtils.photosManageDelete(deletedPhotosId, deletedLocalPaths, selectedPhotos);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * ButterKnife routes these five views to this method.
     */
    @OnClick({R.id.title_button_back, R.id.tv_team_honor_level, R.id.tv_team_honor_rank, R.id.tv_team_honor_time, R.id.btn_team_honor_add_determine})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                // The title back button runs the same cleanup as the system back key.
                customBackPressLogic();
                break;
            case R.id.tv_team_honor_level:
                //选择荣誉等级
                selectLevel();
                break;
            case R.id.tv_team_honor_rank:
                //选择荣誉排名
                selectRank();
                break;
            case R.id.tv_team_honor_time:
                //选择荣誉时间
                selectTime();
                break;
            case R.id.btn_team_honor_add_determine:
                submitData();


                break;
        }
    }

    private void selectLevel() {
        ListStrType adapterListStr = new ListStrType(getResources().getStringArray(R.array.HONOR_LEVEL_ARRAY), mContext);

        DialogUtils.showListviewDialog(mContext, adapterListStr, 0.5, 0.9, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View v, int position) {
                // The callback re-reads the same array by position, because ListStrType.getItem
                // returns null.
                String positionStr = getResources().getStringArray(R.array.HONOR_LEVEL_ARRAY)[position];
                tvTeamHonorLevel.setText(positionStr);
                // The index is stored, not the text. postAddHonor turns it into the 1-based level.
                honorLevel = position;
                checkBtnHonorAdd();
            }
        });
    }


    private void selectRank() {
        ListStrType adapterListStr = new ListStrType(getResources().getStringArray(R.array.HONOR_RANK_ARRAY), mContext);

        DialogUtils.showListviewDialog(mContext, adapterListStr, 0.5, 0.9, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View v, int position) {
                String positionStr = getResources().getStringArray(R.array.HONOR_RANK_ARRAY)[position];
                tvTeamHonorRank.setText(positionStr);
                // Stored as an index, like honorLevel.
                honorRank = position;

                checkBtnHonorAdd();
            }
        });
    }


    private void selectTime() {
        View outerView = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tvSelectValue = outerView.findViewById(R.id.tv_select_value);

        // The current year is passed to the picker next to the team founding year.
        int startYear = Calendar.getInstance().get(Calendar.YEAR);

        View wheelView = DialogUtils.getDataPickTimeAll(mContext, tvSelectValue
                , teamCreateYearValue, startYear, yearValue
                , monthValue, dayValue, -1, -1);
        String titleStr = getString(R.string.vsteam_person_text_select_found_time);

        DialogUtils.showWheelDialog(mContext, titleStr, wheelView, outerView, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String txt) {

                // In zh-CN the picked text has one separator character after the year and after
                // the month, so the digits sit at 0-4, 5-7 and 8-10. Otherwise the digits are
                // packed as yyyyMMdd at 0-4, 4-6 and 6-8.
                if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                    yearValue = Integer.parseInt(txt.substring(0, 4));
                    monthValue = Integer.parseInt(txt.substring(5, 7));
                    dayValue = Integer.parseInt(txt.substring(8, 10));
                } else {
                    yearValue = Integer.parseInt(txt.substring(0, 4));
                    monthValue = Integer.parseInt(txt.substring(4, 6));
                    dayValue = Integer.parseInt(txt.substring(6, 8));
                }

                // Rebuilds the date as yyyy-MM-dd, the same pattern as TEAM_HONOR_TIME_FORMAT.
                // Month 7 becomes "07", and day 12 stays "12".
                StringBuffer sb = new StringBuffer();
                sb.append(yearValue + "-");
                if (monthValue < 10)//1-9月前加0
                {
                    sb.append("0" + monthValue + "-");
                } else {
                    sb.append(monthValue + "-");
                }
                if (dayValue < 10)//0-9天前加0
                {
                    sb.append("0" + dayValue);
                } else {
                    sb.append(dayValue + "");
                }

                // honorTimeStr is one of the five fields checkBtnHonorAdd requires.
                honorTimeStr = sb.toString();
                tvTeamHonorTime.setText(honorTimeStr);
                checkBtnHonorAdd();
            }
        });
    }


    /**
     * Opens a bottom sheet with three choices: take and crop a camera photo, pick several gallery
     * images, or cancel. Each choice dismisses the sheet.
     */
    public void selectPhoto() {

        BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView txtvCamer = v.findViewById(R.id.txtv_camer);
                TextView txtvLocal = v.findViewById(R.id.txtv_local);
                TextView txtCancle = v.findViewById(R.id.txtv_cancle);

                //相机拍照并裁剪
                txtvCamer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            @Override
                            public void onCropSuccess(Uri resultUri) {
                                // A cropped photo with an empty path is dropped.
                                if (!TUtil.isNull(resultUri.getPath())) {
                                    MyLog.e("裁剪路径:" + resultUri.getPath());

                                    BeanGridViewPhoto newPhoto = new BeanGridViewPhoto();
                                    newPhoto.setImgUrl(resultUri.getPath());
                                    // The id -1 marks a photo that is not on the server yet, the
                                    // same convention photosHashMap uses.
                                    newPhoto.setImgId(-1);//本地图片id固定-1
                                    selectedPhotos.add(newPhoto);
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
                        bottomDialog.dismiss();
                    }
                });

                //本地选择图片
                txtvLocal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                                        // Each picked image is added by its original path, unlike
                                        // camera photos, which use the cropped file.
                                        eventResult = imageMultipleResultEvent.getResult();
                                        //原图路径
                                        for (MediaBean le : eventResult) {
                                            MyLog.e("原始裁剪路径:" + le.getOriginalPath());

                                            BeanGridViewPhoto newPhoto = new BeanGridViewPhoto();
                                            newPhoto.setImgUrl(le.getOriginalPath());
                                            newPhoto.setImgId(-1);//本地图片id固定-1
                                            selectedPhotos.add(newPhoto);

                                        }
                                        photoAdapter.notifyDataSetChanged();

                                    }
                                })
                                .openGallery();

                        // When the user hits the gallery limit, a toast shows the maximum passed
                        // in.
                        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
                            @Override
                            public void selectedImgMax(Object o, boolean selected, int max) {
                                String hintStr = String.format(getString(R.string.vsteam_team_hint_select_max_photo), max + "");
                                TUtil.showToast(mContext, hintStr);
                            }

                            @Override
                            public void selectedImg(Object o, boolean selected) {

                            }
                        });

                        bottomDialog.dismiss();
                    }
                });

                //取消
                txtCancle.setOnClickListener(new View.OnClickListener() {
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
     * @param previewIntent 预览图片的页面
     */
    public void previewPhoto(Intent previewIntent) {
        // Request code 201 is one of the two codes onActivityResult hands to
        // PhotoUtils.photosManage.
        startActivityForResult(previewIntent, 201);
    }


    /**
     * 战队荣誉室添加是否有效判断
     */
    private void checkBtnHonorAdd() {
        // Both texts are read from the fields, not from the listener argument, so whichever field
        // changed, the check sees current values for both.
        honorName = etTeamHonorName.getText().toString();
        honorIntroduction = etTeamHonorIntroduction.getText().toString();

        //荣誉等级   荣誉名称   荣誉排名   荣誉时间   荣誉介绍
        if ((honorLevel != -1 && honorRank != -1) && !TUtil.isNull(honorTimeStr) &&
                !TUtil.isNull(honorName) && !TUtil.isNull(honorIntroduction)) {
            btnTeamHonorAddDetermine.setEnabled(true);
        } else {
            btnTeamHonorAddDetermine.setEnabled(false);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Results for 201 or 202 with data update selectedPhotos.
        // Every other non-cancelled result is also forwarded to SimpleRxGalleryFinal, so the
        // camera crop flow can receive its result.
        if (resultCode != RESULT_CANCELED) {
            if (resultCode == Activity.RESULT_OK && (requestCode == 201 || requestCode == 202)) {
                if (data == null) {
                    return;
                }
                PhotoUtils.photosManage(requestCode, data, selectedPhotos);
                photoAdapter.notifyDataSetChanged();
            }
            SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * A list adapter for the level and rank dialogs. It inflates a new row for each position with
     * that position's string, and uses the position as the item id.
     */
    class ListStrType extends BaseAdapter {
        private String[] strTypes;
        private Context mContext;

        public ListStrType(String[] strTypes, Context mContext) {
            this.strTypes = strTypes;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return strTypes.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            View itemView = LayoutInflater.from(mContext).inflate(cn.caltazo.vsteam.R.layout.item_listview_gametype, null);
            TextView txtv = (TextView) itemView.findViewById(cn.caltazo.vsteam.R.id.txtv_gametype);
            txtv.setText(strTypes[position]);
            return itemView;
        }
    }

    /**
     * Holds the last gallery selection and is replaced on each pick.
     */
    private List<MediaBean> eventResult;


    /**
     * Left empty because submitData, resultDatas and error show and dismiss the progress dialog
     * themselves.
     */
    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {

    }

    /**
     * 提交数据：有本地图片时先压缩图片；没有荣誉id时先提交荣誉信息，成功后再上传图片，已有荣誉id时直接上传图片
     */
    private void submitData() {
        honorName = etTeamHonorName.getText().toString();
        honorIntroduction = etTeamHonorIntroduction.getText().toString();
        // Without a network, only a toast is shown and no state changes.
        if (NetWorkHelper.isNetworkAvailable(MTTeamHonorRoomAddActivity.this)) {
            //获取本地图片路径
            localPaths = PhotoUtils.getLocalPaths(selectedPhotos);
            // If any photos are local, they are compressed before any request is sent.
            if (localPaths != null && localPaths.size() > 0) {
                showLoadingProgressDialog();
                // onTask compresses the photos, and its task.message call leads to onMessage,
                // which sends the next request.
                Task task = new Task();
                task.create();
                task.setOnTask(new Task.OnTaskListener() {
                    @Override
                    public void onTask(Task task, Object obj) {
                        FileUtils.delete(FileUtils.getTempTeamHonorPhotoPath(mContext));
                        for (int i = 0; i < localPaths.size(); i++) {
                            // The folder deleted just above is recreated before each compressed
                            // file is written, keeping the source image name.
                            FileUtils.mkdirs(FileUtils.getTempTeamHonorPhotoPath(mContext));
                            BitmapUtils.bimapCompressToFile(localPaths.get(i),
                                    FileUtils.getTempTeamHonorPhotoPath(mContext) + FileUtils.getImgName(localPaths.get(i)));
                        }
                        task.message("");
                    }
                });
                task.setOnMessage(new Task.OnMessageListener() {
                    @Override
                    public void onMessage(Task task, Object obj) {
                        // With no id yet, the honor is created first and the upload follows from
                        // resultDatas. With an id from an earlier try, only the photos are
                        // uploaded again.
                        if (teamHonorId == -1) {

                            postAddHonor();
                        } else {
                            //有id 直接提交图片
                            postHonorUploadPicture(teamHonorId);
                        }
                    }
                });
                task.start();
            } else {
                // No local photos: the honor is posted without photos, if it does not exist yet.
                if (teamHonorId == -1) {
                    showLoadingProgressDialog();
                    postAddHonor();
                } else {
                    //已有id且没有新图片  弹窗提示
                    DialogCBtnManager.getInstance(mContext)
                            .setHintTxt(getString(R.string.vsteam_team_hint_honor_add_succeed))
                            .show();
                    //刷新战队荣誉室列表
                    EventBus.send("cn.vsteam.hardware.refresh_team_honor_room_page");
                    finish();
                }
            }
        } else {
            TUtil.showToast(this, this.getResources().getString(R.string.vsteam_team_networkhint));
        }
    }


    private void postAddHonor() {
        TeamHonorBean stfb = new TeamHonorBean();
        // The stored list indexes are 0-based, and the server receives them plus 1.
        stfb.setLevel(honorLevel + 1);
        stfb.setRanking(honorRank + 1);
        stfb.setName(honorName);
        stfb.setTime(honorTimeStr);
        stfb.setDescription(honorIntroduction);
        // The add URL is filled with the base address and the team sid.
        String url = String.format(API.addHonor(), "https://api.example/app", teamEntity.getTeamsid());
        // Request code 4 is how resultDatas and error recognize this create request.
        mPresenter.postDataForObjec(4, url, stfb);
    }

    private void postHonorUploadPicture(long teamId) {
        // Called with teamHonorId, so the honor id fills the last slot of the upload URL after the
        // "footballTeams" segment.
        String url = String.format(API.uploadHonorImg(), "https://api.example/app", "footballTeams", teamId);
        // The whole temp honor photo directory is uploaded, so every compressed file must be
        // written there before this call. Leftover files are cleared before each compression
        // pass, in the success branch and on back.
        mPresenter.postMultiPic(6, url, FileUtils.getTempTeamHonorPhotoPath(mContext), "teamHonorImg");
    }


    @Override
    public void resultDatas(int requestCode, String code, String data, String other) {
        // "0000" is treated as success. Any other code, and an empty result for either request,
        // goes through error() so the progress dialog is dismissed.
        if ("0000".equals(code)) {
            if (TUtil.isNull(data)) {
                if (requestCode == 4) {
                    error(requestCode);
                } else if (requestCode == 6) {
                    error(requestCode);
                }
            } else {
                if (requestCode == 4) {
                    try {
                        // The create reply is a JSON array, and the new honor id is read from the
                        // "id" field of its first object.
                        JSONArray jsonArray = new JSONArray(data);
                        JSONObject jObj = jsonArray.getJSONObject(0);
                        //荣誉室id
                        teamHonorId = jObj.getLong("id");

                        // localPaths is still the list built in submitData, which decides whether
                        // the upload must follow.
                        if (localPaths != null && localPaths.size() > 0) {
                            //有本地图片上传本地图片
                            postHonorUploadPicture(teamHonorId);
                        } else {
                            //没有上传图片 ，直接返回
                            dismissProgressDialog();
                            DialogCBtnManager.getInstance(mContext)
                                    .setHintTxt(getString(R.string.vsteam_team_hint_honor_add_succeed))
                                    .show();
                            //刷新战队荣誉室列表
                            EventBus.send("cn.vsteam.hardware.refresh_team_honor_room_page");
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (requestCode == 6) {
                    // After a successful upload, the temp folder and copied images are removed,
                    // the list page is told to refresh, and the screen closes.
                    dismissProgressDialog();
                    DialogCBtnManager.getInstance(mContext)
                            .setHintTxt(getString(R.string.vsteam_team_hint_honor_add_succeed))
                            .show();
                    //删除上传的图片的文件夹目录
                    FileUtils.delete(FileUtils.getTempTeamHonorPhotoPath(mContext));
                    FileUtils.deleteCopySelectImage(mContext);
                    //刷新战队荣誉室列表
                    EventBus.send("cn.vsteam.hardware.refresh_team_honor_room_page");
                    finish();
                }
            }
        } else {
            error(requestCode);
        }

    }

    @Override
    public void showError(int requestCode, String action, String resultStr, int num) {
        // Failed requests share error() with unsuccessful codes.
        error(requestCode);
    }

    /**
     * Always dismisses the progress dialog. Request 4 shows the network hint and request 6 shows
     * the upload failure hint. Other codes show nothing.
     */
    private void error(int requestCode) {
        dismissProgressDialog();
        if (requestCode == 4) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        } else if (requestCode == 6) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_hint_upload_certificate_failure));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        // Returning true sends the system back key to customBackPressLogic.
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        // Once the honor has been created, the list is refreshed even if its photo upload failed.
        if (teamHonorId != -1) {
            //荣誉室添加 返回按钮,刷新战队荣誉室列表
            EventBus.send("cn.vsteam.hardware.refresh_team_honor_room_page");
        }
        //删除上传的图片的文件夹目录
        FileUtils.delete(FileUtils.getTempTeamHonorPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        finish();
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every view bound above.
        return R.layout.activity_team_honor_room_add;
    }
}
