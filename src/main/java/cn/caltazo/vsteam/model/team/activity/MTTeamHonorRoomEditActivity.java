/*
 * Lets the user edit an existing team honor (level, rank, name, date, description and up to 9
 * photos), starting from a TeamHonorInfoBean passed in the launching Intent. initViews builds the
 * empty photo lists and grid, then initDatas copies the bean into the fields and views, and
 * checkBtnHonorAdd re-checks the form after every edit to enable or disable the save button. On
 * save, any local photos are first compressed into a temp folder by a Task. Then a chain of
 * presenter requests runs, each started from resultDatas when the one before succeeds: update the
 * honor fields (type 3), delete server photos the user removed (type 11), and upload the
 * compressed photos (type 6). Both finishing and going back delete the temp files and set a result
 * code that says whether the server data changed.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import cn.caltazo.vsteam.model.team.bean.TeamHonorBean;
import cn.caltazo.vsteam.model.team.bean.TeamHonorInfoBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ChoosePhoto.ChoosePhotoDeleteAdapter;
import cn.caltazo.vsteam.utils.ChoosePhoto.PhotoUtils;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.Task;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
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

/**
 * 模块：基地 -- 荣誉室 -- 编辑
 */
public class MTTeamHonorRoomEditActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {

    private static final String TAG = "MTTeamHonorRoomAddActivity";
    /**
     * Pattern used to parse incoming date strings; selectTime builds honorTimeStr in this same
     * yyyy-MM-dd shape.
     */
    private static final String TEAM_HONOR_TIME_FORMAT = "yyyy-MM-dd";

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
    @BindView(R.id.et_team_honor_name)
    ContainsEmojiEditText etTeamHonorName;
    @BindView(R.id.tv_team_honor_time)
    TextView tvTeamHonorTime;
    @BindView(R.id.et_team_honor_introduction)
    ContainsEmojiEditText etTeamHonorIntroduction;
    @BindView(R.id.tv_team_honor_introduction_count)
    TextView tvTeamHonorIntroductionCount;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_team_honor_add_determine)
    Button btnTeamHonorAddDetermine;

    /**
     * Backing list for the photo grid. The adapter is built over this same instance, so every add
     * or remove must be followed by notifyDataSetChanged. It holds both server images (net URL
     * flag set, real id) and new local images (id -1).
     */
    private ArrayList<BeanGridViewPhoto> selectedPhotos;            //上传到gridview的图片
    /**
     * Holds one gallery batch: it is cleared on each result and then appended as a whole to
     * selectedPhotos.
     */
    private ArrayList<BeanGridViewPhoto> mTempSelectedPhotos;       //上传到gridview的图片临时，用来判断加入的是新的图片
    /**
     * Remaining photo slots after the server images load, e.g. 3 existing images leave 6.
     */
    private int maxAddPhotos;           //最大可以选择图片数
    private ArrayList<Long> deletedPhotosId;        // 已经上传到server但被删除的图片的 id
    private ArrayList<String> deletedLocalPaths;

    private ChoosePhotoDeleteAdapter photoAdapter;
    private List<MediaBean> eventResult;
    private TeamHonorInfoBean mTeamHonorInfoBean;

    /**
     * Earliest year the date picker offers, parsed from the "honorTimeStr" Intent extra; it stays
     * 0 when that extra is absent.
     */
    private int teamCreateYearValue;                            //年月日 选择器
    /**
     * Current picker selection. monthValue is 1-based (January = 1), unlike Calendar.MONTH.
     */
    private int yearValue;
    private int monthValue;
    private int dayValue;
    /**
     * Zero-based index into HONOR_LEVEL_ARRAY, with -1 meaning not chosen. The server value is one
     * higher.
     */
    private int honorLevel = -1;
    /**
     * Zero-based index into HONOR_RANK_ARRAY, with -1 meaning not chosen. The server value is one
     * higher.
     */
    private int honorRank = -1;
    private String honorName;
    private String honorTimeStr;
    private String honorIntroduction;
    /**
     * Set once any server step succeeds. It decides between RESULT_EDIT_HONOR_CODE and 0 when
     * leaving, even if a later step failed.
     */
    private boolean isRefresh;
    /**
     * Server ids of photos the user removed, computed in resolvePostObjectData and cleared after
     * the delete request succeeds.
     */
    private List<Long> delId;
    /**
     * Paths of photos not yet on the server, computed in submitData. Whether it is empty decides
     * if the upload step runs.
     */
    private ArrayList<String> localPaths;

    @Override
    protected CommonPresenter createPresenter() {
        // The presenter reports back through resultDatas and showError, tagged with the request
        // type passed to each call.
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_team_txt_honor_edit));
        titleButtonButton.setVisibility(View.GONE);
        // Keeps the "n/120" counter in step with the description and re-checks whether saving is
        // allowed.
        etTeamHonorIntroduction.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String cs, int count) {
                tvTeamHonorIntroductionCount.setText(count + "/120");
                checkBtnHonorAdd();
            }
        });
        // Name edits only need to re-check the form; the name has no visible counter.
        etTeamHonorName.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String cs, int count) {
                checkBtnHonorAdd();
            }
        });

        btnTeamHonorAddDetermine.setText(getResources().getString(R.string.vsteam_common_save));

        // These lists must exist before initRecyclerView, because the adapter wraps selectedPhotos
        // by reference. initParams also fills them later.
        eventResult = new ArrayList<>();
        mTempSelectedPhotos = new ArrayList<>();
        selectedPhotos = new ArrayList<>();
        deletedPhotosId = new ArrayList<>();
        deletedLocalPaths = new ArrayList<>();
        photosHashMap = new HashMap<>();
        initRecyclerView();

        // 软键盘弹出隐藏
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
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
        // This local variable only seeds the picker's lower year bound; the field with the same
        // name is filled from the bean in initParams.
        String honorTimeStr = getIntent().getStringExtra("honorTimeStr");
        // The bean is required: initParams reads it without a null check.
        mTeamHonorInfoBean = (TeamHonorInfoBean) getIntent().getSerializableExtra("TeamHonorInfoBean");

        if (!TUtil.isNull(honorTimeStr)) {
            // For example, "2018-05-20" sets teamCreateYearValue to 2018.
            Calendar checkCalender = TUtil.getDateStringOrLong(honorTimeStr, TEAM_HONOR_TIME_FORMAT);
            teamCreateYearValue = checkCalender.get(Calendar.YEAR);
        }

        initParams();
    }


    /**
     * 初始化View
     */
    private void initRecyclerView() {
        // Four columns, filled top to bottom.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        photoAdapter = new ChoosePhotoDeleteAdapter(selectedPhotos);
        // 9 is the same photo cap used for maxAddPhotos and for the gallery's maxSize.
        photoAdapter.setmTotal(9);
        recyclerview.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgv_delete:
                        // The removal only affects the local list. Server copies are deleted on
                        // save, through resolvePostObjectData.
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
     * 初始化荣誉信息
     */
    private void initParams() {
        // The bean holds a 1-based level and the array is 0-based, so level 1 shows entry 0. A
        // level of 0 or one beyond the array's size throws.
        honorLevel = mTeamHonorInfoBean.getHonorLevel() - 1;
        tvTeamHonorLevel.setText(getResources().getStringArray(R.array.HONOR_LEVEL_ARRAY)[honorLevel]);

        // Same 1-based to 0-based shift as the level, here for the rank array.
        honorRank = mTeamHonorInfoBean.getRanking() - 1;
        tvTeamHonorRank.setText(getResources().getStringArray(R.array.HONOR_RANK_ARRAY)[honorRank]);

        honorName = mTeamHonorInfoBean.getName();
        etTeamHonorName.setText(honorName);

        // Overwrites the field with the bean's date. It is later replaced only by a date picked in
        // selectTime.
        honorTimeStr = mTeamHonorInfoBean.getTime();
        if (!TUtil.isNull(honorTimeStr)) {
            Calendar checkCalender = TUtil.getDateStringOrLong(honorTimeStr, TEAM_HONOR_TIME_FORMAT);
            yearValue = checkCalender.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so May (4) is stored as 5.
            monthValue = checkCalender.get(Calendar.MONTH) + 1;
            dayValue = checkCalender.get(Calendar.DAY_OF_MONTH);
        }
        tvTeamHonorTime.setText(honorTimeStr);

        honorIntroduction = mTeamHonorInfoBean.getDescription();
        etTeamHonorIntroduction.setText(honorIntroduction);
        // The counter is set only for a non-empty description; otherwise the view keeps its layout
        // text.
        if (!TUtil.isNull(honorIntroduction)) {
            tvTeamHonorIntroductionCount.setText(honorIntroduction.length() + "/120");
        }

        // 荣誉图片
        if (mTeamHonorInfoBean.getImgList() != null && mTeamHonorInfoBean.getImgList().size() > 0) {
            selectedPhotos.clear();
            for (TeamHonorInfoBean.TeamHonorImgBean teamHonorScoreImgBean : mTeamHonorInfoBean.getImgList()) {
                BeanGridViewPhoto photo = new BeanGridViewPhoto();
                photo.setImgId(teamHonorScoreImgBean.getId());
                photo.setImgUrl(teamHonorScoreImgBean.getImgNetUrl());
                photo.setNetUrl(true);
                // 加到所有图片列表中
                selectedPhotos.add(photo);
            }

            // Hands the starting server photos to PhotoUtils before any edits are made.
            PhotoUtils.saveTempPhotosId(selectedPhotos);
            photoAdapter.notifyDataSetChanged();
        }

        maxAddPhotos = 9 - selectedPhotos.size();

        // Runs the check once after loading, so the save button matches the prefilled data.
        checkBtnHonorAdd();
    }

    @Override
    @OnClick({R.id.title_button_back, R.id.tv_team_honor_level, R.id.tv_team_honor_rank, R.id.tv_team_honor_time, R.id.btn_team_honor_add_determine})
    public void onClick(View v) {
        // Routes the clicks bound by @OnClick; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.title_button_back:    //返回
                customBackPressLogic();
                break;
            case R.id.tv_team_honor_level:    //荣誉等级选择
                selectLevel();
                break;
            case R.id.tv_team_honor_rank:    //荣誉排名选择
                selectRank();
                break;
            case R.id.tv_team_honor_time:    //时间选择
                selectTime();
                break;
            case R.id.btn_team_honor_add_determine:    //确定
                submitData();
                break;
        }
    }

    private void selectLevel() {
        // The position the dialog returns is stored as-is, so honorLevel stays zero-based.
        ListStrType listStrType = new ListStrType(getResources().getStringArray(R.array.HONOR_LEVEL_ARRAY), mContext);
        DialogUtils.showListviewDialog(mContext, listStrType, 0.5, 0.9, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
                tvTeamHonorLevel.setText(getResources().getStringArray(R.array.HONOR_LEVEL_ARRAY)[position]);
                honorLevel = position;
                checkBtnHonorAdd();
            }
        });
    }

    private void selectRank() {
        // Same dialog as selectLevel, but over HONOR_RANK_ARRAY and writing honorRank.
        ListStrType listStrType = new ListStrType(getResources().getStringArray(R.array.HONOR_RANK_ARRAY), mContext);
        DialogUtils.showListviewDialog(mContext, listStrType, 0.5, 0.9, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
                tvTeamHonorRank.setText(getResources().getStringArray(R.array.HONOR_RANK_ARRAY)[position]);
                honorRank = position;
                checkBtnHonorAdd();
            }
        });
    }

    /**
     * Minimal list adapter for the level and rank dialogs. getItem returns null and the item id is
     * the position; only the row text is used.
     */
    class ListStrType extends BaseAdapter {
        private Context mContext;
        private String[] strTypes;

        public ListStrType(String[] strTypes, Context mContext) {
            this.mContext = mContext;
            this.strTypes = strTypes;
        }

        @Override
        public int getCount() {
            return strTypes.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and does not reuse convertView.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_listview_gametype, null);
            TextView txtv_gametype = (TextView) view.findViewById(R.id.txtv_gametype);
            txtv_gametype.setText(strTypes[position]);
            return view;
        }
    }

    /**
     * 选择时间
     */
    private void selectTime() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        //提示选择时间
        TextView tv_select_value = (TextView) layout.findViewById(R.id.tv_select_value);
        //当前系统时间
        int years = Calendar.getInstance().get(Calendar.YEAR);

        // The picker's years run from teamCreateYearValue to the current year, and it opens on the
        // current selection (0s if no date is set yet).
        View dataAllView = DialogUtils.getDataPickTimeAll(mContext, tv_select_value, teamCreateYearValue, years, yearValue, monthValue, dayValue, -1, -1);

        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_text_select_found_time), dataAllView, layout,
                new DialogUtils.OnSelectListener() {
                    @Override
                    public void onSelect(String select) {
                        // The substring positions depend on the app language. In Chinese the
                        // picker string has one separator character after the year and after the
                        // month (year 0-4, month 5-7, day 8-10). Otherwise the digits run
                        // together, e.g. "20190520" gives 2019, 5, 20.
                        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                            yearValue = Integer.parseInt(select.substring(0, 4));
                            monthValue = Integer.parseInt(select.substring(5, 7));
                            dayValue = Integer.parseInt(select.substring(8, 10));
                        } else {
                            yearValue = Integer.parseInt(select.substring(0, 4));
                            monthValue = Integer.parseInt(select.substring(4, 6));
                            dayValue = Integer.parseInt(select.substring(6, 8));
                        }
                        // Zero-pads month and day so the text matches TEAM_HONOR_TIME_FORMAT, e.g.
                        // 2019, 5, 7 becomes "2019-05-07".
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(yearValue + "-");
                        if (monthValue < 10) {
                            stringBuffer.append("0" + monthValue + "-");
                        } else {
                            stringBuffer.append(monthValue + "-");
                        }
                        if (dayValue < 10) {
                            stringBuffer.append("0" + dayValue);
                        } else {
                            stringBuffer.append(dayValue + "");
                        }
                        honorTimeStr = stringBuffer.toString();
                        tvTeamHonorTime.setText(honorTimeStr);

                        checkBtnHonorAdd();
                    }
                });
    }

    /**
     * Opens a bottom sheet with camera, gallery and cancel choices. Each new image is added to
     * selectedPhotos with id -1 so submitData treats it as local.
     */
    public void selectPhoto() {
        final BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                //拍照
                TextView txtv_camer = (TextView) v.findViewById(R.id.txtv_camer);
                txtv_camer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The camera path goes through a crop step; only a cropped result with a
                        // non-empty path is added to the grid.
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            @Override
                            public void onCropSuccess(Uri resultUri) {
                                if (!TUtil.isNull(resultUri.getPath())) {
                                    MyLog.e("裁剪路径:" + resultUri.getPath());
                                    BeanGridViewPhoto mBeanGridViewPhoto = new BeanGridViewPhoto();
                                    mBeanGridViewPhoto.setImgUrl(resultUri.getPath());
                                    // An id of -1 marks a photo that is not on the server yet.
                                    mBeanGridViewPhoto.setImgId(-1L);
                                    selectedPhotos.add(mBeanGridViewPhoto);
                                    photoAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onCropError(String errorMsg) {
                            }

                            @Override
                            public void onCropCancel() {

                            }
                        }).openCamera(mContext);
                        bottomDialog.dismiss();
                    }
                });

                //从相册中选择
                TextView txtv_local = (TextView) v.findViewById(R.id.txtv_local);
                txtv_local.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The gallery limit is the number of free slots, e.g. 4 photos in the grid
                        // allow 5 more.
                        RxGalleryFinal
                                .with(mContext)
                                .image()
                                .hideCamera()
                                .multiple()
                                .maxSize(9 - selectedPhotos.size())
                                // 默认Glide加载方式，如果需要定制，isOpenDefaultImageLoader
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        // Each event replaces eventResult. The temp list is
                                        // cleared first so only this batch is appended.
                                        eventResult = imageMultipleResultEvent.getResult();
                                        mTempSelectedPhotos.clear();
                                        for (MediaBean m : eventResult) {
                                            MyLog.e("原始裁剪路径:" + m.getOriginalPath());
                                            BeanGridViewPhoto mBeanGridViewPhoto = new BeanGridViewPhoto();
                                            mBeanGridViewPhoto.setImgUrl(m.getOriginalPath());
                                            // Both the display URL and the local URL point at the
                                            // original file; the local URL is what upload uses.
                                            mBeanGridViewPhoto.setLocalUrl(m.getOriginalPath());
                                            mBeanGridViewPhoto.setImgId(-1L);
                                            mBeanGridViewPhoto.setNetUrl(false);
                                            mTempSelectedPhotos.add(mBeanGridViewPhoto);
                                        }
                                        selectedPhotos.addAll(mTempSelectedPhotos);
                                        photoAdapter.notifyDataSetChanged();
                                    }
                                })
                                .openGallery();

                        // Shows a toast with the limit when the user tries to pick more than the
                        // gallery allows.
                        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
                            @Override
                            public void selectedImg(Object t, boolean isChecked) {
                            }

                            @Override
                            public void selectedImgMax(Object t, boolean isChecked, int maxSize) {
                                String hint = String.format(getString(R.string.vsteam_team_hint_select_max_photo), maxSize + "");
                                TUtil.showToast(mContext, hint);
                            }
                        });
                        bottomDialog.dismiss();
                    }
                });
                //取消
                TextView txtv_cancle = (TextView) v.findViewById(R.id.txtv_cancle);
                txtv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
            }
        }).setLayoutRes(R.layout.item_dialog_select_photo).show();
        //----------------------------------------------------------------------------------------------------

        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
            @Override
            public void selectedImg(Object t, boolean isChecked) {
            }

            @Override
            public void selectedImgMax(Object t, boolean isChecked, int maxSize) {
                String hint = String.format(getString(R.string.vsteam_team_hint_select_max_photo), maxSize + "");
                TUtil.showToast(mContext, hint);
            }
        });
    }

    private HashMap<String, Long> photosHashMap;

    /**
     * 预览图片
     */
    public void previewPhoto(Intent intent) {
        // Request code 202 is one of the two codes onActivityResult passes to
        // PhotoUtils.photosManage.
        startActivityForResult(intent, 202);
    }

    /**
     * 校验表单，控制保存按钮是否可用
     */
    private void checkBtnHonorAdd() {
        // Reads the text again here, so the name and description fields are never stale when used
        // in putHonorInfo.
        honorName = etTeamHonorName.getText().toString();
        honorIntroduction = etTeamHonorIntroduction.getText().toString();
        // Saving is allowed only when all five are set: level and rank chosen (not -1), and date,
        // name and description non-empty.
        if (-1 != honorLevel && -1 != honorRank && !TUtil.isNull(honorTimeStr)
                && !TUtil.isNull(honorName) && !TUtil.isNull(honorIntroduction)) {

            btnTeamHonorAddDetermine.setEnabled(true);
        } else {
            btnTeamHonorAddDetermine.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is ignored completely, including the forwarding to the gallery
        // helper.
        if (resultCode != Activity.RESULT_CANCELED) {
            // Results from photo preview or management (201 or 202) update the grid list in place;
            // a null Intent is skipped.
            if (resultCode == Activity.RESULT_OK && (requestCode == 201 || requestCode == 202)) {
                if (data == null) {
                    return;
                }

                PhotoUtils.photosManage(requestCode, data, selectedPhotos);
                photoAdapter.notifyDataSetChanged();
            }

            // Forwards other results, such as camera capture, so SimpleRxGalleryFinal can run its
            // crop flow and call onCropSuccess.
            SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Captures the final field values that putHonorInfo sends.
        honorName = etTeamHonorName.getText().toString();
        honorIntroduction = etTeamHonorIntroduction.getText().toString();

        if (NetWorkHelper.isNetworkAvailable(this)) {
            // Computed once per submit. resultDatas and resolvePostObjectData read it later to
            // decide whether an upload is needed.
            localPaths = PhotoUtils.getLocalPaths(selectedPhotos);
            //图片需要先压缩，再上传
            if (localPaths != null && localPaths.size() > 0) {
                showLoadingProgressDialog();
                final Task task = new Task();
                task.create();
                task.setOnTask(new Task.OnTaskListener() {
                    @Override
                    public void onTask(Task task, Object data) {
                        // Empties the temp folder first, because putUploadHonorScoreImg uploads
                        // every file in it. Leftovers from an earlier try would be sent again.
                        FileUtils.delete(FileUtils.getTempTeamHonorPhotoPath(mContext));
                        for (int i = 0; i < localPaths.size(); i++) {
                            FileUtils.mkdirs(FileUtils.getTempTeamHonorPhotoPath(mContext));
                            // Each compressed copy keeps the source file's name, and it is written
                            // into the temp folder.
                            BitmapUtils.bimapCompressToFile(localPaths.get(i), FileUtils.getTempTeamHonorPhotoPath(mContext) + FileUtils.getImgName(localPaths.get(i)));
                        }
                        // Signals onMessage, so the update request starts only after every file
                        // has been compressed.
                        task.message("");
                    }
                });
                task.setOnMessage(new Task.OnMessageListener() {
                    @Override
                    public void onMessage(Task task, Object data) {
                        putHonorInfo();
                    }
                });
                task.start();
            } else {
                // Without local photos there is nothing to compress, so the update request starts
                // at once.
                showLoadingProgressDialog();
                putHonorInfo();
            }
        } else {
            // With no network nothing is sent, and the form stays as it is.
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_text_check_network));
        }
    }

    private void putHonorInfo() {
        TeamHonorBean honorBean = new TeamHonorBean();
        // Converts back to the server's 1-based values, e.g. rank index 2 is sent as 3.
        honorBean.setLevel(honorLevel + 1);
        honorBean.setRanking(honorRank + 1);
        honorBean.setName(honorName);
        honorBean.setTime(honorTimeStr);
        honorBean.setDescription(honorIntroduction);

        // The update URL takes the base address and this honor's id. The result comes back as
        // request type 3.
        String url = String.format(API.updateHonor(), "https://www.teamhub.example/app", Long.valueOf(mTeamHonorInfoBean.getId()));
        mPresenter.putDatas(3, url, honorBean);
    }

    /**
     * 删除团队荣誉图片
     */
    private void deleteDelHonorScoreImg(List<Long> delHonorImgId) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The server ids travel in the request body under the key "delHonorImgId". The result
        // comes back as request type 11.
        map.put("delHonorImgId", delHonorImgId);
        String url = String.format(API.delHonorImg(), "https://www.teamhub.example/app");
        mPresenter.deleteMultiObject(11, url, map);
    }

    /**
     * 荣誉室图片 上传请求
     */
    private void putUploadHonorScoreImg() {
        String postUrl = String.format(API.uploadHonorImg(), "https://www.teamhub.example/app", "footballTeams", Long.valueOf(mTeamHonorInfoBean.getId()));
        // Posts every file in the temp folder under the form field "teamHonorImg". The result
        // comes back as request type 6.
        mPresenter.postMultiPic(6, postUrl, FileUtils.getTempTeamHonorPhotoPath(mContext), "teamHonorImg");

    }

    @Override
    public void hideLoading(int requestType) {
    }

    @Override
    public void resultDatas(int requestType, String result_code, String data, String extra) {
        // "0000" is the success code. Types 3 and 6 also need a non-empty data string to count as
        // success, while the delete (11) succeeds with empty data. Any other code goes to error.
        if ("0000".equals(result_code)) {
            if (TUtil.isNull(data)) {
                if (requestType == 3 || requestType == 6) {
                    error(requestType);
                } else if (requestType == 11) { //荣誉室图片
                    isRefresh = true;
                    // The ids are cleared once the server has removed them.
                    delId.clear();
                    if (localPaths != null && localPaths.size() > 0) {
                        putUploadHonorScoreImg();
                    } else {
                        finishActivity();
                    }
                }
            } else {
                if (requestType == 3) {
                    isRefresh = true;
                    // The field update succeeded, so the photo steps run next.
                    resolvePostObjectData();
                } else if (requestType == 6) { //荣誉室 图片
                    isRefresh = true;
                    finishActivity();
                }
            }
        } else {
            error(requestType);
        }
    }

    @Override
    public void showError(int requestType, String result_code, String msg, int code) {
        // Transport or server failures use the same handling as unsuccessful result codes.
        error(requestType);
    }

    @Override
    public void showLoading(int requestType) {
    }

    /**
     * 失败提示
     */
    private void error(int requestType) {
        // Always closes the progress dialog; the toast is shown only for this screen's three
        // request types.
        dismissProgressDialog();

        if (requestType == 3 || requestType == 6 || requestType == 11) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * ************************** 上传图片 ***************************
     */
    private void resolvePostObjectData() {
        // Continues the save chain: delete removed server images, then upload new ones, then
        // finish. Each step is skipped when it has nothing to do, e.g. with no deletions and no
        // local photos the screen closes at once.
        delId = PhotoUtils.getDeletePhotosId(selectedPhotos);
        if (delId.size() > 0) {
            deleteDelHonorScoreImg(delId);
        } else {
            if (localPaths != null && localPaths.size() > 0) {
                putUploadHonorScoreImg();
            } else {
                finishActivity();
            }
        }
    }

    /**
     * 操作成功 跳转
     */
    private void finishActivity() {
        dismissProgressDialog();
        // Shows a success dialog, then removes the temp compressed files and the copied selections
        // before closing.
        DialogCBtnManager.getInstance(mContext)
                .setHintTxt(getString(R.string.vsteam_institution_text_update_success))
                .show();

        FileUtils.delete(FileUtils.getTempTeamHonorPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        if (isRefresh) {
            // The caller gets RESULT_EDIT_HONOR_CODE only if a server step succeeded, and 0
            // otherwise.
            setResult(Constants.RESULT_EDIT_HONOR_CODE);
        } else {
            setResult(0);
        }
        finish();
    }

    /**
     * 拦截返回键
     */
    @Override
    protected boolean shouldInterceptBackPress() {
        // Returning true sends the back key to customBackPressLogic instead of the default back
        // handling.
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        // Leaving without saving does the same temp-file cleanup. isRefresh still reports a
        // partial save that succeeded before a later step failed.
        FileUtils.delete(FileUtils.getTempTeamHonorPhotoPath(mContext));
        FileUtils.deleteCopySelectImage(mContext);
        if (isRefresh) {
            setResult(Constants.RESULT_EDIT_HONOR_CODE);
        } else {
            setResult(0);
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_honor_room_add;
    }
}
