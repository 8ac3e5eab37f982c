/*
 * Shows a player's five strongest passing partners in a match: a "by" row filled from
 * getByPassList() and a "to" row filled from getPassList(), with the player's own avatar in the
 * centre. initDatas reads the analysis bean and an avatar URL from the Intent extras.
 * getIntentData then picks one of three layouts from isPractice and brandName. Only isPractice 2
 * with brandName "P" fills the ten partner slots through showPassPerner; the other two cases show
 * a hint text and just the centre avatar. Each filled slot gets a circular avatar, a count styled
 * by setDataUI and a nickname, and OnClick handles back, share and the hint area.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonPassDataAnalysisBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.util.List;

/**
 * 比赛详情 -》个人数据 -》传递最佳组合
 */

public class MTPersonGamePassAnalysisTopActivity extends MTDataBaseActivity {


    /**
     * params
     */
    private PersonPassDataAnalysisBean passDataAnalysisBean;
    /**
     * Avatar URL from the "userImg" extra; it is used for the centre image only in the two hint
     * layouts, while the "P" layout takes the avatar from the bean instead.
     */
    private String userImg;

    /**
     * view
     */
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;

    /**
     * This hint area is shown in both non-"P" layouts and hidden in the "P" layout.
     */
    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;//提示区
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;//提示区文本
    /**
     * Slots one to five of the "by" row, each made of an avatar, a count text and a nickname,
     * filled in list order from getByPassList().
     */
    @BindView(R.id.imgv_by_first)
    ImageView mImgvByFirst;
    @BindView(R.id.txtv_by_first)
    TextView mTxtvByFirst;
    @BindView(R.id.txtv_by_first_name)
    TextView mTxtvByFirstName;
    @BindView(R.id.imgv_by_second)
    ImageView mImgvBySecond;
    @BindView(R.id.txtv_by_second)
    TextView mTxtvBySecond;
    @BindView(R.id.txtv_by_second_name)
    TextView mTxtvBySecondName;
    @BindView(R.id.imgv_by_third)
    ImageView mImgvByThird;
    @BindView(R.id.txtv_by_third)
    TextView mTxtvByThird;
    @BindView(R.id.txtv_by_third_name)
    TextView mTxtvByThirdName;
    @BindView(R.id.imgv_by_four)
    ImageView mImgvByFour;
    @BindView(R.id.txtv_by_four)
    TextView mTxtvByFour;
    @BindView(R.id.txtv_by_four_name)
    TextView mTxtvByFourName;
    @BindView(R.id.imgv_by_five)
    ImageView mImgvByFive;
    @BindView(R.id.txtv_by_five)
    TextView mTxtvByFive;
    @BindView(R.id.txtv_by_five_name)
    TextView mTxtvByFiveName;
    /**
     * A tappable hint shown only for isPractice 2 with a brand other than "P"; tapping it opens
     * the dialog in OnClick.
     */
    @BindView(R.id.rl_pass_analysis_top_hint)
    RelativeLayout rlPassAnalysisTopHint;

