/*
 * Lets a team publish a match challenge: the user picks an opponent, start time, registration
 * deadline, area, ground, match format, kit colours and notes, and the result is sent to the
 * server. The team entity comes in through the intent bundle and seeds the host logo, name, kit
 * options and the default area from the user's current city. Clicks open wheel and list dialogs or
 * start child activities, and their results go back into fields such as ldate, transferPosition,
 * the area codes and the kit ids. submitData checks those fields, postPublicshTeamResourceTask
 * packs them into a PublishTeamInfo for the presenter, and resultDatas handles the reply by
 * broadcasting the new game over EventBus and closing the screen.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.team.adapter.DeadlineDialogAdapter;
import cn.caltazo.vsteam.model.team.adapter.MatchTeamChoiceClothesAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchChoiceClothes;
import cn.caltazo.vsteam.model.team.bean.PublishTeamInfo;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.utils.TeamDialogUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.calendar.utils.CalendarUtils;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.gps.utils.LocationServiceUtils;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTeamPublicMatchActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.btn_create_team_five_cy)
    Button btnCreateTeamFiveCy;
    @BindView(R.id.btn_create_team_seven_cy)
    Button btnCreateTeamSevenCy;
    @BindView(R.id.btn_create_team_eleven_cy)
    Button btnCreateTeamElevenCy;
    @BindView(R.id.btn_create_team_other_cy)
    Button btnCreateTeamOtherCy;
    @BindView(R.id.teamMatch_date)//日期
    TextView teamMatchDate;
    @BindView(R.id.teamMatch_guestcclay)//客队球衣
            RelativeLayout mTeamMatchGuestcclay;
    @BindView(R.id.teamMatch_hostcclay)//主队球衣
            RelativeLayout mTeamMatchHostcclay;
    @BindView(R.id.team_match_gamecontact)//联系人
            ContainsEmojiEditText teamMatchGamecontact;
    @BindView(R.id.team_match_gamephone)//联系电话
            ContainsEmojiEditText teamMatch_gamephone;
    @BindView(R.id.team_match_area)//区域
            TextView teamMatchArea;
    @BindView(R.id.team_match_ground)
    ContainsEmojiEditText teamMatchGround;
    @BindView(R.id.team_match_guestclothecolor)//客队颜色
            ImageView mTeamMatchGuestclothecolor;
    @BindView(R.id.team_match_hostclothecolor)//主队颜色
            ImageView mTeamMatchHostclothecolor;
    @BindView(R.id.tv_team_opposite_name)//对战名字
            TextView teamMatchOpponent;
    @BindView(R.id.tv_team_host_name)//主队名字
            TextView mTvTeamHostName;
    @BindView(R.id.img_team_host_logo)
    ImageView mImgTeamHostLogo;
    @BindView(R.id.img_team_opposite_logo)
    ImageView mImgTeamOppositeLogo;
    @BindView(R.id.tv_team_unnamed_team)
    TextView tvTeamUnnamedTeam;
    @BindView(R.id.rl_btn)
    RelativeLayout mRlBtn;

    @BindView(R.id.edit_note)
    ContainsEmojiEditText mEditNote;
    @BindView(R.id.txtv_note_count)
    TextView mTxtvNoteCount;
    @BindView(R.id.txtv_registration_deadline_time)
    TextView mTxtvRegistrationDeadlineTime;

    /**
     * Holds the format buttons in the order five, seven, eleven, other; a button's slot equals the
     * index set in onClick, and sGameType is always that index plus one.
     */
    private Button[] buttons;//按钮集合
    private TeamBasicInfoEntity teamEntity;
    private String[] guestClothesCh;//客队球衣数组
    private String opponentName, teamMatchGamecontactStr, teamMatch_gamephoneStr;//联系人,联系人电话
    private String timeStr;//开始时间
    /**
     * A value of -1 means no kit chosen yet, and submitData blocks on it; sGameType 0 means no
     * format, which submitData also rejects.
     */
    private int hostClothNum = -1, guestClothNum = -1, sGameType = 0;//足球比赛规则
    //球衣颜色
    private int[] hostColoresImg = new int[]{R.drawable.red_team_cloth, R.drawable.green_team_cloth, R.drawable.yellow_team_cloth, R.drawable.white_team_cloth, R.drawable.blue_team_cloth, R.drawable.black_team_cloth, R.drawable.other_team_cloth};//主队球衣颜色
    private int[] guestColoresImg = new int[]{R.drawable.red_team_cloth, R.drawable.green_team_cloth, R.drawable.yellow_team_cloth, R.drawable.white_team_cloth, R.drawable.blue_team_cloth, R.drawable.black_team_cloth, R.drawable.other_team_cloth};//客队球衣颜色
    /**
     * currentTabIndex is the format button highlighted now and index is the one just tapped;
     * selectCompetitionSys swaps the highlight between them.
     */
    private int currentTabIndex, index;
    /**
     * Match start in epoch milliseconds; 0 means unset, and modifyTimeValue or submitData replace
     * any value that is not in the future.
     */
    private long ldate;//对战日期
    private String groundName, countryCode, provinceCode, cityCode, countyCode, sAttention, longitude = "", latitude = "";//球场名字，地点编码，注意事项,经纬度
    private View dialog_view = null;
    private String opponentAllName, mRandomImg;

    /**
     * Row picked in the deadline dialog: -1 means none, 0 to 3 are fixed offsets before kick-off,
     * and 4 means the deadline equals the start time.
     */
    private int transferPosition = -1;
    private Dialog mDeadlineDialog;
    private Long mDeadLineTime;
    private DeadlineDialogAdapter mDeadlineDialogAdapter;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_public_match;
    }

    @Override
    protected void initViews() {
        // The back area in the title bar closes the screen without publishing.
        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleCommonBackTitlename.setText(R.string.vsteam_team_public_match_game);

        // Fills the array in the same order as the index values used in onClick, so buttons[index]
        // is the button just tapped.
        buttons = new Button[4];
        buttons[0] = btnCreateTeamFiveCy;
        buttons[1] = btnCreateTeamSevenCy;
        buttons[2] = btnCreateTeamElevenCy;
        buttons[3] = btnCreateTeamOtherCy;

        teamMatchGround.setMaxLength(20);
        mEditNote.setMaxLength(Constants.EIDT_CHAR_MAX_MATCH_REMARK);

        // Puts the count the edit text reports for the note into the counter label each time the
        // text changes.
        mEditNote.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String txt, int credits) {
                mTxtvNoteCount.setText(credits + "");
            }
        });

        // Hides the bottom button bar while the soft keyboard is up and shows it again when the
        // keyboard closes.
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mRlBtn.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                mRlBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initDatas() {
        getIntentData();
        // Runs after getIntentData so the format starts as 3, the value the eleven-a-side button
        // sets, even though no button has been highlighted yet.
        sGameType = 3;
    }

    /**
     * 4.接收传递数据
     */
    private void getIntentData() {
        // Without extras, teamEntity stays null and the area is never preset.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamEntity = (TeamBasicInfoEntity) bundle.getSerializable("object");
            getClothesInfo(teamEntity);
            //主队logo
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(teamEntity.getTeamHeadimgNeturl()).transfor(new CenterCrop(), new GlideCircleTransform(mContext)).errorPic(R.drawable.home_logo).imgView(mImgTeamHostLogo).build());
            mTvTeamHostName.setText(TextViewUtils.teamAbbrevationStr(teamEntity.getTeamAbbreviation(), mTvTeamHostName));
            guestClothesCh = getResources().getStringArray(R.array.ClothColor);//客队球衣数组

            //选择地区
            String currentCityStr = MTCaltazoApplication.getUser_2().getCurrentCity();
            try {
                JSONObject cityJson = new JSONObject(currentCityStr);
                String sCountryCode = cityJson.optString("country");
                if (TUtil.isNull(sCountryCode)) {
                    // A missing country falls back to a fixed default code so the name lookup
                    // still gets four codes.
                    sCountryCode = "1000000";
                }
                // getString throws when a key is missing, so the catch below runs before
                // countryCode is set, and submitData then stops with the choose-location toast.
                String sProvinceCode = cityJson.getString("province");
                String sCityCode = cityJson.getString("city");
                String sCountyCode = cityJson.getString("county");

                String locationName = City.getRawCityNameByCode(mContext, sCountryCode, sProvinceCode, sCityCode, sCountyCode);
                teamMatchArea.setText(locationName);
                countryCode = sCountryCode;
                provinceCode = sProvinceCode;
                cityCode = sCityCode;
                countyCode = sCountyCode;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the host kit options from the team's stored home and away colours; both entries go
     * into the host list, so the host dialog lets the team wear either of its own kits.
     */
    private void getClothesInfo(TeamBasicInfoEntity teamBasicInfoEntity) {
        mMatchHostChoiceClothes = new ArrayList<>();
        mMatchGuestChoiceClothes = new ArrayList<>();
        int homeColor = teamBasicInfoEntity.getHostColor();
        int awayColor = teamBasicInfoEntity.getGuestColor();

        MatchChoiceClothes hostChoiceClothes = new MatchChoiceClothes();
        hostChoiceClothes.setClothesId(homeColor);
        hostChoiceClothes.setName(mContext.getString(R.string.vsteam_team_create_hostcloth));
        mMatchHostChoiceClothes.add(hostChoiceClothes);

        MatchChoiceClothes guestChoiceClothes = new MatchChoiceClothes();
        guestChoiceClothes.setClothesId(awayColor);
        guestChoiceClothes.setName(mContext.getString(R.string.vsteam_team_create_guestcloth));
        mMatchHostChoiceClothes.add(guestChoiceClothes);

        // The guest kit defaults to id 7, the other_team_cloth entry, so submitting never fails
        // the guest-kit check.
        guestClothNum = 7;
        hostClothNum = homeColor;

        // Shows the home kit image only for ids 1 to 7; any other id leaves the image as it is,
        // but hostClothNum still takes that value.
        if (homeColor >= 1 && homeColor <= hostColoresImg.length) {
            mTeamMatchHostclothecolor.setImageResource(hostColoresImg[homeColor - 1]);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Rebuilds the wheel values when focus returns and onResume has not yet filled them.
            if (valueStrArray == null || valueStrArray.size() <= 0) {
                modifyTimeValue();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        modifyTimeValue();
    }

    private long mCreateTime = 0;

    /**
     * This resets the date wheel and, when no future start is set, gives the match a default
     * start one minute from now, for example now + 60,000 ms.
     */
    private void modifyTimeValue() {
        // The stored value marks the end of today; onClick compares it with the current time to
        // decide whether the wheel values need rebuilding before the date dialog opens.
        long l = CalendarUtils.getTodayLastTime();
        mCreateTime = l;

        // Resets the shared wheel index before getYMDZ builds the day list, so the list starts
        // again from its first entry.
        DialogUtils.ymdzIndex = 0;
        valueStrArray = DialogUtils.getYMDZ(this);

        long timeValue = TimeUtils.getNowMills();
        // Only a start that has already passed is replaced, so a future time the user picked
        // survives onResume.
        if (ldate <= timeValue) {
            ldate = timeValue + 1 * 60 * 1000;
            String time = TUtil.getTimeLongOrDateTime(ldate);
            teamMatchDate.setText(time);
        }
    }

    @OnClick({R.id.img_team_opposite_logo, R.id.teamMatch_date, R.id.teamMatch_guestcclay, R.id.teamMatch_hostcclay, R.id.team_match_area, R.id.btn_create_team_five_cy, R.id.btn_create_team_eleven_cy, R.id.btn_create_team_seven_cy, R.id.btn_create_team_other_cy, R.id.btn_submit, R.id.imgv_ground_add_lay, R.id.txtv_registration_deadline_time})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens opponent search with the team entity; the choice comes back to
            // onActivityResult under request code 112.
            case R.id.img_team_opposite_logo:
                Intent intent = new Intent(mContext, MTTeamPublicMatchSearchTeamActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", teamEntity);
                intent.putExtras(bundle);
                startActivityForResult(intent, 112);
                break;
            case R.id.teamMatch_date:
                // Divides the current time in milliseconds by 1000 and subtracts mCreateTime; a
                // positive result rebuilds the wheel values first.
                long timeStamp = System.currentTimeMillis() / 1000 - mCreateTime;

                // Clicks within 500 ms of the previous one are ignored, so the dialog cannot open
                // twice.
                if (!TUtil.isDoubleClick(500)) {
                    if (timeStamp > 0) {
                        modifyTimeValue();
                    }
                    selectTime();
                }
                break;
            case R.id.teamMatch_guestcclay:
                if (!TUtil.isDoubleClick())
                    selectTeamListGuestColorDialog();
                break;
            case R.id.teamMatch_hostcclay:
                if (!TUtil.isDoubleClick())
                    selectTeamListHostColorDialog();
                break;
            case R.id.team_match_area:
                if (!TUtil.isDoubleClick())
                    choiceArea();
                break;
            // Each format button sets its button index and the rule code sent to the server (1
            // five-a-side, 2 seven, 3 eleven, 4 other) before the highlight is moved.
            case R.id.btn_create_team_five_cy:
                index = 0;
                sGameType = 1;
                selectCompetitionSys();
                break;
            case R.id.btn_create_team_seven_cy:
                index = 1;
                sGameType = 2;
                selectCompetitionSys();
                break;
            case R.id.btn_create_team_eleven_cy:
                index = 2;
                sGameType = 3;
                selectCompetitionSys();
                break;
            case R.id.btn_create_team_other_cy:
                index = 3;
                sGameType = 4;
                selectCompetitionSys();
                break;
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.imgv_ground_add_lay:
                LocationServiceUtils.groundAdd(mContext, mContext, getSupportFragmentManager());
                break;
            case R.id.txtv_registration_deadline_time:
                selectDeadlineTime();
                break;
        }
    }

    private ArrayList<String> valueStrArray;

    private void selectTime() {
        View delectTimeDialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_select_value = (TextView) delectTimeDialog.findViewById(R.id.tv_select_value);
        tv_select_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_48px));

        // 对话框滚动条区域
        View bodyView = DialogUtils.getDataPickTimeWeekAll(mContext, tv_select_value, valueStrArray);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_team_select_date), bodyView, delectTimeDialog, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(final String txt) {
                int year, monthOfYear, dayOfMonth;
                String date = txt;
                // The wheel text ends with a six-character time part; if what comes before it has
                // no digit, the current date is used, otherwise the year comes from characters 0
                // to 3, the month from 5 and 6, and the day from 8 and 9.
                if (!MathUtils.HasDigit(txt.substring(0, txt.length() - 6))) {
                    Calendar cd = Calendar.getInstance();
                    year = cd.get(Calendar.YEAR);
                    monthOfYear = cd.get(Calendar.MONTH) + 1;
                    dayOfMonth = cd.get(Calendar.DATE);
                } else {
                    year = Integer.parseInt(date.substring(0, 4));
                    monthOfYear = Integer.parseInt(date.substring(5, 7));
                    dayOfMonth = Integer.parseInt(date.substring(8, 10));
                }
                String time = txt.substring(txt.length() - 6);

                StringBuffer dateTimeSb = new StringBuffer();
                // Builds year-month-day without zero padding, so month 3 gives "3", then appends
                // the six-character time part; DateTools then turns that text into ldate.
                dateTimeSb.append(year + "-").append(monthOfYear + "-").append(dayOfMonth + "").append(time + "");
                timeStr = dateTimeSb.toString();
                MyLog.e("=======syso:" + timeStr);
                ldate = DateTools.getYYYYMMDDHHMMToLong(timeStr);
                teamMatchDate.setText(timeStr);
                // With no deadline chosen the label is cleared; with the custom option (4) the
                // label follows the new start time, since that deadline equals the start.
                if (transferPosition == -1) {
                    mTxtvRegistrationDeadlineTime.setText("");
                } else if (transferPosition == 4) {
                    mTxtvRegistrationDeadlineTime.setText(timeStr);
                }

            }
        });
    }

    /**
     * 区域选择
     */
    private void choiceArea() {
        // Attribute 2 is passed to the country picker; its result returns under request code 101
        // as an Area object.
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, 101);
    }

    private void selectDeadlineTime() {
        // The dialog and its adapter are built once and reused; later opens only restore the
        // highlighted row from transferPosition.
        if (mDeadlineDialog == null) {
            mDeadlineDialog = new Dialog(mContext, R.style.MyDialogStyleBottom);
            dialog_view = LayoutInflater.from(mContext).inflate(R.layout.dialog_recycler_choice_nature, null);
            mDeadlineDialog.setContentView(dialog_view);
        }
        if (mDeadlineDialogAdapter == null) {
            String[] teamLocation = getResources().getStringArray(R.array.TEAM_MATCH_REGISTRATION_DEADLINE_TIME);

            RecyclerView recycler = (RecyclerView) dialog_view.findViewById(R.id.recycler);
            mDeadlineDialogAdapter = new DeadlineDialogAdapter(Arrays.asList(teamLocation));
            mDeadlineDialogAdapter.bindToRecyclerView(recycler);
            RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, mDeadlineDialogAdapter);
        } else {
            mDeadlineDialogAdapter.setSelectData(transferPosition);
            mDeadlineDialogAdapter.notifyDataSetChanged();
        }

        // Sets the item listener again on every open; picking a row records it in
        // transferPosition, and the real deadline is only worked out at submit time.
        mDeadlineDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                transferPosition = position;
                mDeadlineDialogAdapter.setSelectData(position);
                // Rows 0 to 3 show their own label; row 4 shows the chosen start time, or nothing
                // while ldate is still 0.
                if (position != 4) {
                    mTxtvRegistrationDeadlineTime.setText(getResources().getStringArray(R.array.TEAM_MATCH_REGISTRATION_DEADLINE_TIME)[position]);
                } else {
                    if (ldate == 0) {
                        mTxtvRegistrationDeadlineTime.setText("");
                    } else {
                        mTxtvRegistrationDeadlineTime.setText(timeStr);
                    }
                }
                mDeadlineDialog.dismiss();
            }
        });

        mDeadlineDialog.show();
        mDeadlineDialog.setCanceledOnTouchOutside(true);
    }

    private List<MatchChoiceClothes> mMatchHostChoiceClothes, mMatchGuestChoiceClothes;

    private void selectTeamListHostColorDialog() {

        // Offers the entries from getClothesInfo; the chosen entry's id picks the drawable at id
        // minus one and becomes hostClothNum.
        MatchTeamChoiceClothesAdapter adapter = new MatchTeamChoiceClothesAdapter(mMatchHostChoiceClothes);

        DialogUtils.showRecyclerviewTextDialog(mContext, adapter, mContext.getString(R.string.vsteam_team_match_choice_clothes), 1, 1, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View dialog, int position) {
                int clothesId = mMatchHostChoiceClothes.get(position).getClothesId();
                mTeamMatchHostclothecolor.setImageResource(hostColoresImg[clothesId - 1]);
                hostClothNum = clothesId;
            }
        });
    }

    private void selectTeamListGuestColorDialog() {
        // Rebuilds the guest list each time with one entry per colour, ids 1 to 7 paired with
        // names from the ClothColor array, so repeated opens do not pile up duplicates.
        mMatchGuestChoiceClothes.clear();

        for (int i = 0; i < hostColoresImg.length; i++) {
            MatchChoiceClothes choiceClothes = new MatchChoiceClothes();
            choiceClothes.setClothesId(i + 1);
            // guestClothesCh is indexed by the same position as the drawable arrays, so the
            // ClothColor array needs at least seven names.
            choiceClothes.setName(guestClothesCh[i]);
            mMatchGuestChoiceClothes.add(choiceClothes);
        }

        MatchTeamChoiceClothesAdapter adapter = new MatchTeamChoiceClothesAdapter(mMatchGuestChoiceClothes);

        DialogUtils.showRecyclerviewTextDialog(mContext, adapter, mContext.getString(R.string.vsteam_team_match_choice_clothes), 1, 1, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View dialog, int position) {
                int clothesId = mMatchGuestChoiceClothes.get(position).getClothesId();
                mTeamMatchGuestclothecolor.setImageResource(guestColoresImg[clothesId - 1]);
                guestClothNum = clothesId;
            }
        });
    }

    /**
     * 5.点击选择足球赛制
     */
    private void selectCompetitionSys() {
        //按钮点击则上一个联赛赛制恢复默认
        buttons[currentTabIndex].setSelected(false);
        //将当前按钮设置为选中
        buttons[index].setSelected(true);
        //将上一个按钮设置不高亮
        buttons[currentTabIndex].setTextColor(getResources().getColor(cn.caltazo.vsteam.R.color.backgournd6F7680));
        // Styles the old button before the new one, so when both are the same button the highlight
        // style is applied last and wins.
        buttons[currentTabIndex].setBackgroundResource(R.drawable.btn_competition_normal);
        //将当前按钮设置高亮
        buttons[index].setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
        buttons[index].setBackgroundResource(R.drawable.btn_competition_blue);
        //设置当前选择联赛赛制
        currentTabIndex = index;
    }

    /**
     * x.提交数据点击事件
     */
    private void submitData() {
        sAttention = mEditNote.getText().toString().trim();//注意事项
        opponentName = teamMatchOpponent.getText().toString();//对战队伍名字
        // If no opponent was picked, the label holds only the choose-opponent prompt, so the name
        // is cleared and the unnamed-team string is sent.
        if (TUtil.isNull(opponentAllName))
            opponentName = "";
        groundName = teamMatchGround.getText().toString().trim();

        teamMatch_gamephoneStr = teamMatch_gamephone.getText().toString().trim();
        teamMatchGamecontactStr = teamMatchGamecontact.getText().toString().trim();

        // The checks run in order: area, not the team itself, format, host kit, guest kit; the
        // first failure shows a toast and stops.
        if (ldate == 0) {
            ldate = TimeUtils.getNowMills() + 1 * 60 * 1000;
        }
        if (TUtil.isNull(countryCode)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_match_pleasechoicelocation));
            return;
        }
        // Compares the team's full name with the shown opponent name, so the team cannot challenge
        // itself.
        if (teamEntity.getTeamName().equals(opponentName)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_notbeatme));
            return;
        }
        if (TUtil.isNull(groundName)) {
            groundName = "";
        }
        if (sGameType == 0) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_match_pleasechoicesystem));
            return;
        } else if (hostClothNum == -1) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_match_pleasechoicehostcloth));
            return;
        } else if (guestClothNum == -1) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_match_pleasechoiceguestcloth));
            return;
        }

        // Moves a start time that passed while the form was open to one minute from now, so the
        // start is never in the past.
        if ((ldate - System.currentTimeMillis()) <= 0) {
            ldate = TimeUtils.getNowMills() + 1 * 60 * 1000;
        }

        // Same kit ids on both sides ask for confirmation; the left button publishes and the right
        // button only closes the dialog.
        if (hostClothNum == guestClothNum) { // 主客同色提示
            DialogRLBtnFragment dialog = new DialogRLBtnFragment.Builder(mContext)
                    .setHintTxt(getString(R.string.vsteam_team_host_and_guest_at_the_same_clothes_hint))
                    .setLBtnTxt(getString(R.string.vsteam_common_confirm))
                    .setRBtnTxt(getString(R.string.vsteam_common_cancel))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                            postFinalData();
                        }

                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                        }
                    }).build();
            dialog.show(getSupportFragmentManager());
            return;
        }

        postFinalData();
    }


    private void postFinalData() {
        // Checks for a network connection before the loading dialog and request, so offline users
        // only get a toast.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            postPublicshTeamResourceTask();
        } else {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 64 returns province, city and county names and codes; the label shows the three
        // names separated by spaces, and countryCode is left unchanged.
        if (requestCode == 64 && resultCode == 1000) {
            Bundle bundleArea = data.getExtras();
            if (bundleArea != null) {
                String believe_province = bundleArea.getString("mCurrentProvince");
                String believe_city = bundleArea.getString("mCurrentCity");

                provinceCode = bundleArea.getString("mCurrentProvinceCode");
                cityCode = bundleArea.getString("mCurrentCityCode");

                String mCurrentCounty = bundleArea.getString("mCurrentAreaName");
                countyCode = bundleArea.getString("mCurrentCountyCode");

                teamMatchArea.setText(believe_province + "  " + believe_city + " " + mCurrentCounty);
            }
        } else if (requestCode == 112 && resultCode == 5) { //对手

            Bundle bundle = data.getExtras();
            if (bundle != null) {
                opponentAllName = bundle.getString("attribute01");
                String opponentName = bundle.getString("attribute02");
                // When the search returns neither a full nor a short name, the opponent slot goes
                // back to its empty add state and both stored values are cleared.
                if (TUtil.isNull(opponentName) && TUtil.isNull(opponentAllName)) {
                    tvTeamUnnamedTeam.setVisibility(View.VISIBLE);
                    teamMatchOpponent.setText(getResources().getString(R.string.vsteam_team_txt_choice_opponent));
                    mImgTeamOppositeLogo.setImageResource(R.drawable.icon_team_choice_add);
                    mRandomImg = "";
                    opponentAllName = "";
                } else {
                    tvTeamUnnamedTeam.setVisibility(View.GONE);
                    teamMatchOpponent.setText(TextViewUtils.teamAbbrevationStr(opponentName, teamMatchOpponent));

                    mRandomImg = bundle.getString("attribute");
                    String teamHeadImgNeturl = bundle.getString("attribute03");
                    // Shows the random image if one came back, otherwise the opponent's uploaded
                    // head image, both cropped to a circle.
                    if (TUtil.isNull(mRandomImg)) {
                        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(teamHeadImgNeturl).transfor(new CenterCrop(), new GlideCircleTransform(mContext)).errorPic(R.drawable.home_logo).imgView(mImgTeamOppositeLogo).build());
                    } else {
                        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(mRandomImg).transfor(new CenterCrop(), new GlideCircleTransform(mContext)).errorPic(R.drawable.home_logo).imgView(mImgTeamOppositeLogo).build());
                    }

                }
            }
        } else if (requestCode == 80 && resultCode == 5) {
            Bundle bundle = data.getExtras();//添加之后回来
            if (bundle != null) {
                // A ground added on another screen brings back its name and coordinates, which are
                // sent as latitude and longitude.
                String name = bundle.getString("name");//场地名字
                String longitudeStr = bundle.getString("longitude");//经度
                String latitudeStr = bundle.getString("latitude");//纬度
                MyLog.e("lat==" + latitudeStr + "lon==" + longitudeStr);
                teamMatchGround.setText(name);
                groundName = name;
                longitude = longitudeStr;
                latitude = latitudeStr;
            }
        } else if (requestCode == 200 && resultCode == 200) {
            Bundle bundleArea = data.getExtras();
            if (bundleArea != null) {
                // Takes both the start time in milliseconds and its display text straight from the
                // returned bundle.
                ldate = bundleArea.getLong("contestTime");
                String timeStr = bundleArea.getString("timeStr");
                teamMatchDate.setText(timeStr);
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            Area areaList = (Area) data.getExtras().getSerializable("area");

            // Any null code from the Area becomes an empty string, so later code reads "" rather
            // than null.
            countryCode = areaList.getCountryCode() == null ? "" : areaList.getCountryCode();
            provinceCode = areaList.getStateCode() == null ? "" : areaList.getStateCode();
            cityCode = areaList.getCityCode() == null ? "" : areaList.getCityCode();
            countyCode = areaList.getRegionCode() == null ? "" : areaList.getRegionCode();
            teamMatchArea.setText(areaList.getFinalName());
        }
    }

    /**
     * 帖子公开请求
     */
    private void postPublicshTeamResourceTask() {
        showLoadingProgressDialog();

        // Converts the chosen row into a deadline in milliseconds before kick-off, e.g. row 1
        // gives ldate minus 3 × 3,600,000 = 10,800,000 ms; with no row (-1) mDeadLineTime is left
        // as it is and not sent.
        switch (transferPosition) {
            case 0: // 开赛前1小时
                mDeadLineTime = ldate - 1 * 60 * 60 * 1000;
                break;
            case 1: // 开赛前3小时
                mDeadLineTime = ldate - 3 * 60 * 60 * 1000;
                break;
            case 2:// 开赛前6小时
                mDeadLineTime = ldate - 6 * 60 * 60 * 1000;
                break;
            case 3:// 开赛前1天
                mDeadLineTime = ldate - 24 * 60 * 60 * 1000;
                break;
            case 4:// 自定义
                mDeadLineTime = ldate;
                break;
        }
        PublishTeamInfo publishTeamInfo = new PublishTeamInfo();
        publishTeamInfo.setContestTime(ldate);//设置开赛时间
        publishTeamInfo.setProvinceCode(provinceCode);//设置省编号
        publishTeamInfo.setCityCode(cityCode);//设置市编号
        publishTeamInfo.setCountyCode(countyCode);
        publishTeamInfo.setAttentions(sAttention);//注意事项
        // The opponent's full name from search comes first, then the shown name, then the
        // unnamed-team string; line breaks are removed from either name.
        if (!TUtil.isNull(opponentAllName)) {
            opponentAllName = opponentAllName.replaceAll("\r|\n", "");
            publishTeamInfo.setOpponent(opponentAllName);//对手球队名
        } else if (!TUtil.isNull(opponentName)) {
            opponentName = opponentName.replaceAll("\r|\n", "");
            publishTeamInfo.setOpponent(opponentName);//对手球队名
        } else {
            publishTeamInfo.setOpponent(getResources().getString(R.string.vsteam_team_txt_unnamed_team));//对手球队名
        }
        publishTeamInfo.setContestRule(sGameType);//  1,5人制; 2,7人制; 3,11人制; 4,其他赛制
        // The ground name fills both the location and the field location, so the request still
        // carries the ground when no coordinates were picked.
        publishTeamInfo.setLocation(groundName);//详细地址名字
        publishTeamInfo.setCountryCode(countryCode);
        publishTeamInfo.setFieldLocation(groundName);//场地名字
        publishTeamInfo.setLatitude(latitude);//纬度
        publishTeamInfo.setLongitude(longitude);//经度
        publishTeamInfo.setCompetitionFee("");//收费
        publishTeamInfo.setContestType(1);// 对战
        //主队球衣颜色
        publishTeamInfo.setClotheColor(hostClothNum);
        //客队球衣颜色
        publishTeamInfo.setOpponentClothColor(guestClothNum);
        // Optional values are set only when they are not empty, so the request leaves those fields
        // at whatever PublishTeamInfo holds by default.
        if (!TUtil.isNull(mRandomImg))
            publishTeamInfo.setOppoentRandomImg(mRandomImg);//球队随机图标
        if (!TUtil.isNull(teamMatchGamecontactStr))
            publishTeamInfo.setContact(teamMatchGamecontactStr);//发起人联系方式
        if (!TUtil.isNull(teamMatch_gamephoneStr))
            publishTeamInfo.setPhone(teamMatch_gamephoneStr);//联系人电话

        if (transferPosition != -1)
            publishTeamInfo.setEnrollDeadline(mDeadLineTime);//报名截止时间

        String wParams = "https://www.teamhub.example/api";
        String addZones = "footballTeams";
        // Fills the publish-contest URL template with the base address, the zone and the team's
        // id; the presenter posts the object and calls back into resultDatas or showError.
        String postUrl = String.format(API.getPublishContest(), wParams, addZones, teamEntity.getTeamsid());
        mPresenter.postDataForObjec(4, postUrl, publishTeamInfo, this, 120L, 120L, 120L);

    }

    @Override
    public void resultDatas(int type, String code, String data, String msg) {

        // Success needs both a non-empty data string and the code "0000"; every other non-empty
        // reply shows the network toast.
        if (!TUtil.isNull(data)) {
            if (code.equals("0000")) {//成功时
                Bundle bundle = new Bundle();
                bundle.putString("TEAMABBREVIATION", teamEntity.getTeamAbbreviation());
                opponentName = opponentName.replaceAll("\r|\n", "");
                bundle.putString("attribute", opponentName);
                bundle.putString("attribute01", ldate + "");
                bundle.putString("attribute02", groundName);
                bundle.putString("attribute03", teamEntity.getTeamHeadimgNeturl());
                try {
                    // Reads the new game's id from the first object in the returned JSON array and
                    // sends it with the match details in the FLAG_PUBLIC_MATCH event, then sends
                    // two more events so other pages refresh.
                    JSONArray array = new JSONArray(data);
                    long teamgameid = array.getJSONObject(0).getLong("teamGameId");
                    bundle.putLong("TEAMGAMEID", teamgameid);

                    EventBus.send("FLAG_PUBLIC_MATCH", bundle);
                    EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
                    EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");

                    dismissProgressDialog();
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                dismissProgressDialog();
                TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
            }
        } else {
            dismissProgressDialog();
            // With no data, only the code the existing comment marks as team-not-found opens the
            // delete-team dialog; every other code shows the network toast.
            if (code.equals("2098")) {//网络异常时
                TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));

            } else if (code.equals("2138")) {//球队不存在
                TeamDialogUtils.deleteTeamDialog(mContext, getSupportFragmentManager());
            } else {
                TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
            }
        }
    }

    @Override
    public void showError(int i, String s, String s1, int i1) {
        dismissProgressDialog();
        TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
    }

    @Override
    public void showLoading(int i) {

    }

    @Override
    public void hideLoading(int i) {

    }
}
