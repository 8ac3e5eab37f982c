/*
 * Gives typed, non-null access to the child views of the fragment_person_practice_course_item
 * layout, whose root must be a LinearLayout. The inflate overloads turn that layout resource into
 * a view tree and pass its root to bind. bind looks up each required child id in a fixed order and
 * keeps the results in public final fields. The first id that cannot be found ends the search, and
 * bind throws a NullPointerException naming that id's resource, so a binding either holds every
 * listed view or is never created. The root is read back through getRoot, typed as LinearLayout.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds one reference per required view, each assigned exactly once by the private constructor.
 * Within this class, bind is the only caller of that constructor, and it calls it only after every
 * lookup has succeeded, so no field of a constructed instance is null. Implementing ViewBinding
 * lets code that only knows the interface fetch the root through getRoot.
 */
public final class FragmentPersonPracticeCourseItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is kept private and exposed by getRoot, which returns it
   * with the narrower LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView and bound from R.id.btn_dribbeln_running, so only TextView and View
   * methods are available on it. This is the first id bind checks, so a layout missing it fails
   * before any other lookup runs.
   */
  @NonNull
  public final TextView btnDribbelnRunning;

  /**
   * TextView from R.id.btn_total_running, the second lookup in bind. A layout lacking it is
   * reported under this id only if R.id.btn_dribbeln_running was found first.
   */
  @NonNull
  public final TextView btnTotalRunning;

  /**
   * ImageView from R.id.img_contrast_flag_1. The 1 and 2 ending this field and the next come from
   * the _1 and _2 suffixes of two separate ids, and both ids must be present.
   */
  @NonNull
  public final ImageView imgContrastFlag1;

  @NonNull
  public final ImageView imgContrastFlag2;

  /**
   * ImageView from R.id.img_device_state. llDeviceState and tvDeviceCount are separate fields with
   * their own ids. Each is searched from the root, not through one another.
   */
  @NonNull
  public final ImageView imgDeviceState;

  /**
   * ImageView from R.id.img_dribbeln_running_pie_flag. It keeps the same dribbeln spelling as
   * btnDribbelnRunning, and the spelling must match the layout's id exactly.
   */
  @NonNull
  public final ImageView imgDribbelnRunningPieFlag;

  /**
   * ImageView from R.id.img_foot_left. The left, left_bg, right and right_bg foot images are four
   * independent ids, and each must be present on its own.
   */
  @NonNull
  public final ImageView imgFootLeft;

  @NonNull
  public final ImageView imgFootLeftBg;

  @NonNull
  public final ImageView imgFootRight;

  @NonNull
  public final ImageView imgFootRightBg;

  /**
   * From R.id.img_my_head_1. The my, star and team groups each bind head, head_bg and point ids
   * with _1 and _2 suffixes, which makes six required views per group.
   */
  @NonNull
  public final ImageView imgMyHead1;

  @NonNull
  public final ImageView imgMyHead2;

  @NonNull
  public final ImageView imgMyHeadBg1;

  @NonNull
  public final ImageView imgMyHeadBg2;

  @NonNull
  public final ImageView imgMyPoint1;

  @NonNull
  public final ImageView imgMyPoint2;

  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final ImageView imgPassArrows;

  @NonNull
  public final ImageView imgPointArchLeft;

  @NonNull
  public final ImageView imgPointArchRight;

  @NonNull
  public final ImageView imgPointHeelLeft;

  @NonNull
  public final ImageView imgPointHeelRight;

  @NonNull
  public final ImageView imgPointInstepKickingLeft;

  @NonNull
  public final ImageView imgPointInstepKickingRight;

  @NonNull
  public final ImageView imgPointOutfrontLeft;

  @NonNull
  public final ImageView imgPointOutfrontRight;

  @NonNull
  public final ImageView imgPointSoleLeft;

  @NonNull
  public final ImageView imgPointSoleRight;

  @NonNull
  public final ImageView imgPointTiptoeLeft;

  @NonNull
  public final ImageView imgPointTiptoeRight;

  /**
   * ImageView from R.id.img_running_pie_flag. It is distinct from imgDribbelnRunningPieFlag and is
   * looked up later in bind's order.
   */
  @NonNull
  public final ImageView imgRunningPieFlag;

  @NonNull
  public final ImageView imgStarHead1;

  @NonNull
  public final ImageView imgStarHead2;

  @NonNull
  public final ImageView imgStarHeadBg1;

  @NonNull
  public final ImageView imgStarHeadBg2;

  @NonNull
  public final ImageView imgStarPoint1;

  @NonNull
  public final ImageView imgStarPoint2;

  /**
   * ImageView for R.id.img_summarize_dribbling_status. Each of the five img_summarize_*_status ids
   * has a tv_summarize_*_value id with the same middle part, and all of these are bound
   * separately.
   */
  @NonNull
  public final ImageView imgSummarizeDribblingStatus;

  @NonNull
  public final ImageView imgSummarizeHighestSprintVelocityStatus;

  @NonNull
  public final ImageView imgSummarizePassBallStatus;

  @NonNull
  public final ImageView imgSummarizePassStatus;

  @NonNull
  public final ImageView imgSummarizeRunningStatus;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgTeamHead1;

  @NonNull
  public final ImageView imgTeamHead2;

  @NonNull
  public final ImageView imgTeamHeadBg1;

  @NonNull
  public final ImageView imgTeamHeadBg2;

  @NonNull
  public final ImageView imgTeamPoint1;

  @NonNull
  public final ImageView imgTeamPoint2;

  /**
   * ImageView from R.id.img_user_head, the last img_ lookup in bind before the ll_ ids begin.
   */
  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * LinearLayout from R.id.ll_device_state. Views that may sit inside it are not reached through
   * this field; bind finds each one from the root by its own id.
   */
  @NonNull
  public final LinearLayout llDeviceState;

  @NonNull
  public final LinearLayout llFootLeft;

  @NonNull
  public final LinearLayout llFootRight;

  @NonNull
  public final LinearLayout llImgFlag;

  @NonNull
  public final LinearLayout llMyLine1;

  @NonNull
  public final LinearLayout llMyLine2;

  @NonNull
  public final LinearLayout llMyStarContrast;

  @NonNull
  public final LinearLayout llPassData;

  @NonNull
  public final LinearLayout llPersonGameData;

  @NonNull
  public final LinearLayout llRunningData;

  @NonNull
  public final LinearLayout llStaminaAnalyze;

  /**
   * This field is a RelativeLayout despite its ll prefix. bind casts the view under
   * R.id.ll_star_contrast_1_data to RelativeLayout, so the layout must declare that class or a
   * subclass there. The same holds for the _1_flag, _2_data and _2_flag fields below.
   */
  @NonNull
  public final RelativeLayout llStarContrast1Data;

  @NonNull
  public final RelativeLayout llStarContrast1Flag;

  @NonNull
  public final RelativeLayout llStarContrast2Data;

  @NonNull
  public final RelativeLayout llStarContrast2Flag;

  @NonNull
  public final LinearLayout llStarLine1;

  @NonNull
  public final LinearLayout llStarLine2;

  @NonNull
  public final LinearLayout llTeamLine1;

  @NonNull
  public final LinearLayout llTeamLine2;

  @NonNull
  public final LinearLayout llTouchballAnalyze;

  /**
   * ProgressBar from R.id.pgb_touch_ball. This class only stores the reference; setting its
   * progress or maximum is up to whoever holds the binding.
   */
  @NonNull
  public final ProgressBar pgbTouchBall;

  @NonNull
  public final RelativeLayout rlMyData1;

  @NonNull
  public final RelativeLayout rlMyData2;

  /**
   * This field is a LinearLayout although the neighbouring rl fields are RelativeLayouts. The
   * declared type, not the prefix, decides which class the layout must use under R.id.rl_person.
   */
  @NonNull
  public final LinearLayout rlPerson;

  @NonNull
  public final RelativeLayout rlPracticeDetails;

  @NonNull
  public final RelativeLayout rlStarContrast1;

  @NonNull
  public final RelativeLayout rlStarContrast2;

  @NonNull
  public final RelativeLayout rlStarData1;

  @NonNull
  public final RelativeLayout rlStarData2;

  @NonNull
  public final RelativeLayout rlTeamData1;

  @NonNull
  public final RelativeLayout rlTeamData2;

  @NonNull
  public final RelativeLayout rlTouchballAnalyzeLeft;

  @NonNull
  public final RelativeLayout rlTouchballAnalyzeRight;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * PieChart from the charting library, bound from R.id.running_pie_chart. The _bg and _bg_white
   * ids are two more separate PieChart views, each required.
   */
  @NonNull
  public final PieChart runningPieChart;

  @NonNull
  public final PieChart runningPieChartBg;

  @NonNull
  public final PieChart runningPieChartBgWhite;

  /**
   * The only LineChart field, bound from R.id.stamina_line_chart. The layout must declare that
   * chart class or a subclass under this id.
   */
  @NonNull
  public final LineChart staminaLineChart;

  @NonNull
  public final TextView tvArchLeft;

  @NonNull
  public final TextView tvArchRight;

  @NonNull
  public final TextView tvContrastFlag1;

  @NonNull
  public final TextView tvContrastFlag2;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvFastCount;

  @NonNull
  public final TextView tvFastDistance;

  @NonNull
  public final TextView tvFastFlag;

  /**
   * Typed as View despite the tv prefix. bind accepts any view class under R.id.tv_fast_split, and
   * callers get only View methods. The other _split fields follow the same rule.
   */
  @NonNull
  public final View tvFastSplit;

  @NonNull
  public final TextView tvFootLeft;

  @NonNull
  public final TextView tvFootRight;

  @NonNull
  public final TextView tvHeelLeft;

  @NonNull
  public final TextView tvHeelRight;

  @NonNull
  public final TextView tvInstepKickingLeft;

  @NonNull
  public final TextView tvInstepKickingRight;

  /**
   * Bound from R.id.tv_left_Axis_unit. The capital A in the id is part of the resource name, and
   * the layout must use that exact spelling.
   */
  @NonNull
  public final TextView tvLeftAxisUnit;

  @NonNull
  public final TextView tvLeftAxisUnitFlag;

  @NonNull
  public final TextView tvLowSpeedCount;

  @NonNull
  public final TextView tvLowSpeedDistance;

  @NonNull
  public final TextView tvLowSpeedFlag;

  @NonNull
  public final View tvLowSpeedSplit;

  @NonNull
  public final TextView tvMyDataValue1;

  @NonNull
  public final TextView tvMyDataValue2;

  @NonNull
  public final TextView tvOutfrontLeft;

  @NonNull
  public final TextView tvOutfrontRight;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvPassFlag;

  @NonNull
  public final TextView tvPassLeftCount;

  @NonNull
  public final TextView tvPassLeftCountFlag;

  @NonNull
  public final TextView tvPassLeftCountMaohao;

  @NonNull
  public final TextView tvPassRightCount;

  @NonNull
  public final TextView tvPassRightCountFlag;

  @NonNull
  public final TextView tvPassRightCountMaohao;

  /**
   * From R.id.tv_person_h_w_age. The single-letter h and w segments of the id appear as H and W in
   * the field name.
   */
  @NonNull
  public final TextView tvPersonHWAge;

  @NonNull
  public final TextView tvRightAxisUnit;

  @NonNull
  public final TextView tvRightAxisUnitFlag;

  @NonNull
  public final TextView tvSoleLeft;

  @NonNull
  public final TextView tvSoleRight;

  @NonNull
  public final TextView tvSprintCount;

  @NonNull
  public final TextView tvSprintDistance;

  @NonNull
  public final TextView tvSprintFlag;

  @NonNull
  public final View tvSprintSplit;

  @NonNull
  public final TextView tvStarDataValue1;

  @NonNull
  public final TextView tvStarDataValue2;

  @NonNull
  public final TextView tvStayCount;

  @NonNull
  public final TextView tvStayDistance;

  @NonNull
  public final TextView tvStayFlag;

  @NonNull
  public final View tvStaySplit;

  @NonNull
  public final TextView tvSummarizeDribblingValue;

  @NonNull
  public final TextView tvSummarizeFlag;

  @NonNull
  public final TextView tvSummarizeHighestSprintVelocityValue;

  @NonNull
  public final TextView tvSummarizeHistoryDribblingValue;

  @NonNull
  public final TextView tvSummarizeHistoryPassBallValue;

  @NonNull
  public final TextView tvSummarizeHistoryPassValue;

  @NonNull
  public final TextView tvSummarizeHistoryRunningValue;

  @NonNull
  public final TextView tvSummarizeHistorySprintVelocityValue;

  @NonNull
  public final TextView tvSummarizePassBallValue;

  @NonNull
  public final TextView tvSummarizePassValue;

  @NonNull
  public final TextView tvSummarizeRunningValue;

  @NonNull
  public final TextView tvTeamDataValue1;

  @NonNull
  public final TextView tvTeamDataValue2;

  @NonNull
  public final TextView tvTiptoeLeft;

  @NonNull
  public final TextView tvTiptoeRight;

  @NonNull
  public final TextView tvTotalConsume;

  @NonNull
  public final TextView tvTotalDistance;

  /**
   * Bound from R.id.tv_total_distance_falg. The field keeps the same falg spelling, and renaming
   * only one side breaks either this lookup or code that uses the field.
   */
  @NonNull
  public final TextView tvTotalDistanceFalg;

  @NonNull
  public final TextView tvTotalRunning;

  @NonNull
  public final TextView tvTotalTouchBall;

  @NonNull
  public final TextView tvTouchBallLeft;

  @NonNull
  public final TextView tvTouchBallRight;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain View from R.id.view_running_distance. Like viewTotalConsume, any view class under that
   * id passes bind.
   */
  @NonNull
  public final View viewRunningDistance;

  @NonNull
  public final View viewTotalConsume;

  /**
   * Private, so instances come only from bind. It stores each argument in the field of the same
   * name without checking it, relying on bind to have rejected nulls. The parameter order must
   * match the argument order at bind's return: many neighbouring parameters share a type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private FragmentPersonPracticeCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDribbelnRunning, @NonNull TextView btnTotalRunning,
      @NonNull ImageView imgContrastFlag1, @NonNull ImageView imgContrastFlag2,
      @NonNull ImageView imgDeviceState, @NonNull ImageView imgDribbelnRunningPieFlag,
      @NonNull ImageView imgFootLeft, @NonNull ImageView imgFootLeftBg,
      @NonNull ImageView imgFootRight, @NonNull ImageView imgFootRightBg,
      @NonNull ImageView imgMyHead1, @NonNull ImageView imgMyHead2, @NonNull ImageView imgMyHeadBg1,
      @NonNull ImageView imgMyHeadBg2, @NonNull ImageView imgMyPoint1,
      @NonNull ImageView imgMyPoint2, @NonNull ImageView imgPass, @NonNull ImageView imgPassArrows,
      @NonNull ImageView imgPointArchLeft, @NonNull ImageView imgPointArchRight,
      @NonNull ImageView imgPointHeelLeft, @NonNull ImageView imgPointHeelRight,
      @NonNull ImageView imgPointInstepKickingLeft,
      @NonNull ImageView imgPointInstepKickingRight, @NonNull ImageView imgPointOutfrontLeft,
      @NonNull ImageView imgPointOutfrontRight, @NonNull ImageView imgPointSoleLeft,
      @NonNull ImageView imgPointSoleRight, @NonNull ImageView imgPointTiptoeLeft,
      @NonNull ImageView imgPointTiptoeRight, @NonNull ImageView imgRunningPieFlag,
      @NonNull ImageView imgStarHead1, @NonNull ImageView imgStarHead2,
      @NonNull ImageView imgStarHeadBg1, @NonNull ImageView imgStarHeadBg2,
      @NonNull ImageView imgStarPoint1, @NonNull ImageView imgStarPoint2,
      @NonNull ImageView imgSummarizeDribblingStatus,
      @NonNull ImageView imgSummarizeHighestSprintVelocityStatus,
      @NonNull ImageView imgSummarizePassBallStatus, @NonNull ImageView imgSummarizePassStatus,
      @NonNull ImageView imgSummarizeRunningStatus, @NonNull ImageView imgSwitch,
      @NonNull ImageView imgTeamHead1, @NonNull ImageView imgTeamHead2,
      @NonNull ImageView imgTeamHeadBg1, @NonNull ImageView imgTeamHeadBg2,
      @NonNull ImageView imgTeamPoint1, @NonNull ImageView imgTeamPoint2,
      @NonNull ImageView imgUserHead, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llDeviceState,
      @NonNull LinearLayout llFootLeft, @NonNull LinearLayout llFootRight,
      @NonNull LinearLayout llImgFlag, @NonNull LinearLayout llMyLine1,
      @NonNull LinearLayout llMyLine2, @NonNull LinearLayout llMyStarContrast,
      @NonNull LinearLayout llPassData, @NonNull LinearLayout llPersonGameData,
      @NonNull LinearLayout llRunningData, @NonNull LinearLayout llStaminaAnalyze,
      @NonNull RelativeLayout llStarContrast1Data, @NonNull RelativeLayout llStarContrast1Flag,
      @NonNull RelativeLayout llStarContrast2Data, @NonNull RelativeLayout llStarContrast2Flag,
      @NonNull LinearLayout llStarLine1, @NonNull LinearLayout llStarLine2,
      @NonNull LinearLayout llTeamLine1, @NonNull LinearLayout llTeamLine2,
      @NonNull LinearLayout llTouchballAnalyze, @NonNull ProgressBar pgbTouchBall,
      @NonNull RelativeLayout rlMyData1, @NonNull RelativeLayout rlMyData2,
      @NonNull LinearLayout rlPerson, @NonNull RelativeLayout rlPracticeDetails,
      @NonNull RelativeLayout rlStarContrast1, @NonNull RelativeLayout rlStarContrast2,
      @NonNull RelativeLayout rlStarData1, @NonNull RelativeLayout rlStarData2,
      @NonNull RelativeLayout rlTeamData1, @NonNull RelativeLayout rlTeamData2,
      @NonNull RelativeLayout rlTouchballAnalyzeLeft,
      @NonNull RelativeLayout rlTouchballAnalyzeRight, @NonNull RelativeLayout rlUserInfo,
      @NonNull PieChart runningPieChart, @NonNull PieChart runningPieChartBg,
      @NonNull PieChart runningPieChartBgWhite, @NonNull LineChart staminaLineChart,
      @NonNull TextView tvArchLeft, @NonNull TextView tvArchRight, @NonNull TextView tvContrastFlag1,
      @NonNull TextView tvContrastFlag2, @NonNull TextView tvDeviceCount,
      @NonNull TextView tvFastCount, @NonNull TextView tvFastDistance,
      @NonNull TextView tvFastFlag, @NonNull View tvFastSplit, @NonNull TextView tvFootLeft,
      @NonNull TextView tvFootRight, @NonNull TextView tvHeelLeft, @NonNull TextView tvHeelRight,
      @NonNull TextView tvInstepKickingLeft, @NonNull TextView tvInstepKickingRight,
      @NonNull TextView tvLeftAxisUnit, @NonNull TextView tvLeftAxisUnitFlag,
      @NonNull TextView tvLowSpeedCount, @NonNull TextView tvLowSpeedDistance,
      @NonNull TextView tvLowSpeedFlag, @NonNull View tvLowSpeedSplit,
      @NonNull TextView tvMyDataValue1, @NonNull TextView tvMyDataValue2,
      @NonNull TextView tvOutfrontLeft, @NonNull TextView tvOutfrontRight,
      @NonNull TextView tvPassCount, @NonNull TextView tvPassFlag,
      @NonNull TextView tvPassLeftCount, @NonNull TextView tvPassLeftCountFlag,
      @NonNull TextView tvPassLeftCountMaohao, @NonNull TextView tvPassRightCount,
      @NonNull TextView tvPassRightCountFlag, @NonNull TextView tvPassRightCountMaohao,
      @NonNull TextView tvPersonHWAge, @NonNull TextView tvRightAxisUnit,
      @NonNull TextView tvRightAxisUnitFlag, @NonNull TextView tvSoleLeft,
      @NonNull TextView tvSoleRight, @NonNull TextView tvSprintCount,
      @NonNull TextView tvSprintDistance, @NonNull TextView tvSprintFlag, @NonNull View tvSprintSplit,
      @NonNull TextView tvStarDataValue1, @NonNull TextView tvStarDataValue2,
      @NonNull TextView tvStayCount, @NonNull TextView tvStayDistance, @NonNull TextView tvStayFlag,
      @NonNull View tvStaySplit, @NonNull TextView tvSummarizeDribblingValue,
      @NonNull TextView tvSummarizeFlag,
      @NonNull TextView tvSummarizeHighestSprintVelocityValue,
      @NonNull TextView tvSummarizeHistoryDribblingValue,
      @NonNull TextView tvSummarizeHistoryPassBallValue,
      @NonNull TextView tvSummarizeHistoryPassValue,
      @NonNull TextView tvSummarizeHistoryRunningValue,
      @NonNull TextView tvSummarizeHistorySprintVelocityValue,
      @NonNull TextView tvSummarizePassBallValue, @NonNull TextView tvSummarizePassValue,
      @NonNull TextView tvSummarizeRunningValue, @NonNull TextView tvTeamDataValue1,
      @NonNull TextView tvTeamDataValue2, @NonNull TextView tvTiptoeLeft,
      @NonNull TextView tvTiptoeRight, @NonNull TextView tvTotalConsume,
      @NonNull TextView tvTotalDistance, @NonNull TextView tvTotalDistanceFalg,
      @NonNull TextView tvTotalRunning, @NonNull TextView tvTotalTouchBall,
      @NonNull TextView tvTouchBallLeft, @NonNull TextView tvTouchBallRight,
      @NonNull TextView tvUserName, @NonNull View viewRunningDistance,
      @NonNull View viewTotalConsume) {
    // Stored first. getRoot returns this value, which is the same object bind received, cast to
    // LinearLayout.
    this.rootView = rootView;
    // Assignments follow the parameter list one for one. Adding a view means adding a field, a
    // parameter, an assignment here, a lookup in bind and an argument at bind's return, each in
    // the matching place.
    this.btnDribbelnRunning = btnDribbelnRunning;
    this.btnTotalRunning = btnTotalRunning;
    this.imgContrastFlag1 = imgContrastFlag1;
    this.imgContrastFlag2 = imgContrastFlag2;
    this.imgDeviceState = imgDeviceState;
    this.imgDribbelnRunningPieFlag = imgDribbelnRunningPieFlag;
    this.imgFootLeft = imgFootLeft;
    this.imgFootLeftBg = imgFootLeftBg;
    this.imgFootRight = imgFootRight;
    this.imgFootRightBg = imgFootRightBg;
    this.imgMyHead1 = imgMyHead1;
    this.imgMyHead2 = imgMyHead2;
    this.imgMyHeadBg1 = imgMyHeadBg1;
    this.imgMyHeadBg2 = imgMyHeadBg2;
    this.imgMyPoint1 = imgMyPoint1;
    this.imgMyPoint2 = imgMyPoint2;
    this.imgPass = imgPass;
    this.imgPassArrows = imgPassArrows;
    this.imgPointArchLeft = imgPointArchLeft;
    this.imgPointArchRight = imgPointArchRight;
    this.imgPointHeelLeft = imgPointHeelLeft;
    this.imgPointHeelRight = imgPointHeelRight;
    this.imgPointInstepKickingLeft = imgPointInstepKickingLeft;
    this.imgPointInstepKickingRight = imgPointInstepKickingRight;
    this.imgPointOutfrontLeft = imgPointOutfrontLeft;
    this.imgPointOutfrontRight = imgPointOutfrontRight;
    this.imgPointSoleLeft = imgPointSoleLeft;
    this.imgPointSoleRight = imgPointSoleRight;
    this.imgPointTiptoeLeft = imgPointTiptoeLeft;
    this.imgPointTiptoeRight = imgPointTiptoeRight;
    this.imgRunningPieFlag = imgRunningPieFlag;
    this.imgStarHead1 = imgStarHead1;
    this.imgStarHead2 = imgStarHead2;
    this.imgStarHeadBg1 = imgStarHeadBg1;
    this.imgStarHeadBg2 = imgStarHeadBg2;
    this.imgStarPoint1 = imgStarPoint1;
    this.imgStarPoint2 = imgStarPoint2;
    this.imgSummarizeDribblingStatus = imgSummarizeDribblingStatus;
    this.imgSummarizeHighestSprintVelocityStatus = imgSummarizeHighestSprintVelocityStatus;
    this.imgSummarizePassBallStatus = imgSummarizePassBallStatus;
    this.imgSummarizePassStatus = imgSummarizePassStatus;
    this.imgSummarizeRunningStatus = imgSummarizeRunningStatus;
    this.imgSwitch = imgSwitch;
    this.imgTeamHead1 = imgTeamHead1;
    this.imgTeamHead2 = imgTeamHead2;
    this.imgTeamHeadBg1 = imgTeamHeadBg1;
    this.imgTeamHeadBg2 = imgTeamHeadBg2;
    this.imgTeamPoint1 = imgTeamPoint1;
    this.imgTeamPoint2 = imgTeamPoint2;
    this.imgUserHead = imgUserHead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llDeviceState = llDeviceState;
    this.llFootLeft = llFootLeft;
    this.llFootRight = llFootRight;
    this.llImgFlag = llImgFlag;
    this.llMyLine1 = llMyLine1;
    this.llMyLine2 = llMyLine2;
    this.llMyStarContrast = llMyStarContrast;
    this.llPassData = llPassData;
    this.llPersonGameData = llPersonGameData;
    this.llRunningData = llRunningData;
    this.llStaminaAnalyze = llStaminaAnalyze;
    // These four parameters are RelativeLayouts under ll names. The field types match the
    // parameter types, so no cast happens here.
    this.llStarContrast1Data = llStarContrast1Data;
    this.llStarContrast1Flag = llStarContrast1Flag;
    this.llStarContrast2Data = llStarContrast2Data;
    this.llStarContrast2Flag = llStarContrast2Flag;
    this.llStarLine1 = llStarLine1;
    this.llStarLine2 = llStarLine2;
    this.llTeamLine1 = llTeamLine1;
    this.llTeamLine2 = llTeamLine2;
    this.llTouchballAnalyze = llTouchballAnalyze;
    this.pgbTouchBall = pgbTouchBall;
    this.rlMyData1 = rlMyData1;
    this.rlMyData2 = rlMyData2;
    this.rlPerson = rlPerson;
    this.rlPracticeDetails = rlPracticeDetails;
    this.rlStarContrast1 = rlStarContrast1;
    this.rlStarContrast2 = rlStarContrast2;
    this.rlStarData1 = rlStarData1;
    this.rlStarData2 = rlStarData2;
    this.rlTeamData1 = rlTeamData1;
    this.rlTeamData2 = rlTeamData2;
    this.rlTouchballAnalyzeLeft = rlTouchballAnalyzeLeft;
    this.rlTouchballAnalyzeRight = rlTouchballAnalyzeRight;
    this.rlUserInfo = rlUserInfo;
    // The chart references are stored as they are. Nothing in this class sets their data, colours
    // or animation.
    this.runningPieChart = runningPieChart;
    this.runningPieChartBg = runningPieChartBg;
    this.runningPieChartBgWhite = runningPieChartBgWhite;
    this.staminaLineChart = staminaLineChart;
    this.tvArchLeft = tvArchLeft;
    this.tvArchRight = tvArchRight;
    this.tvContrastFlag1 = tvContrastFlag1;
    this.tvContrastFlag2 = tvContrastFlag2;
    this.tvDeviceCount = tvDeviceCount;
    this.tvFastCount = tvFastCount;
    this.tvFastDistance = tvFastDistance;
    this.tvFastFlag = tvFastFlag;
    // View-typed split references. Assigning one of them to a TextView field would not compile,
    // which keeps the field types in step with bind's locals.
    this.tvFastSplit = tvFastSplit;
    this.tvFootLeft = tvFootLeft;
    this.tvFootRight = tvFootRight;
    this.tvHeelLeft = tvHeelLeft;
    this.tvHeelRight = tvHeelRight;
    this.tvInstepKickingLeft = tvInstepKickingLeft;
    this.tvInstepKickingRight = tvInstepKickingRight;
    this.tvLeftAxisUnit = tvLeftAxisUnit;
    this.tvLeftAxisUnitFlag = tvLeftAxisUnitFlag;
    this.tvLowSpeedCount = tvLowSpeedCount;
    this.tvLowSpeedDistance = tvLowSpeedDistance;
    this.tvLowSpeedFlag = tvLowSpeedFlag;
    this.tvLowSpeedSplit = tvLowSpeedSplit;
    this.tvMyDataValue1 = tvMyDataValue1;
    this.tvMyDataValue2 = tvMyDataValue2;
    this.tvOutfrontLeft = tvOutfrontLeft;
    this.tvOutfrontRight = tvOutfrontRight;
    this.tvPassCount = tvPassCount;
    this.tvPassFlag = tvPassFlag;
    this.tvPassLeftCount = tvPassLeftCount;
    this.tvPassLeftCountFlag = tvPassLeftCountFlag;
    this.tvPassLeftCountMaohao = tvPassLeftCountMaohao;
    this.tvPassRightCount = tvPassRightCount;
    this.tvPassRightCountFlag = tvPassRightCountFlag;
    this.tvPassRightCountMaohao = tvPassRightCountMaohao;
    this.tvPersonHWAge = tvPersonHWAge;
    this.tvRightAxisUnit = tvRightAxisUnit;
    this.tvRightAxisUnitFlag = tvRightAxisUnitFlag;
    this.tvSoleLeft = tvSoleLeft;
    this.tvSoleRight = tvSoleRight;
    this.tvSprintCount = tvSprintCount;
    this.tvSprintDistance = tvSprintDistance;
    this.tvSprintFlag = tvSprintFlag;
    this.tvSprintSplit = tvSprintSplit;
    this.tvStarDataValue1 = tvStarDataValue1;
    this.tvStarDataValue2 = tvStarDataValue2;
    this.tvStayCount = tvStayCount;
    this.tvStayDistance = tvStayDistance;
    this.tvStayFlag = tvStayFlag;
    this.tvStaySplit = tvStaySplit;
    this.tvSummarizeDribblingValue = tvSummarizeDribblingValue;
    this.tvSummarizeFlag = tvSummarizeFlag;
    this.tvSummarizeHighestSprintVelocityValue = tvSummarizeHighestSprintVelocityValue;
    this.tvSummarizeHistoryDribblingValue = tvSummarizeHistoryDribblingValue;
    this.tvSummarizeHistoryPassBallValue = tvSummarizeHistoryPassBallValue;
    this.tvSummarizeHistoryPassValue = tvSummarizeHistoryPassValue;
    this.tvSummarizeHistoryRunningValue = tvSummarizeHistoryRunningValue;
    this.tvSummarizeHistorySprintVelocityValue = tvSummarizeHistorySprintVelocityValue;
    this.tvSummarizePassBallValue = tvSummarizePassBallValue;
    this.tvSummarizePassValue = tvSummarizePassValue;
    this.tvSummarizeRunningValue = tvSummarizeRunningValue;
    this.tvTeamDataValue1 = tvTeamDataValue1;
    this.tvTeamDataValue2 = tvTeamDataValue2;
    this.tvTiptoeLeft = tvTiptoeLeft;
    this.tvTiptoeRight = tvTiptoeRight;
    this.tvTotalConsume = tvTotalConsume;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalDistanceFalg = tvTotalDistanceFalg;
    this.tvTotalRunning = tvTotalRunning;
    this.tvTotalTouchBall = tvTotalTouchBall;
    this.tvTouchBallLeft = tvTouchBallLeft;
    this.tvTouchBallRight = tvTouchBallRight;
    this.tvUserName = tvUserName;
    this.viewRunningDistance = viewRunningDistance;
    // Last assignment. Once the constructor returns, every public field is set and cannot be
    // reassigned, since all of them are final.
    this.viewTotalConsume = viewTotalConsume;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant LinearLayout return type, so code holding this
   * concrete class needs no cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater cannot apply
   * the root's layout_ attributes against a container, so whoever adds the root later must supply
   * its layout params.
   */
  @NonNull
  public static FragmentPersonPracticeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with parent null and attachToParent false, the only
    // combination in which a null parent is allowed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_person_practice_course_item and binds it. A given parent is passed
   * to the inflater so the root gets layout params of that parent's type. attachToParent must be
   * false whenever parent is null, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static FragmentPersonPracticeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false here, so it returns the layout's own root rather than the
    // parent, and that root is what bind needs to receive.
    View root = inflater.inflate(R.layout.fragment_person_practice_course_item, parent, false);
    // Attaching happens after inflation, and addView uses the layout params the inflater made from
    // parent. For example, inflate(inflater, list, true) adds the new LinearLayout as the last
    // child of list before binding it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown once the
    // root is already a child of parent, and the root stays there.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. rootView must be a LinearLayout with a view
   * below it for each id checked here. Each view is fetched with ViewBindings.findChildViewById,
   * which searches the root's descendants and returns null when none has the id. The lookups are
   * ordered by id name, from btn_ ids to view_ ids, and the first null stops them.
   */
  @NonNull
  public static FragmentPersonPracticeCourseItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is reassigned before every search, so when a
    // break leaves the block it names exactly the view that was not found.
    int id;
    // Labelled block used as a single failure exit. Every break missingId skips the return at the
    // end of the block and falls through to the throw below, with no flag or nested ifs.
    missingId: {
      // The failure path works like this: if the layout had no view with
      // R.id.btn_dribbeln_running, the null check below breaks at once. id still equals that
      // constant, and the exception message ends with its resource name.
      id = R.id.btn_dribbeln_running;
      // findChildViewById is generic in its return type, so its result is cast to TextView on
      // assignment. A view with this id but an unrelated class raises ClassCastException here, not
      // the missing-view exception.
      TextView btnDribbelnRunning = ViewBindings.findChildViewById(rootView, id);
      if (btnDribbelnRunning == null) {
        break missingId;
      }

      // R.id.btn_total_running must exist somewhere in the app's resources for this line to
      // compile, but it could be declared by another layout. Only this lookup shows that a view
      // with the id sits inside this tree.
      id = R.id.btn_total_running;
      TextView btnTotalRunning = ViewBindings.findChildViewById(rootView, id);
      if (btnTotalRunning == null) {
        break missingId;
      }

      // The _1 and _2 ids are separate lookups and both must be present. If only the _2 view is
      // missing, the report names img_contrast_flag_2.
      id = R.id.img_contrast_flag_1;
      ImageView imgContrastFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgContrastFlag1 == null) {
        break missingId;
      }

      id = R.id.img_contrast_flag_2;
      ImageView imgContrastFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgContrastFlag2 == null) {
        break missingId;
      }

      // Every check below repeats one pattern: set id, look it up, break on null. The locals are
      // declared inside the block, so they exist only on the success path that reaches the
      // constructor call.
      id = R.id.img_device_state;
      ImageView imgDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceState == null) {
        break missingId;
      }

      id = R.id.img_dribbeln_running_pie_flag;
      ImageView imgDribbelnRunningPieFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgDribbelnRunningPieFlag == null) {
        break missingId;
      }

      // The four foot image ids are checked in the order left, left_bg, right, right_bg. If more
      // than one is missing, the first absent one in that order is the one reported.
      id = R.id.img_foot_left;
      ImageView imgFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgFootLeft == null) {
        break missingId;
      }

      id = R.id.img_foot_left_bg;
      ImageView imgFootLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFootLeftBg == null) {
        break missingId;
      }

      id = R.id.img_foot_right;
      ImageView imgFootRight = ViewBindings.findChildViewById(rootView, id);
      if (imgFootRight == null) {
        break missingId;
      }

      id = R.id.img_foot_right_bg;
      ImageView imgFootRightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFootRightBg == null) {
        break missingId;
      }

      // If several descendants share one of these ids, findChildViewById searches child by child
      // in index order and returns the first match, so only that view is bound.
      id = R.id.img_my_head_1;
      ImageView imgMyHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHead1 == null) {
        break missingId;
      }

      id = R.id.img_my_head_2;
      ImageView imgMyHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHead2 == null) {
        break missingId;
      }

      id = R.id.img_my_head_bg_1;
      ImageView imgMyHeadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHeadBg1 == null) {
        break missingId;
      }

      id = R.id.img_my_head_bg_2;
      ImageView imgMyHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHeadBg2 == null) {
        break missingId;
      }

      id = R.id.img_my_point_1;
      ImageView imgMyPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPoint1 == null) {
        break missingId;
      }

      id = R.id.img_my_point_2;
      ImageView imgMyPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPoint2 == null) {
        break missingId;
      }

      id = R.id.img_pass;
      ImageView imgPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.img_pass_arrows;
      ImageView imgPassArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgPassArrows == null) {
        break missingId;
      }

      // The point images come in _left and _right pairs. For each name, the left id is checked
      // before the right id, and the names run arch, heel, instep_kicking, outfront, sole, tiptoe.
      id = R.id.img_point_arch_left;
      ImageView imgPointArchLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPointArchLeft == null) {
        break missingId;
      }

      id = R.id.img_point_arch_right;
      ImageView imgPointArchRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPointArchRight == null) {
        break missingId;
      }

      id = R.id.img_point_heel_left;
      ImageView imgPointHeelLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPointHeelLeft == null) {
        break missingId;
      }

      id = R.id.img_point_heel_right;
      ImageView imgPointHeelRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPointHeelRight == null) {
        break missingId;
      }

      id = R.id.img_point_instep_kicking_left;
      ImageView imgPointInstepKickingLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPointInstepKickingLeft == null) {
        break missingId;
      }

      id = R.id.img_point_instep_kicking_right;
      ImageView imgPointInstepKickingRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPointInstepKickingRight == null) {
        break missingId;
      }

      id = R.id.img_point_outfront_left;
      ImageView imgPointOutfrontLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPointOutfrontLeft == null) {
        break missingId;
      }

      id = R.id.img_point_outfront_right;
      ImageView imgPointOutfrontRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPointOutfrontRight == null) {
        break missingId;
      }

      id = R.id.img_point_sole_left;
      ImageView imgPointSoleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPointSoleLeft == null) {
        break missingId;
      }

      id = R.id.img_point_sole_right;
      ImageView imgPointSoleRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPointSoleRight == null) {
        break missingId;
      }

      id = R.id.img_point_tiptoe_left;
      ImageView imgPointTiptoeLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPointTiptoeLeft == null) {
        break missingId;
      }

      id = R.id.img_point_tiptoe_right;
      ImageView imgPointTiptoeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPointTiptoeRight == null) {
        break missingId;
      }

      id = R.id.img_running_pie_flag;
      ImageView imgRunningPieFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningPieFlag == null) {
        break missingId;
      }

      id = R.id.img_star_head_1;
      ImageView imgStarHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarHead1 == null) {
        break missingId;
      }

      id = R.id.img_star_head_2;
      ImageView imgStarHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarHead2 == null) {
        break missingId;
      }

      id = R.id.img_star_head_bg_1;
      ImageView imgStarHeadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarHeadBg1 == null) {
        break missingId;
      }

      id = R.id.img_star_head_bg_2;
      ImageView imgStarHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarHeadBg2 == null) {
        break missingId;
      }

      id = R.id.img_star_point_1;
      ImageView imgStarPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarPoint1 == null) {
        break missingId;
      }

      id = R.id.img_star_point_2;
      ImageView imgStarPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarPoint2 == null) {
        break missingId;
      }

      // The five img_summarize_*_status lookups start here. Each is an independent required id,
      // and none is found through another.
      id = R.id.img_summarize_dribbling_status;
      ImageView imgSummarizeDribblingStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSummarizeDribblingStatus == null) {
        break missingId;
      }

      id = R.id.img_summarize_highest_sprint_velocity_status;
      ImageView imgSummarizeHighestSprintVelocityStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSummarizeHighestSprintVelocityStatus == null) {
        break missingId;
      }

      id = R.id.img_summarize_pass_ball_status;
      ImageView imgSummarizePassBallStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSummarizePassBallStatus == null) {
        break missingId;
      }

      id = R.id.img_summarize_pass_status;
      ImageView imgSummarizePassStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSummarizePassStatus == null) {
        break missingId;
      }

      id = R.id.img_summarize_running_status;
      ImageView imgSummarizeRunningStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSummarizeRunningStatus == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_team_head_1;
      ImageView imgTeamHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHead1 == null) {
        break missingId;
      }

      id = R.id.img_team_head_2;
      ImageView imgTeamHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHead2 == null) {
        break missingId;
      }

      id = R.id.img_team_head_bg_1;
      ImageView imgTeamHeadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHeadBg1 == null) {
        break missingId;
      }

      id = R.id.img_team_head_bg_2;
      ImageView imgTeamHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHeadBg2 == null) {
        break missingId;
      }

      id = R.id.img_team_point_1;
      ImageView imgTeamPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPoint1 == null) {
        break missingId;
      }

      id = R.id.img_team_point_2;
      ImageView imgTeamPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPoint2 == null) {
        break missingId;
      }

      id = R.id.img_user_head;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_device_state;
      LinearLayout llDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceState == null) {
        break missingId;
      }

      id = R.id.ll_foot_left;
      LinearLayout llFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFootLeft == null) {
        break missingId;
      }

      id = R.id.ll_foot_right;
      LinearLayout llFootRight = ViewBindings.findChildViewById(rootView, id);
      if (llFootRight == null) {
        break missingId;
      }

      id = R.id.ll_img_flag;
      LinearLayout llImgFlag = ViewBindings.findChildViewById(rootView, id);
      if (llImgFlag == null) {
        break missingId;
      }

      id = R.id.ll_my_line_1;
      LinearLayout llMyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llMyLine1 == null) {
        break missingId;
      }

      id = R.id.ll_my_line_2;
      LinearLayout llMyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llMyLine2 == null) {
        break missingId;
      }

      id = R.id.ll_my_star_contrast;
      LinearLayout llMyStarContrast = ViewBindings.findChildViewById(rootView, id);
      if (llMyStarContrast == null) {
        break missingId;
      }

      id = R.id.ll_pass_data;
      LinearLayout llPassData = ViewBindings.findChildViewById(rootView, id);
      if (llPassData == null) {
        break missingId;
      }

      id = R.id.ll_person_game_data;
      LinearLayout llPersonGameData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonGameData == null) {
        break missingId;
      }

      id = R.id.ll_running_data;
      LinearLayout llRunningData = ViewBindings.findChildViewById(rootView, id);
      if (llRunningData == null) {
        break missingId;
      }

      id = R.id.ll_stamina_analyze;
      LinearLayout llStaminaAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llStaminaAnalyze == null) {
        break missingId;
      }

      // Despite the ll_ prefix, the view under this id is read as a RelativeLayout. If the layout
      // declared a LinearLayout there, this assignment would throw ClassCastException.
      id = R.id.ll_star_contrast_1_data;
      RelativeLayout llStarContrast1Data = ViewBindings.findChildViewById(rootView, id);
      if (llStarContrast1Data == null) {
        break missingId;
      }

      id = R.id.ll_star_contrast_1_flag;
      RelativeLayout llStarContrast1Flag = ViewBindings.findChildViewById(rootView, id);
      if (llStarContrast1Flag == null) {
        break missingId;
      }

      id = R.id.ll_star_contrast_2_data;
      RelativeLayout llStarContrast2Data = ViewBindings.findChildViewById(rootView, id);
      if (llStarContrast2Data == null) {
        break missingId;
      }

      id = R.id.ll_star_contrast_2_flag;
      RelativeLayout llStarContrast2Flag = ViewBindings.findChildViewById(rootView, id);
      if (llStarContrast2Flag == null) {
        break missingId;
      }

      id = R.id.ll_star_line_1;
      LinearLayout llStarLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llStarLine1 == null) {
        break missingId;
      }

      id = R.id.ll_star_line_2;
      LinearLayout llStarLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llStarLine2 == null) {
        break missingId;
      }

      id = R.id.ll_team_line_1;
      LinearLayout llTeamLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLine1 == null) {
        break missingId;
      }

      id = R.id.ll_team_line_2;
      LinearLayout llTeamLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLine2 == null) {
        break missingId;
      }

      id = R.id.ll_touchball_analyze;
      LinearLayout llTouchballAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llTouchballAnalyze == null) {
        break missingId;
      }

      // The cast only requires the view under R.id.pgb_touch_ball to be a ProgressBar or a
      // subclass of it, so subclasses are accepted.
      id = R.id.pgb_touch_ball;
      ProgressBar pgbTouchBall = ViewBindings.findChildViewById(rootView, id);
      if (pgbTouchBall == null) {
        break missingId;
      }

      id = R.id.rl_my_data_1;
      RelativeLayout rlMyData1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyData1 == null) {
        break missingId;
      }

      id = R.id.rl_my_data_2;
      RelativeLayout rlMyData2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyData2 == null) {
        break missingId;
      }

      // rl_person is read as a LinearLayout, unlike the other rl_ ids around it, which are read as
      // RelativeLayouts.
      id = R.id.rl_person;
      LinearLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_practice_details;
      RelativeLayout rlPracticeDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlPracticeDetails == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_1;
      RelativeLayout rlStarContrast1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrast1 == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_2;
      RelativeLayout rlStarContrast2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrast2 == null) {
        break missingId;
      }

      id = R.id.rl_star_data_1;
      RelativeLayout rlStarData1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarData1 == null) {
        break missingId;
      }

      id = R.id.rl_star_data_2;
      RelativeLayout rlStarData2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarData2 == null) {
        break missingId;
      }

      id = R.id.rl_team_data_1;
      RelativeLayout rlTeamData1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamData1 == null) {
        break missingId;
      }

      id = R.id.rl_team_data_2;
      RelativeLayout rlTeamData2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamData2 == null) {
        break missingId;
      }

      id = R.id.rl_touchball_analyze_left;
      RelativeLayout rlTouchballAnalyzeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlTouchballAnalyzeLeft == null) {
        break missingId;
      }

      id = R.id.rl_touchball_analyze_right;
      RelativeLayout rlTouchballAnalyzeRight = ViewBindings.findChildViewById(rootView, id);
      if (rlTouchballAnalyzeRight == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // The three pie charts and the line chart must be declared with those chart classes or
      // subclasses in the layout. A plain View under the same id fails the cast on assignment.
      id = R.id.running_pie_chart;
      PieChart runningPieChart = ViewBindings.findChildViewById(rootView, id);
      if (runningPieChart == null) {
        break missingId;
      }

      id = R.id.running_pie_chart_bg;
      PieChart runningPieChartBg = ViewBindings.findChildViewById(rootView, id);
      if (runningPieChartBg == null) {
        break missingId;
      }

      id = R.id.running_pie_chart_bg_white;
      PieChart runningPieChartBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (runningPieChartBgWhite == null) {
        break missingId;
      }

      id = R.id.stamina_line_chart;
      LineChart staminaLineChart = ViewBindings.findChildViewById(rootView, id);
      if (staminaLineChart == null) {
        break missingId;
      }

      // From here on, the tv_ ids keep the same sorting by id name. When several views are
      // missing, only the earliest one in this sequence appears in the exception.
      id = R.id.tv_arch_left;
      TextView tvArchLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvArchLeft == null) {
        break missingId;
      }

      id = R.id.tv_arch_right;
      TextView tvArchRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArchRight == null) {
        break missingId;
      }

      id = R.id.tv_contrast_flag_1;
      TextView tvContrastFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_contrast_flag_2;
      TextView tvContrastFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      // Suppose tv_fast_count and tv_user_name were both missing: the break here fires first and
      // the exception reports tv_fast_count, while tv_user_name is never searched for.
      id = R.id.tv_fast_count;
      TextView tvFastCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFastCount == null) {
        break missingId;
      }

      id = R.id.tv_fast_distance;
      TextView tvFastDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFastDistance == null) {
        break missingId;
      }

      id = R.id.tv_fast_flag;
      TextView tvFastFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFlag == null) {
        break missingId;
      }

      // tv_fast_split is read as a plain View, not a TextView, so any view class is accepted. The
      // same holds for the other _split ids and the two view_ ids at the end.
      id = R.id.tv_fast_split;
      View tvFastSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvFastSplit == null) {
        break missingId;
      }

      id = R.id.tv_foot_left;
      TextView tvFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLeft == null) {
        break missingId;
      }

      id = R.id.tv_foot_right;
      TextView tvFootRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRight == null) {
        break missingId;
      }

      id = R.id.tv_heel_left;
      TextView tvHeelLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeelLeft == null) {
        break missingId;
      }

      id = R.id.tv_heel_right;
      TextView tvHeelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeelRight == null) {
        break missingId;
      }

      id = R.id.tv_instep_kicking_left;
      TextView tvInstepKickingLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInstepKickingLeft == null) {
        break missingId;
      }

      id = R.id.tv_instep_kicking_right;
      TextView tvInstepKickingRight = ViewBindings.findChildViewById(rootView, id);
      if (tvInstepKickingRight == null) {
        break missingId;
      }

      // The names tv_left_Axis_unit and tv_right_Axis_unit contain a capital A. Resource names are
      // case-sensitive, so the layout's id must match that spelling exactly.
      id = R.id.tv_left_Axis_unit;
      TextView tvLeftAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_Axis_unit_flag;
      TextView tvLeftAxisUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAxisUnitFlag == null) {
        break missingId;
      }

      id = R.id.tv_low_speed_count;
      TextView tvLowSpeedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSpeedCount == null) {
        break missingId;
      }

      id = R.id.tv_low_speed_distance;
      TextView tvLowSpeedDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSpeedDistance == null) {
        break missingId;
      }

      id = R.id.tv_low_speed_flag;
      TextView tvLowSpeedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSpeedFlag == null) {
        break missingId;
      }

      id = R.id.tv_low_speed_split;
      View tvLowSpeedSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSpeedSplit == null) {
        break missingId;
      }

      id = R.id.tv_my_data_value_1;
      TextView tvMyDataValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDataValue1 == null) {
        break missingId;
      }

      id = R.id.tv_my_data_value_2;
      TextView tvMyDataValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDataValue2 == null) {
        break missingId;
      }

      id = R.id.tv_outfront_left;
      TextView tvOutfrontLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOutfrontLeft == null) {
        break missingId;
      }

      id = R.id.tv_outfront_right;
      TextView tvOutfrontRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOutfrontRight == null) {
        break missingId;
      }

      id = R.id.tv_pass_count;
      TextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tv_pass_flag;
      TextView tvPassFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPassFlag == null) {
        break missingId;
      }

      id = R.id.tv_pass_left_count;
      TextView tvPassLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_pass_left_count_flag;
      TextView tvPassLeftCountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLeftCountFlag == null) {
        break missingId;
      }

      id = R.id.tv_pass_left_count_maohao;
      TextView tvPassLeftCountMaohao = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLeftCountMaohao == null) {
        break missingId;
      }

      id = R.id.tv_pass_right_count;
      TextView tvPassRightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRightCount == null) {
        break missingId;
      }

      id = R.id.tv_pass_right_count_flag;
      TextView tvPassRightCountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRightCountFlag == null) {
        break missingId;
      }

      id = R.id.tv_pass_right_count_maohao;
      TextView tvPassRightCountMaohao = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRightCountMaohao == null) {
        break missingId;
      }

      id = R.id.tv_person_h_w_age;
      TextView tvPersonHWAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonHWAge == null) {
        break missingId;
      }

      id = R.id.tv_right_Axis_unit;
      TextView tvRightAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_Axis_unit_flag;
      TextView tvRightAxisUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAxisUnitFlag == null) {
        break missingId;
      }

      id = R.id.tv_sole_left;
      TextView tvSoleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSoleLeft == null) {
        break missingId;
      }

      id = R.id.tv_sole_right;
      TextView tvSoleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSoleRight == null) {
        break missingId;
      }

      id = R.id.tv_sprint_count;
      TextView tvSprintCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintCount == null) {
        break missingId;
      }

      id = R.id.tv_sprint_distance;
      TextView tvSprintDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintDistance == null) {
        break missingId;
      }

      id = R.id.tv_sprint_flag;
      TextView tvSprintFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintFlag == null) {
        break missingId;
      }

      id = R.id.tv_sprint_split;
      View tvSprintSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintSplit == null) {
        break missingId;
      }

      id = R.id.tv_star_data_value_1;
      TextView tvStarDataValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDataValue1 == null) {
        break missingId;
      }

      id = R.id.tv_star_data_value_2;
      TextView tvStarDataValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDataValue2 == null) {
        break missingId;
      }

      id = R.id.tv_stay_count;
      TextView tvStayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStayCount == null) {
        break missingId;
      }

      id = R.id.tv_stay_distance;
      TextView tvStayDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStayDistance == null) {
        break missingId;
      }

      id = R.id.tv_stay_flag;
      TextView tvStayFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStayFlag == null) {
        break missingId;
      }

      id = R.id.tv_stay_split;
      View tvStaySplit = ViewBindings.findChildViewById(rootView, id);
      if (tvStaySplit == null) {
        break missingId;
      }

      // The eleven tv_summarize_* lookups start here. Five of them have _history_ in their ids and
      // are separate views from the ids of the same name without it.
      id = R.id.tv_summarize_dribbling_value;
      TextView tvSummarizeDribblingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeDribblingValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_flag;
      TextView tvSummarizeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeFlag == null) {
        break missingId;
      }

      id = R.id.tv_summarize_highest_sprint_velocity_value;
      TextView tvSummarizeHighestSprintVelocityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeHighestSprintVelocityValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_history_dribbling_value;
      TextView tvSummarizeHistoryDribblingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeHistoryDribblingValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_history_pass_ball_value;
      TextView tvSummarizeHistoryPassBallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeHistoryPassBallValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_history_pass_value;
      TextView tvSummarizeHistoryPassValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeHistoryPassValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_history_running_value;
      TextView tvSummarizeHistoryRunningValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeHistoryRunningValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_history_sprint_velocity_value;
      TextView tvSummarizeHistorySprintVelocityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeHistorySprintVelocityValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_pass_ball_value;
      TextView tvSummarizePassBallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizePassBallValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_pass_value;
      TextView tvSummarizePassValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizePassValue == null) {
        break missingId;
      }

      id = R.id.tv_summarize_running_value;
      TextView tvSummarizeRunningValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarizeRunningValue == null) {
        break missingId;
      }

      id = R.id.tv_team_data_value_1;
      TextView tvTeamDataValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataValue1 == null) {
        break missingId;
      }

      id = R.id.tv_team_data_value_2;
      TextView tvTeamDataValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataValue2 == null) {
        break missingId;
      }

      id = R.id.tv_tiptoe_left;
      TextView tvTiptoeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTiptoeLeft == null) {
        break missingId;
      }

      id = R.id.tv_tiptoe_right;
      TextView tvTiptoeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTiptoeRight == null) {
        break missingId;
      }

      id = R.id.tv_total_consume;
      TextView tvTotalConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalConsume == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      // The id is spelled tv_total_distance_falg, and the layout must use the same spelling for
      // this lookup to find it.
      id = R.id.tv_total_distance_falg;
      TextView tvTotalDistanceFalg = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistanceFalg == null) {
        break missingId;
      }

      id = R.id.tv_total_running;
      TextView tvTotalRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRunning == null) {
        break missingId;
      }

      id = R.id.tv_total_touch_ball;
      TextView tvTotalTouchBall = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTouchBall == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_left;
      TextView tvTouchBallLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallLeft == null) {
        break missingId;
      }

      id = R.id.tv_touch_ball_right;
      TextView tvTouchBallRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchBallRight == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_running_distance;
      View viewRunningDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewRunningDistance == null) {
        break missingId;
      }

      // Last check. Getting past it means every required view was found, and id is no longer
      // needed.
      id = R.id.view_total_consume;
      View viewTotalConsume = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalConsume == null) {
        break missingId;
      }

      // Success path. The root is cast to LinearLayout only here, after all lookups, so a root of
      // another type throws ClassCastException, and only when every child was found. The arguments
      // follow the constructor's parameter order.
      return new FragmentPersonPracticeCourseItemBinding((LinearLayout) rootView, btnDribbelnRunning,
          btnTotalRunning, imgContrastFlag1, imgContrastFlag2, imgDeviceState,
          imgDribbelnRunningPieFlag, imgFootLeft, imgFootLeftBg, imgFootRight, imgFootRightBg,
          imgMyHead1, imgMyHead2, imgMyHeadBg1, imgMyHeadBg2, imgMyPoint1, imgMyPoint2, imgPass,
          imgPassArrows, imgPointArchLeft, imgPointArchRight, imgPointHeelLeft, imgPointHeelRight,
          imgPointInstepKickingLeft, imgPointInstepKickingRight, imgPointOutfrontLeft,
          imgPointOutfrontRight, imgPointSoleLeft, imgPointSoleRight, imgPointTiptoeLeft,
          imgPointTiptoeRight, imgRunningPieFlag, imgStarHead1, imgStarHead2, imgStarHeadBg1,
          imgStarHeadBg2, imgStarPoint1, imgStarPoint2, imgSummarizeDribblingStatus,
          imgSummarizeHighestSprintVelocityStatus, imgSummarizePassBallStatus,
          imgSummarizePassStatus, imgSummarizeRunningStatus, imgSwitch, imgTeamHead1, imgTeamHead2,
          imgTeamHeadBg1, imgTeamHeadBg2, imgTeamPoint1, imgTeamPoint2, imgUserHead, ll1, ll2, ll3,
          llDeviceState, llFootLeft, llFootRight, llImgFlag, llMyLine1, llMyLine2, llMyStarContrast,
          llPassData, llPersonGameData, llRunningData, llStaminaAnalyze, llStarContrast1Data,
          llStarContrast1Flag, llStarContrast2Data, llStarContrast2Flag, llStarLine1, llStarLine2,
          llTeamLine1, llTeamLine2, llTouchballAnalyze, pgbTouchBall, rlMyData1, rlMyData2,
          rlPerson, rlPracticeDetails, rlStarContrast1, rlStarContrast2, rlStarData1, rlStarData2,
          rlTeamData1, rlTeamData2, rlTouchballAnalyzeLeft, rlTouchballAnalyzeRight, rlUserInfo,
          runningPieChart, runningPieChartBg, runningPieChartBgWhite, staminaLineChart, tvArchLeft,
          tvArchRight, tvContrastFlag1, tvContrastFlag2, tvDeviceCount, tvFastCount, tvFastDistance,
          tvFastFlag, tvFastSplit, tvFootLeft, tvFootRight, tvHeelLeft, tvHeelRight,
          tvInstepKickingLeft, tvInstepKickingRight, tvLeftAxisUnit, tvLeftAxisUnitFlag,
          tvLowSpeedCount, tvLowSpeedDistance, tvLowSpeedFlag, tvLowSpeedSplit, tvMyDataValue1,
          tvMyDataValue2, tvOutfrontLeft, tvOutfrontRight, tvPassCount, tvPassFlag, tvPassLeftCount,
          tvPassLeftCountFlag, tvPassLeftCountMaohao, tvPassRightCount, tvPassRightCountFlag,
          tvPassRightCountMaohao, tvPersonHWAge, tvRightAxisUnit, tvRightAxisUnitFlag, tvSoleLeft,
          tvSoleRight, tvSprintCount, tvSprintDistance, tvSprintFlag, tvSprintSplit, tvStarDataValue1,
          tvStarDataValue2, tvStayCount, tvStayDistance, tvStayFlag, tvStaySplit,
          tvSummarizeDribblingValue, tvSummarizeFlag, tvSummarizeHighestSprintVelocityValue,
          tvSummarizeHistoryDribblingValue, tvSummarizeHistoryPassBallValue,
          tvSummarizeHistoryPassValue, tvSummarizeHistoryRunningValue,
          tvSummarizeHistorySprintVelocityValue, tvSummarizePassBallValue, tvSummarizePassValue,
          tvSummarizeRunningValue, tvTeamDataValue1, tvTeamDataValue2, tvTiptoeLeft, tvTiptoeRight,
          tvTotalConsume, tvTotalDistance, tvTotalDistanceFalg, tvTotalRunning, tvTotalTouchBall,
          tvTouchBallLeft, tvTouchBallRight, tvUserName, viewRunningDistance, viewTotalConsume);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name, which ends in id/img_pass when that view was the one missing. The
    // local reuses the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a partly filled binding. The message
    // is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