    /**
     * The centre avatar is loaded in all three layouts, but from different URL sources.
     */
    @BindView(R.id.imgv_center)
    ImageView mImgvCenter;
    /**
     * Slots one to five of the "to" row, filled in list order from getPassList().
     */
    @BindView(R.id.imgv_to_first)
    ImageView mImgvToFirst;
    @BindView(R.id.txtv_to_first)
    TextView mTxtvToFirst;
    @BindView(R.id.txtv_to_first_name)
    TextView mTxtvToFirstName;
    @BindView(R.id.imgv_to_second)
    ImageView mImgvToSecond;
    @BindView(R.id.txtv_to_second)
    TextView mTxtvToSecond;
    @BindView(R.id.txtv_to_second_name)
    TextView mTxtvToSecondName;
    @BindView(R.id.imgv_to_third)
    ImageView mImgvToThird;
    @BindView(R.id.txtv_to_third)
    TextView mTxtvToThird;
    @BindView(R.id.txtv_to_third_name)
    TextView mTxtvToThirdName;
    @BindView(R.id.imgv_to_four)
    ImageView mImgvToFour;
    @BindView(R.id.txtv_to_four)
    TextView mTxtvToFour;
    @BindView(R.id.txtv_to_four_name)
    TextView mTxtvToFourName;
    @BindView(R.id.imgv_to_five)
    ImageView mImgvToFive;
    @BindView(R.id.txtv_to_five)
    TextView mTxtvToFive;
    @BindView(R.id.txtv_to_five_name)
    TextView mTxtvToFiveName;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_game_pass_analysis_top;
    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_data_text_best_parner);

    }

    @Override
    protected void initDatas() {
        super.initDatas();

        // Extras are read and visibility is set only after the base class's initDatas has run.
        getIntentData();
    }

    /**
     * 获取Intent传递过来的数据
     */
    private void getIntentData() {
        // With no extras, both passDataAnalysisBean and userImg stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key must match the one used by the screen that starts this activity, and the
            // stored object is read back through Java serialization.
            passDataAnalysisBean = (PersonPassDataAnalysisBean) bundle.getSerializable("passDataAnalysisBean");
            userImg = bundle.getString("userImg");
        }
        // There are three outcomes: isPractice 2 with brand "P" shows the data and the share
        // controls; isPractice 2 with any other brand shows the unsupported-series hint with the
        // brand name; any other isPractice value shows the team-data hint.
        if (isPractice == 2) {

            // Calling equals on the literal sends a null brandName to the else branch.
            if ("P".equals(brandName)) {
                titleButtonShare.setVisibility(View.VISIBLE);
                mTitleButtonButton.setVisibility(View.VISIBLE);
                rlPassAnalysisTopHint.setVisibility(View.GONE);
                rlDataDistinguishHint.setVisibility(View.GONE);
                showPassPerner(passDataAnalysisBean);
            } else {
                titleButtonShare.setVisibility(View.GONE);
                mTitleButtonButton.setVisibility(View.GONE);
                rlPassAnalysisTopHint.setVisibility(View.VISIBLE);
                rlDataDistinguishHint.setVisibility(View.VISIBLE);
                String str = getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data);
                // brandName fills the placeholder of the unsupported-series resource text.
                tvDataDistinguishHint.setText(String.format(str, brandName));
                // Only the centre avatar is loaded here, so the partner slots keep their layout
                // defaults; the default head image serves as both placeholder and error image.
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg).
                        errorPic(R.drawable.person_default_headimg).url(userImg).transfor(new GlideCircleTransform(mContext)).
                        imgView(mImgvCenter).build());
            }

        } else {
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlPassAnalysisTopHint.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            tvDataDistinguishHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg).
                    errorPic(R.drawable.person_default_headimg).url(userImg).transfor(new GlideCircleTransform(mContext)).
                    imgView(mImgvCenter).build());
        }
    }


    @OnClick({R.id.title_button_back, R.id.title_button_button, R.id.rl_pass_analysis_top_hint})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button: //分享
                // The share button is made visible only in the "P" layout, so this case can only
                // be reached there.
                shareTeamAndDrillGame(-1, teamGameId, userId, userNickName, gameCloudPersonDataBean);
                break;
            case R.id.rl_pass_analysis_top_hint:
                if (!TUtil.isDoubleClick()) {
                    // The message is the p-series dialog text with the best-partner title filled
                    // into its placeholder, and the confirm label is the single button text.
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data), getResources().getString(R.string.vsteam_data_text_best_parner)), getResources().getString(R.string.vsteam_common_determine));
                }
                break;
        }

    }

    /**
     * show 传递最佳组合
     *
     * @param passDataAnalysisBean
     */
    private void showPassPerner(PersonPassDataAnalysisBean passDataAnalysisBean) {
        //自己的头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg).
                errorPic(R.drawable.person_default_headimg).url(passDataAnalysisBean.getUserImg()).transfor(new GlideCircleTransform(mContext)).
                imgView(mImgvCenter).build());
        // A list shorter than five leaves the remaining "by" slots untouched, and entries past the
        // fifth are ignored; for example, a size of 3 fills only the first, second and third
        // slots.
        List<PersonPassDataAnalysisBean.ByPassListBean> byPassList = passDataAnalysisBean.getByPassList();
        int size = byPassList.size();
        if (size != 0) {
            if (size >= 1) {
                showBestParnerBy(mImgvByFirst, mTxtvByFirst, mTxtvByFirstName, byPassList.get(0));
            }
            if (size >= 2) {
                showBestParnerBy(mImgvBySecond, mTxtvBySecond, mTxtvBySecondName, byPassList.get(1));
            }
            if (size >= 3) {
                showBestParnerBy(mImgvByThird, mTxtvByThird, mTxtvByThirdName, byPassList.get(2));
            }
            if (size >= 4) {
                showBestParnerBy(mImgvByFour, mTxtvByFour, mTxtvByFourName, byPassList.get(3));
            }
            if (size >= 5) {
                showBestParnerBy(mImgvByFive, mTxtvByFive, mTxtvByFiveName, byPassList.get(4));
            }
        }

        // The "to" row is filled the same way, independently of how many "by" entries there were.
        List<PersonPassDataAnalysisBean.PassListBean> passList = passDataAnalysisBean.getPassList();
        int size2 = passList.size();
        if (size2 != 0) {
            if (size2 >= 1) {
                showBestParnerTo(mImgvToFirst, mTxtvToFirst, mTxtvToFirstName, passList.get(0));
            }
            if (size2 >= 2) {
                showBestParnerTo(mImgvToSecond, mTxtvToSecond, mTxtvToSecondName, passList.get(1));
            }
            if (size2 >= 3) {
                showBestParnerTo(mImgvToThird, mTxtvToThird, mTxtvToThirdName, passList.get(2));
            }
            if (size2 >= 4) {
                showBestParnerTo(mImgvToFour, mTxtvToFour, mTxtvToFourName, passList.get(3));
            }
            if (size2 >= 5) {
                showBestParnerTo(mImgvToFive, mTxtvToFive, mTxtvToFiveName, passList.get(4));
            }
        }
    }

    /**
     * Fills one "by" slot: a circular avatar with the default head as placeholder and error image,
     * the pass count converted by MathUtils.showDoubleToIntSaveOne and styled by setDataUI, and
     * the nickname.
     */
    private void showBestParnerBy(ImageView imgv, TextView mTxtvBy, TextView mTxtvByName, PersonPassDataAnalysisBean.ByPassListBean byPassListBean) {
        //头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg).
                errorPic(R.drawable.person_default_headimg).url(byPassListBean.getUserImg()).transfor(new GlideCircleTransform(mContext)).
                imgView(imgv).build());
        //多次
        String passCount = MathUtils.showDoubleToIntSaveOne(byPassListBean.getPassCount());
        setDataUI(mTxtvBy, R.string.vsteam_data_text_best_parner_num, passCount);
        mTxtvByName.setText(byPassListBean.getNickName());
    }

    /**
     * Same steps as showBestParnerBy, but for a "to" slot and reading a PassListBean.
     */
    private void showBestParnerTo(ImageView imgv, TextView mTxtvTo, TextView mTxtvToName, PersonPassDataAnalysisBean.PassListBean passListBean) {
        //头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg).
                errorPic(R.drawable.person_default_headimg).url(passListBean.getUserImg()).transfor(new GlideCircleTransform(mContext)).
                imgView(imgv).build());
        //多次
        String passCount = MathUtils.showDoubleToIntSaveOne(passListBean.getPassCount());
        setDataUI(mTxtvTo, R.string.vsteam_data_text_best_parner_num, passCount);
        mTxtvToName.setText(passListBean.getNickName());
    }

    /**
     * UI显示
     *
     * @param valueTv   显示的textView
     * @param stringRes string
     * @param value     value
     */
    private void setDataUI(TextView valueTv, int stringRes, String value) {
        String valueString = String.valueOf(value);
        String str = mContext.getResources().getString(stringRes);
        // The value is formatted into the resource text, and the text after the value's first
        // occurrence is then styled; for example, if the formatted text were "12 times", indexOf
        // is 0, start is 2 and end is 8, so " times" turns grey at 70% size while "12" keeps the
        // view's style.
        str = String.format(str, valueString);
        // indexOf returns the first match, so if the same digits also appear earlier in the
        // resource text, the styled range starts after that earlier match.
        int indexOf = str.indexOf(valueString);
        int start = indexOf + valueString.length();
        int end = str.length();
        // When the value ends the text there is nothing to style, and in that case the TextView is
        // not updated at all.
        if (start < end) {
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor99A0AA)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.7f), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置字号
            valueTv.setText(spannableString);
        }
    }


}
