/*
 * Gives typed access to the views of the fragment_main_team layout, so callers read fields instead
 * of calling findViewById again and again. inflate builds the view tree from
 * R.layout.fragment_main_team and hands its root to bind. bind looks up each required view under
 * that root in a fixed order and stops at the first one that is absent; when none is absent it
 * passes every reference to the private constructor. The constructor only copies each reference
 * into a final field, so a returned instance has every field set. The view under R.id.in is
 * wrapped in its own TitleTxtvLayoutBinding rather than stored as a bare view, and the root view
 * itself also serves as the rlTotal field.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventLinearLayout;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import cn.caltazo.vsteam.view.textview.autofit.AutofitTextView;

/**
 * Final and implementing ViewBinding, so generic code can reach the tree through getRoot. An
 * instance holds only references and does no work after bind. While a caller keeps the instance,
 * every view in the tree stays reachable for the garbage collector, even after those views stop
 * being shown.
 */
public final class FragmentMainTeamBinding implements ViewBinding {
    /**
     * Private root of the inflated tree. The cast in bind fixes its type as RelativeLayout, and
     * getRoot is its only accessor. rlTotal refers to this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCreateMatch;

    @NonNull
    public final RelativeLayout cvCreateMatch;

    @NonNull
    public final LinearLayout cvMatchInfo;

    /**
     * Typed as plain View, so bind accepts any view class under this id, and callers get only View
     * methods without a cast of their own. The same holds for viewAgendaLay and viewTitleLay.
     */
    @NonNull
    public final View fakeStatusBarTitle;

    @NonNull
    public final ImageView imgTeamFans;

    @NonNull
    public final ImageView imgTeamPlayer;

    @NonNull
    public final ImageView imgvArrowDownLay;

    @NonNull
    public final ImageView imgvBg;

    @NonNull
    public final ImageView imgvGuest;

    @NonNull
    public final ImageView imgvHost;

    @NonNull
    public final ImageView imgvLogo;

    @NonNull
    public final ImageView imgvMatchBestMvp;

    @NonNull
    public final ImageView imgvMenu;

    @NonNull
    public final ImageView imgvMenuCancel;

    @NonNull
    public final ImageView imgvRecentGuest;

    @NonNull
    public final ImageView imgvRecentHost;

    @NonNull
    public final ImageView imgvTrainTeamFlag;

    /**
     * Holds the binding of another layout, not a view. bind finds the view under R.id.in and
     * passes it to TitleTxtvLayoutBinding.bind, so the views inside that layout are reached
     * through this field's own fields.
     */
    @NonNull
    public final TitleTxtvLayoutBinding in;

    /**
     * Declared with a project class, so bind casts the found view to
     * InterceptTouchEventLinearLayout. The layout must put that class or a subclass under R.id.ll;
     * any other class fails with ClassCastException rather than with the missing-view
     * NullPointerException.
     */
    @NonNull
    public final InterceptTouchEventLinearLayout ll;

    @NonNull
    public final LinearLayout llArrowDown;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llMvp;

    @NonNull
    public final LinearLayout llReview;

    /**
     * The field type, not the name prefix, decides the cast in bind. This one must be a
     * RelativeLayout in the layout, while rlBestPerson must be a LinearLayout.
     */
    @NonNull
    public final RelativeLayout llReviewScore;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final LinearLayout llTeamCircle;

    @NonNull
    public final LinearLayout llTeamHonor;

    @NonNull
    public final LinearLayout llTeamInfo;

    @NonNull
    public final LinearLayout llTeamMatchData;

    @NonNull
    public final LinearLayout llTeamMatchHistory;

    @NonNull
    public final LinearLayout llTeamMember;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * The binding only holds the RecyclerView and sets no adapter or layout manager on it. A
     * RecyclerView left without a layout manager lays out no items, so whoever uses the binding
     * must configure it.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerviewInfo;

    @NonNull
    public final RelativeLayout rlBestAction;

    @NonNull
    public final LinearLayout rlBestPerson;

    @NonNull
    public final RelativeLayout rlChangeTeam;

    @NonNull
    public final RelativeLayout rlGameflowFlag;

    @NonNull
    public final RelativeLayout rlMemberInfo;

    @NonNull
    public final RelativeLayout rlMemberInputData;

    @NonNull
    public final RelativeLayout rlMenu;

    @NonNull
    public final RelativeLayout rlMoreLatelyMatch;

    /**
     * Same object as the root that getRoot returns. bind takes it from the cast of rootView
     * instead of a lookup, so this field can never be the cause of a missing-view failure.
     */
    @NonNull
    public final RelativeLayout rlTotal;

