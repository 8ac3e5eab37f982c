/*
 * Runs a help and feedback screen built on the common presenter. The user picks a feedback type
 * from a grid, types text with a live character count, attaches up to three photos from the camera
 * or the gallery, and submits. Any photos are compressed into a temp directory and then posted
 * through the presenter, with the type and text in the request address; the outcome comes back
 * through resultDatas or showError. A horizontal carousel of three guide cards sits above the
 * form: tapping a card opens a guide activity, and scrolling the carousel moves an indicator line
 * and two dots.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.adapter.NewGuidelinesAdapter;
import cn.caltazo.vsteam.model.person.adapter.ChoiceFeedBackImageAdapter;
import cn.caltazo.vsteam.model.person.adapter.ChoiceFeedBackTypeAdapter;
import cn.caltazo.vsteam.model.team.utils.MyGridLayoutManager;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ChoosePhoto.PhotoUtils;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.Task;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MTPersonHelpFeedbackActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.tv_feed_back_content_number)
    TextView tvFeedBackContentNumber;
    @BindView(R.id.mEditText)
    ContainsEmojiEditText mEditText;
    @BindView(R.id.tv_feed_back_image_number)
    TextView tvFeedBackImageNumber;
    @BindView(R.id.recycler_imgae)
    RecyclerView recyclerImgae;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.recycler_new_guidelines)
    RecyclerView recyclerNewGuideLines;
    @BindView(R.id.view_point_middle)
    View viewPointMiddle;
    @BindView(R.id.view_point_right)
    View viewPointRight;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.recycler_feed_back_type)
    RecyclerView recyclerFeedBackType;
    /**
     * Adapter for the guide carousel; the scroll listener reads its item count when it sizes the
     * carousel.
     */
    private NewGuidelinesAdapter mBaseQuickAdapter;
    /**
     * Measured width in pixels of guide item 0. It stays 0 until the scroll listener first sees
     * that item on screen.
     */
    private int firstItemWidth;
    /**
     * firstItemWidth less the x25 dimension. It is set in the same step as firstItemWidth.
     */
    private int narrowItemWidth;
    /**
     * Doubles as the "already measured" flag: 0 means the item widths have not been taken yet.
     */
    private int recyclerMaxWidth;
    private List<String> newGuidelinesDataBeans;
    /**
     * Cache of item widths, indexed by adapter position. getDistanceToLeft fills it from position
     * 0 upward as items scroll into view.
     */
    private List<Integer> itemWidthArray;
    private ChoiceFeedBackTypeAdapter choiceFeedBackTypeAdapter;
    /**
     * Server name of the chosen feedback type. The submit handler sets it from the adapter's
     * selection map before the upload starts.
     */
    private String mChoiceType = null;
    /**
     * Request type codes. They are passed to the presenter and come back as the type argument of
     * resultDatas and showError, which switch on them.
     */
    private static final int userFeedback = 11;
    private static final int userFeedbackImage = 12;
    private ChoiceFeedBackImageAdapter choiceFeedBackImageAdapter;
    /**
     * This same list is handed to the image adapter, so adding or removing entries and then
     * calling notifyDataSetChanged redraws the photo grid.
     */
    private ArrayList<BeanGridViewPhoto> selectFinalPhotos;
    private List<MediaBean> selectLocalPhotos;
    /**
     * Directory where compressed copies of the chosen photos are written before upload. It is
     * cleared before each upload, on success and on destroy.
     */
    private String tempFeedBackImagePath;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(getString(R.string.vsteam_person_text_help_feedback));
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The four setup steps only touch their own views and fields, so their order does not matter
     * to one another.
     */
    @Override
    protected void initDatas() {
        setRecyclerView();
        setfeedBack();
        setfeedBackContent();
        setUploadImage();
    }

    private void setRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerNewGuideLines.setLayoutManager(linearLayoutManager);
        newGuidelinesDataBeans = new ArrayList<>();
        // Three placeholder entries give the carousel its three cards; NewGuidelinesAdapter
        // decides what each one shows.
        newGuidelinesDataBeans.add("1");
        newGuidelinesDataBeans.add("2");
        newGuidelinesDataBeans.add("3");
        mBaseQuickAdapter = new NewGuidelinesAdapter(newGuidelinesDataBeans);
        recyclerNewGuideLines.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The double-click guard stops a fast second tap from opening the guide twice.
            // Positions 0, 1 and 2 map to guide modes 1, 2 and 3; any other position keeps the
            // default of 1.
            if (!TUtil.isDoubleClick()) {
                int mAnim = 1;
                if (position == 0) {
                    mAnim = 1;
                } else if (position == 1) {
                    mAnim = 2;
                } else if (position == 2) {
                    mAnim = 3;
                }
                TUtil.startNewGuideActivity(MTPersonHelpFeedbackActivity.this, mAnim);
            }
        });

        // On every scroll event, the listener turns the horizontal offset into one of three
        // indicator layouts. The line sits at x0, x30 or x60, and the two dots fill the remaining
        // slots.
        recyclerNewGuideLines.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The item widths are measured only once, and only when item 0 is first visible;
                // recyclerMaxWidth == 0 means they have not been measured yet. Until then
                // firstItemWidth and narrowItemWidth are 0 in the comparisons below.
                if (recyclerMaxWidth == 0) {
                    LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager2 == null) {
                        return;
                    }
                    int firstItemPos = linearLayoutManager2.findFirstVisibleItemPosition();
                    if (firstItemPos == 0) {
                        View view = linearLayoutManager2.findViewByPosition(firstItemPos);
                        if (view == null) {
                            return;
                        }
                        firstItemWidth = view.getWidth();
                        // The narrower width is the first item's width less x25. If the first item
                        // is 300px, x25 is 25px and x50 is 50px, then narrowItemWidth = 275 and
                        // recyclerMaxWidth = 275 * 3 + 50 = 875.
                        narrowItemWidth = (int) (firstItemWidth - getResources().getDimension(R.dimen.x25));
                        recyclerMaxWidth = (int) (narrowItemWidth * mBaseQuickAdapter.getItemCount() + getResources().getDimension(R.dimen.x50));
                    }
                }

                // Move the indicator line and dots according to the horizontal scroll offset
                int distanceToLeft = getDistanceToLeft(recyclerView);
                // First band: within x50 of the start, the line is in the leftmost slot and the
                // dots are at x40 and x70, the same as the starting layout.
                if (distanceToLeft <= getResources().getDimension(R.dimen.x50)) {
                    viewNavigateLineMove.setX(0);
                    viewPointMiddle.setX(getResources().getDimension(R.dimen.x40));
                    viewPointRight.setX(getResources().getDimension(R.dimen.x70));
                } else if (ScreenSizeUtil.getScreenWidth() + distanceToLeft >= firstItemWidth + narrowItemWidth - getResources().getDimension(R.dimen.x15)
                        && ScreenSizeUtil.getScreenWidth() + distanceToLeft <= firstItemWidth + narrowItemWidth + getResources().getDimension(R.dimen.x25)) {
                    // Second band: the right screen edge is near the end of the second card. The
                    // line moves to the middle slot, the middle dot moves left to x10 and the
                    // right dot stays at x70.
                    viewPointMiddle.setX(getResources().getDimension(R.dimen.x10));
                    viewNavigateLineMove.setX(getResources().getDimension(R.dimen.x30));
                    viewPointRight.setX(getResources().getDimension(R.dimen.x70));
                }else if (ScreenSizeUtil.getScreenWidth() + distanceToLeft >= firstItemWidth * 2 + narrowItemWidth - getResources().getDimension(R.dimen.x50)) {
                    viewPointMiddle.setX(getResources().getDimension(R.dimen.x10));
                    viewPointRight.setX(getResources().getDimension(R.dimen.x40));
                    viewNavigateLineMove.setX(getResources().getDimension(R.dimen.x60));
                }
                else if (ScreenSizeUtil.getScreenWidth() + distanceToLeft >= firstItemWidth + ScreenSizeUtil.getScreenWidth() - getResources().getDimension(R.dimen.x15)
                        && distanceToLeft + ScreenSizeUtil.getScreenWidth() <= firstItemWidth + ScreenSizeUtil.getScreenWidth() + getResources().getDimension(R.dimen.x25)) {
                    // This branch runs only when neither band above matched. The screen width
                    // cancels out of both sides, so it holds when distanceToLeft is between
                    // firstItemWidth - x15 and firstItemWidth + x25. It also puts the line
                    // in the middle slot.
                    viewPointMiddle.setX(getResources().getDimension(R.dimen.x10));
                    viewNavigateLineMove.setX(getResources().getDimension(R.dimen.x30));
                    viewPointRight.setX(getResources().getDimension(R.dimen.x70));
                }
            }
        });
        //初始化小点坐标
        viewPointMiddle.setX(getResources().getDimension(R.dimen.x40));
        viewPointRight.setX(getResources().getDimension(R.dimen.x70));


    }

    /**
     * 获取 recyclerView 距离 左侧 的距离
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        // The offset is the summed width of every item before the first visible one, minus that
        // item's left edge. For example, if position 2 is first, items 0 and 1 are 300 and 275
        // wide, and its left edge is -40, the offset is 300 + 275 + 40 = 615.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItemPos = linearLayoutManager.findFirstVisibleItemPosition();
        View view = linearLayoutManager.findViewByPosition(firstItemPos);
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }

        View view2 = linearLayoutManager.findViewByPosition(firstItemPos);
        // The width for this position is refreshed each call: an older entry is removed and the
        // current width is inserted at the same index.
        if (firstItemPos < itemWidthArray.size()) {
            itemWidthArray.remove(firstItemPos);
        }
        // The cache can only grow one index at a time. If earlier positions were never recorded,
        // the summed offset would be wrong, so 0 is returned instead.
        if (firstItemPos > itemWidthArray.size()) {
            return 0;
        }
        itemWidthArray.add(firstItemPos, view2.getWidth());
        int singleItemWidth = view.getWidth();
        // At position 0 the product is 0, so the offset is just how far item 0 has slid past the
        // left edge.
        if (firstItemPos == 0) {
            return firstItemPos * singleItemWidth - view.getLeft();
        } else {
            int distance = 0;
            for (int i = 0; i < firstItemPos; i++) {
                distance += itemWidthArray.get(i);
            }
            return distance - view.getLeft();
        }
    }


    private void setfeedBack() {
        MyGridLayoutManager layoutManager;
        HashMap<String, Integer> hashMap = new HashMap<>();
        // A Chinese app language gets four type columns and any other language gets two; the
        // spacing values are the same in both cases.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            layoutManager = new MyGridLayoutManager(mContext, 4);
            hashMap.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
            hashMap.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
            hashMap.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x20));
        } else {
            layoutManager = new MyGridLayoutManager(mContext, 2);
            hashMap.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
            hashMap.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
            hashMap.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x20));
        }
        // Scrolling is turned off so the type grid does not scroll on its own inside the page.
        layoutManager.setScrollEnabled(false);
        recyclerFeedBackType.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
        recyclerFeedBackType.setLayoutManager(layoutManager);
        String[] feedBackTypeArray = mContext.getResources().getStringArray(R.array.FEED_BACK_TYPE);
        choiceFeedBackTypeAdapter = new ChoiceFeedBackTypeAdapter(mContext, Arrays.asList(feedBackTypeArray));
        recyclerFeedBackType.setAdapter(choiceFeedBackTypeAdapter);
        // Binding the adapter to the RecyclerView as well as setting it lets the adapter reach its
        // item views when the selection changes.
        choiceFeedBackTypeAdapter.bindToRecyclerView(recyclerFeedBackType);
        choiceFeedBackTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter keeps the selection in its position map. The submit handler reads
                // that map; nothing is stored in this activity.
                choiceFeedBackTypeAdapter.setSelectData(position);
            }
        });

    }

    private void setfeedBackContent() {
        // The character count shown on screen comes from the edit text's own count callback, not
        // from getText().length().
        mEditText.setMaxLength(Constants.EIDT_CHAR_MAX_FEEDBACK_CONTENT);
        mEditText.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String t, int count) {
                tvFeedBackContentNumber.setText(count + "");
                int length = mEditText.getText().length();
                // The minimum line count grows with the line the text ends on. If the text ends on
                // line index 2, minLines becomes 4, leaving blank room below. With no layout yet
                // the line is -1, which gives minLines 1.
                int currentLine = getCurrentCursorLine(mEditText, t);
                if (length > 0) {
                    mEditText.setMinLines(currentLine + 2);
                } else {
                    mEditText.setMinLines(1);
                }
            }
        });
    }

    /**
     * The offset used is the length of the callback text, so this finds the line holding the end
     * of the text, not the real cursor. It returns -1 when the edit text or its layout is null.
     */
    public int getCurrentCursorLine(EditText editText, String t) {
        int selectionStart = t.length();
        if (editText != null) {
            Layout layout = editText.getLayout();
            if (layout != null) {
                return layout.getLineForOffset(selectionStart);
            }
        }
        return -1;
    }

    private void setUploadImage() {
        // The path is resolved once here and reused for compression, upload and every cleanup.
        tempFeedBackImagePath = FileUtils.getTempFeedBackImagePath(mContext);
        selectFinalPhotos = new ArrayList<>();
        selectLocalPhotos = new ArrayList<>();
        // The counter label is formatted with the current photo count as a string, starting at
        // "0".
        tvFeedBackImageNumber.setText(String.format(getResources().getString(R.string.vsteam_person_text_feed_back_upload_image_detail), "0"));
        int spanCount = 4;
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerImgae.setLayoutManager(staggeredGridLayoutManager);

        choiceFeedBackImageAdapter = new ChoiceFeedBackImageAdapter(selectFinalPhotos);
        // The total of 3 matches the gallery limit in selectPhoto, which asks for 3 minus the
        // photos already chosen.
        choiceFeedBackImageAdapter.setmTotal(3);
        recyclerImgae.setAdapter(choiceFeedBackImageAdapter);
        choiceFeedBackImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgv_delete:
                        // The position comes from the adapter's list, which is selectFinalPhotos
                        // itself, so removing by that index removes the tapped photo.
                        selectFinalPhotos.remove(position);
                        choiceFeedBackImageAdapter.notifyDataSetChanged();
                        tvFeedBackImageNumber.setText(String.format(getResources().getString(R.string.vsteam_person_text_feed_back_upload_image_detail), selectFinalPhotos.size() + ""));
                        break;
                }
            }
        });
    }

    /**
     * Opens a bottom sheet with three choices: camera with crop, multi-select from the gallery, or
     * cancel. Each choice dismisses the sheet after starting its action.
     */
    public void selectPhoto() {
        final BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView txtvCamer = (TextView) v.findViewById(R.id.txtv_camer);
                txtvCamer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The camera flow finishes in onActivityResult, which forwards results to
                        // SimpleRxGalleryFinal; the crop callbacks below then run.
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return mContext;
                            }

                            /**
                             * 回调success
                             * @param uri 目标地址Uri
                             */
                            @Override
                            public void onCropSuccess(Uri uri) {
                                // A cropped image is added only when its path is non-empty. Cancel
                                // and error leave the list unchanged.
                                if (!TUtil.isNull(uri.getPath())) {
                                    MyLog.e("裁剪路径:" + uri.getPath());
                                    BeanGridViewPhoto beanGridPhoto = new BeanGridViewPhoto();
                                    beanGridPhoto.setImgUrl(uri.getPath());
                                    // Both camera and gallery photos get id -1, so they are told
                                    // apart only by their path.
                                    beanGridPhoto.setImgId(-1L);
                                    selectFinalPhotos.add(beanGridPhoto);
                                    choiceFeedBackImageAdapter.notifyDataSetChanged();
                                    tvFeedBackImageNumber.setText(String.format(getResources().getString(R.string.vsteam_person_text_feed_back_upload_image_detail), selectFinalPhotos.size() + ""));
                                }
                            }

                            /**
                             * 回调剪切取消
                             */
                            @Override
                            public void onCropCancel() {

                            }

                            /**
                             * 回调错误
                             * @param errorMsg 错误信息
                             */
                            @Override
                            public void onCropError(String errorMsg) {

                            }
                        }).openCamera(MTPersonHelpFeedbackActivity.this.mContext);
                        bottomDialog.dismiss();
                    }
                });
                TextView txtvLocal = (TextView) v.findViewById(R.id.txtv_local);
                txtvLocal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With two photos already chosen, maxSize is 1, so the gallery allows one
                        // more and the total stays at 3.
                        RxGalleryFinal.with(mContext)
                                .image()
                                .hideCamera()
                                .multiple()
                                .maxSize(3 - selectFinalPhotos.size())
                                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        // The result of each gallery pick replaces
                                        // selectLocalPhotos, and its entries are appended to the
                                        // photos already in selectFinalPhotos.
                                        selectLocalPhotos = imageMultipleResultEvent.getResult();
                                        for (MediaBean mediaBean : selectLocalPhotos) {
                                            MyLog.e("原始裁剪路径:" + mediaBean.getOriginalPath());
                                            BeanGridViewPhoto beanGridPhoto = new BeanGridViewPhoto();
                                            beanGridPhoto.setImgUrl(mediaBean.getOriginalPath());
                                            beanGridPhoto.setImgId(-1L);
                                            selectFinalPhotos.add(beanGridPhoto);
                                        }
                                        choiceFeedBackImageAdapter.notifyDataSetChanged();
                                        tvFeedBackImageNumber.setText(String.format(getResources().getString(R.string.vsteam_person_text_feed_back_upload_image_detail), selectFinalPhotos.size() + ""));
                                    }
                                })
                                .openGallery();
                        // This listener is set on a shared singleton after the gallery is opened.
                        // Its only effect is a toast naming the limit when the user tries to pick
                        // past it.
                        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
                            @Override
                            public void selectedImg(Object t, boolean isChecked) {

                            }

                            @Override
                            public void selectedImgMax(Object t, boolean isChecked, int maxSize) {
                                TUtil.showToast(mContext, String.format(getString(R.string.vsteam_team_hint_select_max_photo), maxSize + ""));
                            }
                        });
                        bottomDialog.dismiss();
                    }
                });
                TextView txtvCancle = (TextView) v.findViewById(R.id.txtv_cancle);
                txtvCancle.setOnClickListener(new View.OnClickListener() {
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
    protected int getLayoutId() {
        return R.layout.help_feedback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a guide result in mode 1 goes further: the device-binding guide dialog appears when
        // fewer than two Bluetooth devices are stored.
        if (Constants.TYPE_NEW_GUIDE_REQUESTCODE == requestCode
                && Constants.TYPE_NEW_GUIDE_RESULTCODE == resultCode) {
            int Mode = data.getIntExtra("Mode", 0);
            int bindNumber = SharedPManager.getBluetoothDeviceInfoBeanSize();
            if (Mode == 1 && bindNumber < 2) {
                DialogUtils.beginnerGuideBindingDevices(this, getSupportFragmentManager());
            }
        }
        // Every result, including the new-guide one, is passed on so the camera-and-crop flow
        // started in selectPhoto can finish.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 多图上传
     */
    private void postMultiPic() {
        // Network loss is checked again here because this can run after image compression, well
        // after the submit tap. In that case the progress dialog shown by onClick is closed.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
            dismissProgressDialog();
            return;
        }

        String realApi = API.getUserHelpFeedback();
        // The template is filled with the base address, the chosen type and the trimmed, encoded
        // feedback text, in that order. mChoiceType is null if no true entry matched.
        realApi = String.format(realApi, "https://www.vsteam.example/caltazo", mChoiceType, Uri.encode(mEditText.getText().toString().trim()));

        // The whole temp directory is posted under the "img" field with type code 12, so
        // resultDatas handles the reply in its userFeedbackImage case.
        mPresenter.postMultiPic(userFeedbackImage, realApi, tempFeedBackImagePath,"img");
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submission is checked in order: a type must be chosen, then the trimmed text
                // must be non-empty. Only then is anything built or uploaded.
                HashMap<Integer, Boolean> positionMap = choiceFeedBackTypeAdapter.getPositionMap();
                if (positionMap.size() == 0) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_hint_choice_feedback_type));
                    return;
                } else if (mEditText.getText().toString().trim().length() == 0) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_hint_input_help_feedback));
                    return;
                } else {
                    // Each key whose value is true sets mChoiceType. Keys other than 0 to 3 leave
                    // it unchanged.
                    for (int i : positionMap.keySet()) {
                        if (positionMap.get(i)) {
                            switch (i) {
                                case 0:
                                    mChoiceType = "binding";
                                    break;
                                case 1:
                                    mChoiceType = "createTeam";
                                    break;
                                case 2:
                                    mChoiceType = "createGame";
                                    break;
                                case 3:
                                    mChoiceType = "trainAgency";
                                    break;
                            }
                        }
                    }

                    //上传图片
                    if (NetWorkHelper.isNetworkAvailable(this)) {
                        // The local paths are kept in a static application field, which the
                        // compression loop below reads.
                        MTCaltazoApplication.localPaths = PhotoUtils.getLocalPaths(selectFinalPhotos);
                        if (MTCaltazoApplication.localPaths.size() > 0) {
                            // The directory is created, then emptied of old copies, before the new
                            // compressed files are written into it.
                            FileUtils.mkdirs(tempFeedBackImagePath);
                            deleteImagePath();
                            showLoadingProgressDialog();
                            // onTask compresses each photo into the temp directory under its own
                            // image name. It then calls task.message, which hands control to
                            // onMessage, which starts the upload.
                            Task task = new Task();
                            task.setOnTask(new Task.OnTaskListener() {
                                @Override
                                public void onTask(Task task, Object params) {
                                    //循环生成图片
                                    for (int i = 0; i < MTCaltazoApplication.localPaths.size(); i++) {
                                        BitmapUtils.bimapCompressToFile(MTCaltazoApplication.localPaths.get(i),
                                                tempFeedBackImagePath + FileUtils.getImgName(MTCaltazoApplication.localPaths.get(i)));
                                    }
                                    // The upload must follow compression: posting the directory
                                    // earlier would send it without the new files.
                                    task.message("");
                                }
                            });
                            task.setOnMessage(new Task.OnMessageListener() {
                                @Override
                                public void onMessage(Task task, Object params) {
                                    postMultiPic();
                                }
                            });
                            task.start();
                        } else {
                            // With no photos, the upload is posted at once; the temp directory was
                            // not refreshed on this path.
                            showLoadingProgressDialog();
                            postMultiPic();
                        }

                    } else {
                        TUtil.showToast(this, getResources().getString(R.string.vsteam_find_hint_check_net));
                    }
                }

                break;
        }
    }


    private void deleteImagePath() {
        // This removes the compressed upload copies inside the temp directory and any copied
        // select images that FileUtils keeps for the context.
        FileUtils.deleteNotContainsCurrentDirectory(tempFeedBackImagePath);

        FileUtils.deleteCopySelectImage(mContext);
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    /**
     * Type 11 counts as success only with result "0000" and an empty message. Type 12 needs only
     * "0000". Anything else goes to error, which shows a toast and closes the progress dialog.
     */
    @Override
    public void resultDatas(int type, String resultData, String message, String status) {
        switch (type) {
            case userFeedback:
                if ("0000".equals(resultData)) {
                    if (TUtil.isNull(message)) {
                        sendSuccess();
                    } else {
                        error(type);
                    }
                } else {
                    error(type);
                }
                break;
            case userFeedbackImage:
                if ("0000".equals(resultData)) {
                    sendSuccess();
                } else {
                    error(type);
                }
                break;
        }

    }

    private void sendSuccess() {
        // The temp images are removed before the confirmation dialog appears. Only the dialog's
        // right button closes the screen; the left button does nothing.
        deleteImagePath();
        dismissProgressDialog();
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_person_toast_info_send_succeed))
                .setTitleResId(R.drawable.icon_green_tick)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * Every presenter failure takes the same path as a failed result code, so the user sees one
     * network message for all failures.
     */
    @Override
    public void showError(int type, String error, String status, int falg) {
        error(type);
    }

    /**
     * Both request types show the same toast. The progress dialog is closed for any type, so an
     * unknown code still hides it.
     */
    private void error(int type) {
        switch (type) {
            case userFeedback:
            case userFeedbackImage:
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                break;
        }
        dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleans up compressed copies left behind when the screen closes without a successful
        // send.
        deleteImagePath();
    }
}