    @NonNull
    public final RecyclerView rvChangeTeam;

    @NonNull
    public final ObservableScrollView scrollView;

    /**
     * Two fields share the SpringView type. Because the constructor takes them by position,
     * swapping their arguments would still compile and would bind each field to the other view.
     */
    @NonNull
    public final SpringView springview;

    @NonNull
    public final SpringView springviewChangeteam;

    @NonNull
    public final StateLayout stateView;

    /**
     * The TextView fields only expose widgets. Text, counts and scores are written by callers, and
     * the binding keeps no copy of what was shown, so reading a value back means reading the
     * widget.
     */
    @NonNull
    public final TextView txtvAllPass;

    @NonNull
    public final TextView txtvAllPassNum;

    @NonNull
    public final TextView txtvAllRun;

    @NonNull
    public final TextView txtvAllRunNum;

    @NonNull
    public final TextView txtvArea;

    @NonNull
    public final TextView txtvBestInfo;

    @NonNull
    public final TextView txtvBestPerformanceName;

    @NonNull
    public final TextView txtvBestPerformanceNum;

    @NonNull
    public final TextView txtvChangeTeam;

    @NonNull
    public final TextView txtvChoiceYm;

    @NonNull
    public final TextView txtvDeviceNum;

    @NonNull
    public final TextView txtvFansNum;

    /**
     * Cast as AutofitTextView, like txtvHost. A view of a class that is not AutofitTextView or a
     * subclass under this id fails the cast in bind.
     */
    @NonNull
    public final AutofitTextView txtvGuest;

    @NonNull
    public final TextView txtvGuestScore;

    @NonNull
    public final AutofitTextView txtvHost;

    @NonNull
    public final TextView txtvHostScore;

    @NonNull
    public final TextView txtvLocation;

    @NonNull
    public final TextView txtvMatchBestMvpLay;

    @NonNull
    public final TextView txtvMatchBestMvpName;

    @NonNull
    public final TextView txtvMatchBestMvpNo;

    @NonNull
    public final TextView txtvMatchNum;

    @NonNull
    public final TextView txtvMatchTime;

    @NonNull
    public final TextView txtvMemberInfo;

    @NonNull
    public final TextView txtvMemberInfomemberInputData;

    @NonNull
    public final TextView txtvPlayerNum;

    @NonNull
    public final TextView txtvRank;

    @NonNull
    public final TextView txtvReviewGuest;

    @NonNull
    public final TextView txtvReviewGuestScore;

    @NonNull
    public final TextView txtvReviewHost;

    @NonNull
    public final TextView txtvReviewHostScore;

    @NonNull
    public final TextView txtvReviewScoreLay;

    @NonNull
    public final TextView txtvReviewTime;

    @NonNull
    public final TextView txtvScoreLay;

    @NonNull
    public final TextView txtvState;

    @NonNull
    public final TextView txtvTeamAge;

    @NonNull
    public final TextView txtvTeamEstablish;

    @NonNull
    public final TextView txtvTeamName;

    @NonNull
    public final View viewAgendaLay;

    @NonNull
    public final View viewTitleLay;

    /**
     * Holds the stub, not its content. After ViewStub.inflate the stub removes itself from its
     * parent, and this field keeps pointing at the detached stub. The inflated content must
     * therefore come from the return value of inflate or from a fresh lookup. A second inflate
     * call on the same stub throws, because the stub no longer has a parent.
     */
    @NonNull
    public final ViewStub viewstubNotTeam;

    /**
     * Private, so bind is the only way to build an instance. It takes the references in the same
     * order as the field declarations and the call in bind. Most parameters share a type, so the
     * compiler cannot catch two swapped arguments. Adding, removing or reordering a view must
     * change the field list, this parameter list, the assignments and the call together.
     */
    private FragmentMainTeamBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreateMatch,
            @NonNull RelativeLayout cvCreateMatch, @NonNull LinearLayout cvMatchInfo,
            @NonNull View fakeStatusBarTitle, @NonNull ImageView imgTeamFans, @NonNull ImageView imgTeamPlayer,
            @NonNull ImageView imgvArrowDownLay, @NonNull ImageView imgvBg, @NonNull ImageView imgvGuest,
            @NonNull ImageView imgvHost, @NonNull ImageView imgvLogo, @NonNull ImageView imgvMatchBestMvp,
            @NonNull ImageView imgvMenu, @NonNull ImageView imgvMenuCancel, @NonNull ImageView imgvRecentGuest,
            @NonNull ImageView imgvRecentHost, @NonNull ImageView imgvTrainTeamFlag,
            @NonNull TitleTxtvLayoutBinding in, @NonNull InterceptTouchEventLinearLayout ll,
            @NonNull LinearLayout llArrowDown, @NonNull LinearLayout llCenter, @NonNull LinearLayout llMvp,
            @NonNull LinearLayout llReview, @NonNull RelativeLayout llReviewScore, @NonNull LinearLayout llScore,
            @NonNull LinearLayout llTeamCircle, @NonNull LinearLayout llTeamHonor, @NonNull LinearLayout llTeamInfo,
            @NonNull LinearLayout llTeamMatchData, @NonNull LinearLayout llTeamMatchHistory,
            @NonNull LinearLayout llTeamMember, @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerview,
            @NonNull RecyclerView recyclerviewInfo, @NonNull RelativeLayout rlBestAction,
            @NonNull LinearLayout rlBestPerson, @NonNull RelativeLayout rlChangeTeam,
            @NonNull RelativeLayout rlGameflowFlag, @NonNull RelativeLayout rlMemberInfo,
            @NonNull RelativeLayout rlMemberInputData, @NonNull RelativeLayout rlMenu,
            @NonNull RelativeLayout rlMoreLatelyMatch, @NonNull RelativeLayout rlTotal,
            @NonNull RecyclerView rvChangeTeam, @NonNull ObservableScrollView scrollView,
            @NonNull SpringView springview, @NonNull SpringView springviewChangeteam,
            @NonNull StateLayout stateView, @NonNull TextView txtvAllPass, @NonNull TextView txtvAllPassNum,
            @NonNull TextView txtvAllRun, @NonNull TextView txtvAllRunNum, @NonNull TextView txtvArea,
            @NonNull TextView txtvBestInfo, @NonNull TextView txtvBestPerformanceName,
            @NonNull TextView txtvBestPerformanceNum, @NonNull TextView txtvChangeTeam,
            @NonNull TextView txtvChoiceYm, @NonNull TextView txtvDeviceNum, @NonNull TextView txtvFansNum,
            @NonNull AutofitTextView txtvGuest, @NonNull TextView txtvGuestScore, @NonNull AutofitTextView txtvHost,
            @NonNull TextView txtvHostScore, @NonNull TextView txtvLocation, @NonNull TextView txtvMatchBestMvpLay,
            @NonNull TextView txtvMatchBestMvpName, @NonNull TextView txtvMatchBestMvpNo,
            @NonNull TextView txtvMatchNum, @NonNull TextView txtvMatchTime, @NonNull TextView txtvMemberInfo,
            @NonNull TextView txtvMemberInfomemberInputData, @NonNull TextView txtvPlayerNum,
            @NonNull TextView txtvRank, @NonNull TextView txtvReviewGuest, @NonNull TextView txtvReviewGuestScore,
            @NonNull TextView txtvReviewHost, @NonNull TextView txtvReviewHostScore,
            @NonNull TextView txtvReviewScoreLay, @NonNull TextView txtvReviewTime,
            @NonNull TextView txtvScoreLay, @NonNull TextView txtvState, @NonNull TextView txtvTeamAge,
            @NonNull TextView txtvTeamEstablish, @NonNull TextView txtvTeamName,
            @NonNull View viewAgendaLay, @NonNull View viewTitleLay, @NonNull ViewStub viewstubNotTeam) {
        // Plain assignments with no checks, because the non-null guarantee comes from bind, not
        // from here.
        this.rootView = rootView;
        // Field and parameter share a name, so the this qualifier is required. Without it the
        // parameter would be assigned to itself, and the compiler would reject the final field as
        // unassigned.
        this.btnCreateMatch = btnCreateMatch;
        this.cvCreateMatch = cvCreateMatch;
        this.cvMatchInfo = cvMatchInfo;
        this.fakeStatusBarTitle = fakeStatusBarTitle;
        this.imgTeamFans = imgTeamFans;
        this.imgTeamPlayer = imgTeamPlayer;
        this.imgvArrowDownLay = imgvArrowDownLay;
        this.imgvBg = imgvBg;
        this.imgvGuest = imgvGuest;
        this.imgvHost = imgvHost;
        this.imgvLogo = imgvLogo;
        this.imgvMatchBestMvp = imgvMatchBestMvp;
        this.imgvMenu = imgvMenu;
        this.imgvMenuCancel = imgvMenuCancel;
        this.imgvRecentGuest = imgvRecentGuest;
        this.imgvRecentHost = imgvRecentHost;
        this.imgvTrainTeamFlag = imgvTrainTeamFlag;
        // Stores the nested binding that bind created; the root of that binding is the view found
        // under R.id.in.
        this.in = in;
        this.ll = ll;
        this.llArrowDown = llArrowDown;
        this.llCenter = llCenter;
        this.llMvp = llMvp;
        this.llReview = llReview;
        this.llReviewScore = llReviewScore;
        this.llScore = llScore;
        this.llTeamCircle = llTeamCircle;
        this.llTeamHonor = llTeamHonor;
        this.llTeamInfo = llTeamInfo;
        this.llTeamMatchData = llTeamMatchData;
        this.llTeamMatchHistory = llTeamMatchHistory;
        this.llTeamMember = llTeamMember;
        this.llTitle = llTitle;
        this.recyclerview = recyclerview;
        this.recyclerviewInfo = recyclerviewInfo;
        this.rlBestAction = rlBestAction;
        this.rlBestPerson = rlBestPerson;
        this.rlChangeTeam = rlChangeTeam;
        this.rlGameflowFlag = rlGameflowFlag;
        this.rlMemberInfo = rlMemberInfo;
        this.rlMemberInputData = rlMemberInputData;
        this.rlMenu = rlMenu;
        this.rlMoreLatelyMatch = rlMoreLatelyMatch;
        // rlTotal receives the same reference as rootView at the top of the constructor, so the
        // two fields never differ.
        this.rlTotal = rlTotal;
        this.rvChangeTeam = rvChangeTeam;
        this.scrollView = scrollView;
        this.springview = springview;
        this.springviewChangeteam = springviewChangeteam;
        this.stateView = stateView;
        this.txtvAllPass = txtvAllPass;
        this.txtvAllPassNum = txtvAllPassNum;
        this.txtvAllRun = txtvAllRun;
        this.txtvAllRunNum = txtvAllRunNum;
        this.txtvArea = txtvArea;
        this.txtvBestInfo = txtvBestInfo;
        this.txtvBestPerformanceName = txtvBestPerformanceName;
        this.txtvBestPerformanceNum = txtvBestPerformanceNum;
        this.txtvChangeTeam = txtvChangeTeam;
        this.txtvChoiceYm = txtvChoiceYm;
        this.txtvDeviceNum = txtvDeviceNum;
        this.txtvFansNum = txtvFansNum;
        this.txtvGuest = txtvGuest;
        this.txtvGuestScore = txtvGuestScore;
        this.txtvHost = txtvHost;
        this.txtvHostScore = txtvHostScore;
        this.txtvLocation = txtvLocation;
        this.txtvMatchBestMvpLay = txtvMatchBestMvpLay;
        this.txtvMatchBestMvpName = txtvMatchBestMvpName;
        this.txtvMatchBestMvpNo = txtvMatchBestMvpNo;
        this.txtvMatchNum = txtvMatchNum;
        this.txtvMatchTime = txtvMatchTime;
        this.txtvMemberInfo = txtvMemberInfo;
        this.txtvMemberInfomemberInputData = txtvMemberInfomemberInputData;
        this.txtvPlayerNum = txtvPlayerNum;
        this.txtvRank = txtvRank;
        this.txtvReviewGuest = txtvReviewGuest;
        this.txtvReviewGuestScore = txtvReviewGuestScore;
        this.txtvReviewHost = txtvReviewHost;
        this.txtvReviewHostScore = txtvReviewHostScore;
        this.txtvReviewScoreLay = txtvReviewScoreLay;
        this.txtvReviewTime = txtvReviewTime;
        this.txtvScoreLay = txtvScoreLay;
        this.txtvState = txtvState;
        this.txtvTeamAge = txtvTeamAge;
        this.txtvTeamEstablish = txtvTeamEstablish;
        this.txtvTeamName = txtvTeamName;
        this.viewAgendaLay = viewAgendaLay;
        this.viewTitleLay = viewTitleLay;
        this.viewstubNotTeam = viewstubNotTeam;
    }

    /**
     * Meets the ViewBinding contract by returning the outermost view of the tree. That view is the
     * object to attach to a container or hand to the framework, and it is also the value of
     * rlTotal.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. With a null parent LayoutInflater builds no layout
     * params for the root, so the layout_width and layout_height attributes on the root element
     * are not applied until the caller adds the root to a parent with its own params.
     */
    @NonNull
    public static FragmentMainTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentMainTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks for attaching. A non-null
        // parent still gives the root layout params that match the parent's type. With true,
        // LayoutInflater would return the parent rather than the new root, and bind would then
        // search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_main_team, parent, false);
        // Attaching happens only after inflation. A true flag with a null parent throws
        // NullPointerException at addView before bind runs, so callers that pass true must also
        // pass a parent.
        if (attachToParent) {
            // Adds the root as the last child of parent, keeping the layout params set during
            // inflation.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws while the root is already inside
        // parent. A caller that catches the exception still has that partly bound root in its
        // container.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout with every required id below it. It neither
     * inflates nor attaches, and it changes nothing in the tree, only reading it. Lookups run in
     * field declaration order and end at the first miss, so an early miss skips the remaining
     * searches.
     */
    @NonNull
    public static FragmentMainTeamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // Every lookup breaks out of this labeled block on null. The only normal exit is the
        // return at its end, so the code after the block runs only for a missing view.
        missingId: {
            // id is set before each lookup so that, at a break, it still names the view just
            // searched for. If btn_create_match and cv_create_match exist but cv_match_info does
            // not, id equals R.id.cv_match_info when control leaves the block.
            id = R.id.btn_create_match;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. If an id occurs twice, the depth-first search returns the first one
            // it reaches. The generic return type is inferred from the local variable, so the cast
            // to Button happens at this assignment. A view of another class under this id throws
            // ClassCastException here instead of breaking out.
            Button btnCreateMatch = ViewBindings.findChildViewById(rootView, id);
            // A null result means no child carries the id. Breaking here leaves id at
            // R.id.btn_create_match and skips every later lookup.
            if (btnCreateMatch == null) {
                break missingId;
            }

            id = R.id.cv_create_match;
            RelativeLayout cvCreateMatch = ViewBindings.findChildViewById(rootView, id);
            if (cvCreateMatch == null) {
                break missingId;
            }

            id = R.id.cv_match_info;
            LinearLayout cvMatchInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvMatchInfo == null) {
                break missingId;
            }

            id = R.id.fake_status_bar_title;
            View fakeStatusBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBarTitle == null) {
                break missingId;
            }

            id = R.id.img_team_fans;
            ImageView imgTeamFans = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamFans == null) {
                break missingId;
            }

            id = R.id.img_team_player;
            ImageView imgTeamPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamPlayer == null) {
                break missingId;
            }

            id = R.id.imgv_arrow_down_lay;
            ImageView imgvArrowDownLay = ViewBindings.findChildViewById(rootView, id);
            if (imgvArrowDownLay == null) {
                break missingId;
            }

            // Only the first miss is reported. If imgv_bg and txtv_rank are both absent, the
            // message names imgv_bg, because this check breaks first and txtv_rank is never
            // searched.
            id = R.id.imgv_bg;
            ImageView imgvBg = ViewBindings.findChildViewById(rootView, id);
            if (imgvBg == null) {
                break missingId;
            }

            id = R.id.imgv_guest;
            ImageView imgvGuest = ViewBindings.findChildViewById(rootView, id);
            if (imgvGuest == null) {
                break missingId;
            }

            id = R.id.imgv_host;
            ImageView imgvHost = ViewBindings.findChildViewById(rootView, id);
            if (imgvHost == null) {
                break missingId;
            }

            id = R.id.imgv_logo;
            ImageView imgvLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgvLogo == null) {
                break missingId;
            }

            id = R.id.imgv_match_best_mvp;
            ImageView imgvMatchBestMvp = ViewBindings.findChildViewById(rootView, id);
            if (imgvMatchBestMvp == null) {
                break missingId;
            }

            id = R.id.imgv_menu;
            ImageView imgvMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgvMenu == null) {
                break missingId;
            }

            id = R.id.imgv_menu_cancel;
            ImageView imgvMenuCancel = ViewBindings.findChildViewById(rootView, id);
            if (imgvMenuCancel == null) {
                break missingId;
            }

            id = R.id.imgv_recent_guest;
            ImageView imgvRecentGuest = ViewBindings.findChildViewById(rootView, id);
            if (imgvRecentGuest == null) {
                break missingId;
            }

            id = R.id.imgv_recent_host;
            ImageView imgvRecentHost = ViewBindings.findChildViewById(rootView, id);
            if (imgvRecentHost == null) {
                break missingId;
            }

            id = R.id.imgv_train_team_flag;
            ImageView imgvTrainTeamFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgvTrainTeamFlag == null) {
                break missingId;
            }

            id = R.id.in;
            // Found as a plain View, so this step only checks that the id is present and leaves
            // the class of that view to TitleTxtvLayoutBinding.
            View in = ViewBindings.findChildViewById(rootView, id);
            if (in == null) {
                break missingId;
            }
            // The nested bind runs in line with the other lookups. Anything it throws leaves this
            // method before the remaining views are searched, and no outer binding is created.
            TitleTxtvLayoutBinding binding_in = TitleTxtvLayoutBinding.bind(in);

            id = R.id.ll;
            InterceptTouchEventLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_arrow_down;
            LinearLayout llArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (llArrowDown == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.ll_mvp;
            LinearLayout llMvp = ViewBindings.findChildViewById(rootView, id);
            if (llMvp == null) {
                break missingId;
            }

            id = R.id.ll_review;
            LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
            if (llReview == null) {
                break missingId;
            }

            id = R.id.ll_review_score;
            RelativeLayout llReviewScore = ViewBindings.findChildViewById(rootView, id);
            if (llReviewScore == null) {
                break missingId;
            }

            id = R.id.ll_score;
            LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }

            id = R.id.ll_team_circle;
            LinearLayout llTeamCircle = ViewBindings.findChildViewById(rootView, id);
            if (llTeamCircle == null) {
                break missingId;
            }

            id = R.id.ll_team_honor;
            LinearLayout llTeamHonor = ViewBindings.findChildViewById(rootView, id);
            if (llTeamHonor == null) {
                break missingId;
            }

            id = R.id.ll_team_info;
            LinearLayout llTeamInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTeamInfo == null) {
                break missingId;
            }

            id = R.id.ll_team_match_data;
            LinearLayout llTeamMatchData = ViewBindings.findChildViewById(rootView, id);
            if (llTeamMatchData == null) {
                break missingId;
            }

            id = R.id.ll_team_match_history;
            LinearLayout llTeamMatchHistory = ViewBindings.findChildViewById(rootView, id);
            if (llTeamMatchHistory == null) {
                break missingId;
            }

            id = R.id.ll_team_member;
            LinearLayout llTeamMember = ViewBindings.findChildViewById(rootView, id);
            if (llTeamMember == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // Visibility does not affect the search, so a view marked GONE is still found. Both
            // RecyclerView ids must exist in the layout even when one list is hidden.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerview_info;
            RecyclerView recyclerviewInfo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewInfo == null) {
                break missingId;
            }

            id = R.id.rl_best_action;
            RelativeLayout rlBestAction = ViewBindings.findChildViewById(rootView, id);
            if (rlBestAction == null) {
                break missingId;
            }

            id = R.id.rl_best_person;
            LinearLayout rlBestPerson = ViewBindings.findChildViewById(rootView, id);
            if (rlBestPerson == null) {
                break missingId;
            }

            id = R.id.rl_change_team;
            RelativeLayout rlChangeTeam = ViewBindings.findChildViewById(rootView, id);
            if (rlChangeTeam == null) {
                break missingId;
            }

            id = R.id.rl_gameflow_flag;
            RelativeLayout rlGameflowFlag = ViewBindings.findChildViewById(rootView, id);
            if (rlGameflowFlag == null) {
                break missingId;
            }

            id = R.id.rl_member_info;
            RelativeLayout rlMemberInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlMemberInfo == null) {
                break missingId;
            }

            id = R.id.rl_member_input_data;
            RelativeLayout rlMemberInputData = ViewBindings.findChildViewById(rootView, id);
            if (rlMemberInputData == null) {
                break missingId;
            }

            id = R.id.rl_menu;
            RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
            if (rlMenu == null) {
                break missingId;
            }

            id = R.id.rl_more_lately_match;
            RelativeLayout rlMoreLatelyMatch = ViewBindings.findChildViewById(rootView, id);
            if (rlMoreLatelyMatch == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself becomes rlTotal. The cast throws
            // ClassCastException if rootView is not a RelativeLayout. It runs before the remaining
            // lookups, so such a root fails here even when later ids are also missing.
            RelativeLayout rlTotal = (RelativeLayout) rootView;

            id = R.id.rv_change_team;
            RecyclerView rvChangeTeam = ViewBindings.findChildViewById(rootView, id);
            if (rvChangeTeam == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.springview;
            // The two SpringView ids are checked separately, so one being present does not satisfy
            // the other.
            SpringView springview = ViewBindings.findChildViewById(rootView, id);
            if (springview == null) {
                break missingId;
            }

            id = R.id.springview_changeteam;
            SpringView springviewChangeteam = ViewBindings.findChildViewById(rootView, id);
            if (springviewChangeteam == null) {
                break missingId;
            }

            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.txtv_all_pass;
            TextView txtvAllPass = ViewBindings.findChildViewById(rootView, id);
            if (txtvAllPass == null) {
                break missingId;
            }

            id = R.id.txtv_all_pass_num;
            TextView txtvAllPassNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvAllPassNum == null) {
                break missingId;
            }

            id = R.id.txtv_all_run;
            TextView txtvAllRun = ViewBindings.findChildViewById(rootView, id);
            if (txtvAllRun == null) {
                break missingId;
            }

            id = R.id.txtv_all_run_num;
            TextView txtvAllRunNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvAllRunNum == null) {
                break missingId;
            }

            id = R.id.txtv_area;
            TextView txtvArea = ViewBindings.findChildViewById(rootView, id);
            if (txtvArea == null) {
                break missingId;
            }

            id = R.id.txtv_best_info;
            TextView txtvBestInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtvBestInfo == null) {
                break missingId;
            }

            id = R.id.txtv_best_performance_name;
            TextView txtvBestPerformanceName = ViewBindings.findChildViewById(rootView, id);
            if (txtvBestPerformanceName == null) {
                break missingId;
            }

            id = R.id.txtv_best_performance_num;
            TextView txtvBestPerformanceNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvBestPerformanceNum == null) {
                break missingId;
            }

            id = R.id.txtv_change_team;
            TextView txtvChangeTeam = ViewBindings.findChildViewById(rootView, id);
            if (txtvChangeTeam == null) {
                break missingId;
            }

            id = R.id.txtv_choice_ym;
            TextView txtvChoiceYm = ViewBindings.findChildViewById(rootView, id);
            if (txtvChoiceYm == null) {
                break missingId;
            }

            id = R.id.txtv_device_num;
            TextView txtvDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvDeviceNum == null) {
                break missingId;
            }

            id = R.id.txtv_fans_num;
            TextView txtvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvFansNum == null) {
                break missingId;
            }

            id = R.id.txtv_guest;
            AutofitTextView txtvGuest = ViewBindings.findChildViewById(rootView, id);
            if (txtvGuest == null) {
                break missingId;
            }

            id = R.id.txtv_guest_score;
            TextView txtvGuestScore = ViewBindings.findChildViewById(rootView, id);
            if (txtvGuestScore == null) {
                break missingId;
            }

            id = R.id.txtv_host;
            AutofitTextView txtvHost = ViewBindings.findChildViewById(rootView, id);
            if (txtvHost == null) {
                break missingId;
            }

            id = R.id.txtv_host_score;
            TextView txtvHostScore = ViewBindings.findChildViewById(rootView, id);
            if (txtvHostScore == null) {
                break missingId;
            }

            id = R.id.txtv_location;
            TextView txtvLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtvLocation == null) {
                break missingId;
            }

            id = R.id.txtv_match_best_mvp_lay;
            TextView txtvMatchBestMvpLay = ViewBindings.findChildViewById(rootView, id);
            if (txtvMatchBestMvpLay == null) {
                break missingId;
            }

            id = R.id.txtv_match_best_mvp_name;
            TextView txtvMatchBestMvpName = ViewBindings.findChildViewById(rootView, id);
            if (txtvMatchBestMvpName == null) {
                break missingId;
            }

            id = R.id.txtv_match_best_mvp_no;
            TextView txtvMatchBestMvpNo = ViewBindings.findChildViewById(rootView, id);
            if (txtvMatchBestMvpNo == null) {
                break missingId;
            }

            id = R.id.txtv_match_num;
            TextView txtvMatchNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvMatchNum == null) {
                break missingId;
            }

            id = R.id.txtv_match_time;
            TextView txtvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (txtvMatchTime == null) {
                break missingId;
            }

            id = R.id.txtv_member_info;
            TextView txtvMemberInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtvMemberInfo == null) {
                break missingId;
            }

            id = R.id.txtv_member_infomember_input_data;
            TextView txtvMemberInfomemberInputData = ViewBindings.findChildViewById(rootView, id);
            if (txtvMemberInfomemberInputData == null) {
                break missingId;
            }

            id = R.id.txtv_player_num;
            TextView txtvPlayerNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvPlayerNum == null) {
                break missingId;
            }

            id = R.id.txtv_rank;
            TextView txtvRank = ViewBindings.findChildViewById(rootView, id);
            if (txtvRank == null) {
                break missingId;
            }

            id = R.id.txtv_review_guest;
            TextView txtvReviewGuest = ViewBindings.findChildViewById(rootView, id);
            if (txtvReviewGuest == null) {
                break missingId;
            }

            id = R.id.txtv_review_guest_score;
            TextView txtvReviewGuestScore = ViewBindings.findChildViewById(rootView, id);
            if (txtvReviewGuestScore == null) {
                break missingId;
            }

            id = R.id.txtv_review_host;
            TextView txtvReviewHost = ViewBindings.findChildViewById(rootView, id);
            if (txtvReviewHost == null) {
                break missingId;
            }

            id = R.id.txtv_review_host_score;
            TextView txtvReviewHostScore = ViewBindings.findChildViewById(rootView, id);
            if (txtvReviewHostScore == null) {
                break missingId;
            }

            id = R.id.txtv_review_score_lay;
            TextView txtvReviewScoreLay = ViewBindings.findChildViewById(rootView, id);
            if (txtvReviewScoreLay == null) {
                break missingId;
            }

            id = R.id.txtv_review_time;
            TextView txtvReviewTime = ViewBindings.findChildViewById(rootView, id);
            if (txtvReviewTime == null) {
                break missingId;
            }

            id = R.id.txtv_score_lay;
            TextView txtvScoreLay = ViewBindings.findChildViewById(rootView, id);
            if (txtvScoreLay == null) {
                break missingId;
            }

            id = R.id.txtv_state;
            TextView txtvState = ViewBindings.findChildViewById(rootView, id);
            if (txtvState == null) {
                break missingId;
            }

            id = R.id.txtv_team_age;
            TextView txtvTeamAge = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamAge == null) {
                break missingId;
            }

            id = R.id.txtv_team_establish;
            TextView txtvTeamEstablish = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamEstablish == null) {
                break missingId;
            }

            id = R.id.txtv_team_name;
            TextView txtvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamName == null) {
                break missingId;
            }

            id = R.id.view_agenda_lay;
            View viewAgendaLay = ViewBindings.findChildViewById(rootView, id);
            if (viewAgendaLay == null) {
                break missingId;
            }

            id = R.id.view_title_lay;
            View viewTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleLay == null) {
                break missingId;
            }

            id = R.id.viewstub_not_team;
            // A ViewStub is found only while it is still in the tree. Once the stub has been
            // inflated it has removed itself, so a later bind on the same tree finds no ViewStub
            // under this id.
            ViewStub viewstubNotTeam = ViewBindings.findChildViewById(rootView, id);
            if (viewstubNotTeam == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the rootView
            // parameter. The arguments must stay in the constructor's parameter order, which is
            // the field declaration order.
            return new FragmentMainTeamBinding((RelativeLayout) rootView, btnCreateMatch, cvCreateMatch, cvMatchInfo,
                    fakeStatusBarTitle, imgTeamFans, imgTeamPlayer, imgvArrowDownLay, imgvBg, imgvGuest, imgvHost,
                    imgvLogo, imgvMatchBestMvp, imgvMenu, imgvMenuCancel, imgvRecentGuest, imgvRecentHost,
                    imgvTrainTeamFlag, binding_in, ll, llArrowDown, llCenter, llMvp, llReview, llReviewScore, llScore,
                    llTeamCircle, llTeamHonor, llTeamInfo, llTeamMatchData, llTeamMatchHistory, llTeamMember, llTitle,
                    recyclerview, recyclerviewInfo, rlBestAction, rlBestPerson, rlChangeTeam, rlGameflowFlag,
                    rlMemberInfo, rlMemberInputData, rlMenu, rlMoreLatelyMatch, rlTotal, rvChangeTeam, scrollView,
                    springview, springviewChangeteam, stateView, txtvAllPass, txtvAllPassNum, txtvAllRun,
                    txtvAllRunNum, txtvArea, txtvBestInfo, txtvBestPerformanceName, txtvBestPerformanceNum,
                    txtvChangeTeam, txtvChoiceYm, txtvDeviceNum, txtvFansNum, txtvGuest, txtvGuestScore, txtvHost,
                    txtvHostScore, txtvLocation, txtvMatchBestMvpLay, txtvMatchBestMvpName, txtvMatchBestMvpNo,
                    txtvMatchNum, txtvMatchTime, txtvMemberInfo, txtvMemberInfomemberInputData, txtvPlayerNum,
                    txtvRank, txtvReviewGuest, txtvReviewGuestScore, txtvReviewHost, txtvReviewHostScore,
                    txtvReviewScoreLay, txtvReviewTime, txtvScoreLay, txtvState, txtvTeamAge, txtvTeamEstablish,
                    txtvTeamName, viewAgendaLay, viewTitleLay, viewstubNotTeam);
        }
        // This is reached only through a break, so id holds the R.id value of the view that was
        // not found. getResourceName returns the "package:type/entry" form, for example
        // "cn.caltazo.vsteam:id/btn_create_match" when the first lookup fails. It throws
        // Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so code that wants to handle a layout
        // without a required view must catch that type. Example message: "Missing required view
        // with ID: cn.caltazo.vsteam:id/btn_create_match".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
