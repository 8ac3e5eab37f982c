package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the player's values against the team average and a star's values for two data types, as
 * labelled marker bars.
 */
public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {

    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_team_game;
    }



    private String brandName;

    private ArrayList<Integer> dataTypeIds;
    @BindView(R.id.img_contrast_flag_1)
    ImageView imgContrastFlag1;
    @BindView(R.id.tv_contrast_flag_1)
    TextView tvContrastFlag1;
    @BindView(R.id.tv_my_data_value_1)
    TextView tvMyDataValue1;
    @BindView(R.id.tv_team_data_value_1)
    TextView tvTeamDataValue1;
    @BindView(R.id.tv_star_data_value_1)
    TextView tvStarDataValue1;
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;
    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;
    @BindView(R.id.img_contrast_flag_2)
    ImageView imgContrastFlag2;
    @BindView(R.id.tv_contrast_flag_2)
    TextView tvContrastFlag2;
    @BindView(R.id.tv_my_data_value_2)
    TextView tvMyDataValue2;
    @BindView(R.id.tv_team_data_value_2)
    TextView tvTeamDataValue2;
    @BindView(R.id.tv_star_data_value_2)
    TextView tvStarDataValue2;
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    @BindView(R.id.tv_star_contrast_analyze_hint)
    TextView tvStarContrastAnalyzeHint;
    @BindView(R.id.rl_star_contrast_hint)
    RelativeLayout rlStarContrastHint;

    @Override
    public void hideLoading(int index) {
    }

    /**
     * Expects list and dataTypeIds to hold at least two entries each. Entry 0 fills row 1 and
     * entry 1 fills row 2.
     */
    public void setStarContrast(CloudPersonGameDataBean mGameDataBean, List<CompareDataBean> list) {
        CompareDataBean compareDataBean1 = list.get(0);
        CompareDataBean compareDataBean2 = list.get(1);
        // 1.1加载对应的队的图像
        if (!getActivity().isDestroyed()) {
            // The image loads are skipped once the activity is destroyed. The text and bars below
            // are still set.
            String headUrl = "";
            // The team logo comes from whichever side of the game the player's team id matches.
            // Both rows show the same logo.
            if (mGameDataBean.getTeamId() == mGameDataBean.getHometeam_id()) {
                headUrl = mGameDataBean.getHostTeamHeadImgNetUrl();
            } else if (mGameDataBean.getTeamId() == mGameDataBean.getOpponet_id()) {
                headUrl = mGameDataBean.getGuestTeamHeadImgNetUrl();
            }
            // 加载队logo
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isDiskCache(false)
                    .placeHolder(R.drawable.person_default_headimg_circle)
                    .errorPic(R.drawable.person_default_headimg_circle)//异常图片
                    .url(headUrl)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgTeamHead1)
                    .build());
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isDiskCache(false)
                    .placeHolder(R.drawable.person_default_headimg_circle)
                    .errorPic(R.drawable.person_default_headimg_circle)//异常图片
                    .url(headUrl)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgTeamHead2)
                    .build());
            // 加载明星头像
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isDiskCache(false)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)//异常图片
                    .url(compareDataBean1.getImgUrl())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgStarHead1)
                    .build());
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isDiskCache(false)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)//异常图片
                    .url(compareDataBean2.getImgUrl())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgStarHead2)
                    .build());
        }
        // 2.设置第一个数据
        int dataTypeID = dataTypeIds.get(0);
        // getParams only fills "w", "h" and "unit" for ids 1 to 7. They are unboxed straight away,
        // so the id must be in that range.
        HashMap<String, Object> map = getParams(dataTypeID);
        // 设置宽高、单位
        RelativeLayout.LayoutParams layoutParams1 =
                new RelativeLayout.LayoutParams((Integer) map.get("w"), (Integer) map.get("h"));
        // New LayoutParams replace the ones from the layout, so the centring rule has to be added
        // again here.
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag1.setLayoutParams(layoutParams1);
        // 获取dataTypeId对应的图片id
        TypedArray dataTypeIdImgTypedArray =
                getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        // The resource ids are copied out first, because the TypedArray cannot be read after
        // recycle(). An entry that is not a resource reference becomes 0.
        int[] dataTypeIdImgArray = new int[dataTypeIdImgTypedArray.length()];
        for (int i = 0; i < dataTypeIdImgArray.length; i++) {
            dataTypeIdImgArray[i] = dataTypeIdImgTypedArray.getResourceId(i, 0);
        }
        dataTypeIdImgTypedArray.recycle();
        // 加载图片
        ImageLoaderUtil.getInstance()
                .loadImage(ImageLoader.builder(mContext)
                        .url(dataTypeIdImgArray[dataTypeID - 1])
                        .imgView(imgContrastFlag1)
                        .build());
        // 获取运动名
        String[] dataTypeIdNameArray = getResources()
                .getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        // Data type ids are 1-based, while the image and name arrays are 0-based. Id 3 reads index
        // 2.
        tvContrastFlag1.setText(dataTypeIdNameArray[dataTypeID - 1]);
        double myValue1 = compareDataBean1.getUserValue();
        double teamValue1 = compareDataBean1.getTeamAverage();
        double starValue1 = compareDataBean1.getValue();
        String unit1 = (String) map.get("unit");
        // 2.1设置第二个数据
        int dataTypeID2 = dataTypeIds.get(1);
        map = getParams(dataTypeID2);
        // 设置宽高、单位
        RelativeLayout.LayoutParams layoutParams2 =
                new RelativeLayout.LayoutParams((Integer) map.get("w"), (Integer) map.get("h"));
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(layoutParams2);
        ImageLoaderUtil.getInstance()
                .loadImage(ImageLoader.builder(mContext)
                        .url(dataTypeIdImgArray[dataTypeID2 - 1])
                        .imgView(imgContrastFlag2)
                        .build());
        tvContrastFlag2.setText(dataTypeIdNameArray[dataTypeID2 - 1]);
        double myValue2 = compareDataBean2.getUserValue();
        double teamValue2 = compareDataBean2.getTeamAverage();
        double starValue2 = compareDataBean2.getValue();
        String unit2 = (String) map.get("unit");

        // 3.设置具体的数据
        if ("P".equals(brandName)) {
            // Only brand "P" shows numbers. Every text here is set before setContrastProgress
            // runs, because that method measures these label layouts.
            rlStarContrastHint.setVisibility(View.GONE);
            tvStarContrastAnalyzeHint.setVisibility(View.GONE);
            // 品牌为P时显示数据
            SpannableStringBuilder myValue1Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(myValue1), unit1);
            SpannableStringBuilder teamValue1Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(teamValue1), unit1);
            SpannableStringBuilder starValue1Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(starValue1), unit1);
            tvMyDataValue1.setText(myValue1Str);
            tvTeamDataValue1.setText(teamValue1Str);
            tvStarDataValue1.setText(starValue1Str);
            SpannableStringBuilder myValue2Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(myValue2), unit2);
            SpannableStringBuilder teamValue2Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(teamValue2), unit2);
            SpannableStringBuilder starValue2Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(starValue2), unit2);
            tvMyDataValue2.setText(myValue2Str);
            tvTeamDataValue2.setText(teamValue2Str);
            tvStarDataValue2.setText(starValue2Str);
        } else {
            // 其他品牌显示暂不支持该数据
            rlStarContrastHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            // Other brands show the placeholder text in every cell. The bars below are still
            // placed from the real values.
            String none = getResources().getString(R.string.vsteam_data_text_unit__);
            tvMyDataValue1.setText(none);
            tvTeamDataValue1.setText(none);
            tvStarDataValue1.setText(none);
            tvMyDataValue2.setText(none);
            tvTeamDataValue2.setText(none);
            tvStarDataValue2.setText(none);
        }
        // 4.设置进度条
        setContrastProgress(myValue1, teamValue1, starValue1, rlMyData1, rlTeamData1, rlStarData1, llMyLine1, llTeamLine1, llStarLine1);
        setContrastProgress(myValue2, teamValue2, starValue2, rlMyData2, rlTeamData2, rlStarData2, llMyLine2, llTeamLine2, llStarLine2);
    }

    /**
     * Places the three labels along the bar track in proportion to the largest of the three
     * values. It also nudges them so the two averages do not overlap, and sets which bar is drawn
     * on top.
     */
    public void setContrastProgress(double myValue, double teamValue, double starValue, RelativeLayout rlMyData, RelativeLayout rlTeamData, RelativeLayout rlStarData, LinearLayout llMyLine, LinearLayout llTeamLine, LinearLayout llStarLine) {
        // 数据布局宽
        int contrastDataWidth = (int) getResources().getDimension(R.dimen.x55);
        // 我的数据
        int myDataWidthLeft = 0;
        // Measuring with UNSPECIFIED gives the label's natural width, even though the view may not
        // have been laid out yet.
        rlMyData.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = rlMyData.getMeasuredWidth();
        if (measuredWidth > contrastDataWidth) {
            // Only the width beyond x55 counts. Half of it is later taken off the start margin so
            // that a wider label stays centred on its point, e.g. 75 wide against 55 shifts it
            // left by 10. The halving is integer division, so an odd excess loses its half pixel.
            myDataWidthLeft = measuredWidth - contrastDataWidth;
        }
        // 系列平均
        int teamDataWidthLeft = 0;
        rlTeamData.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int teamDataWidth = rlTeamData.getMeasuredWidth();
        if (teamDataWidth > contrastDataWidth) {
            teamDataWidthLeft = teamDataWidth - contrastDataWidth;
        }
        // 明星平均
        int starDataWidthLeft = 0;
        rlStarData.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int starDataWidth = rlStarData.getMeasuredWidth();
        if (starDataWidth > contrastDataWidth) {
            starDataWidthLeft = starDataWidth - contrastDataWidth;
        }
        // 曲线宽度
        int allLineWidth = (int) getResources().getDimension(R.dimen.x492) - contrastDataWidth;
        // The track is x492 minus one label width, so the label of the largest value still fits.
        // If the track is 400 and the values are 5, 10 and 20, the starts are 100, 200 and 400.
        double[] valueArray = {myValue, teamValue, starValue};
        // 由小到大排序
        Arrays.sort(valueArray);
        // 最大值
        double maxValue = valueArray[2];
        // 我的数据
        RelativeLayout.LayoutParams layoutParamsMy =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 我的：相对位置
        double myLeft = 1.0 * myValue / maxValue * allLineWidth;
        // The same proportion rule applies to the player's label, which is never moved to avoid
        // the others.
        layoutParamsMy.setMarginStart((int) (myLeft - myDataWidthLeft / 2));
        rlMyData.setLayoutParams(layoutParamsMy);
        // 系列平均
        RelativeLayout.LayoutParams layoutParamsTeam =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 明星
        RelativeLayout.LayoutParams layoutParamsStar =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 平均：相对位置
        double teamLeft = 1.0 * teamValue / maxValue * allLineWidth;
        // 明星：相对位置
        double starLeft = 1.0 * starValue / maxValue * allLineWidth;
        // The label with the larger value is placed first and keeps its spot. The other one is
        // pushed to the left when they would collide.
        if (teamValue <= starValue) {
            layoutParamsStar.setMarginStart((int) (starLeft - starDataWidthLeft / 2));
            rlStarData.setLayoutParams(layoutParamsStar);
            // 判断平均与明星是否会挤一块
            if (teamDataWidth > Math.abs(teamLeft - starLeft)) {
                // The team label moves one full label width left of the star label. This can make
                // its margin negative.
                teamLeft = starLeft - teamDataWidth;
            }
            layoutParamsTeam.setMarginStart((int) (teamLeft - teamDataWidthLeft / 2));
            rlTeamData.setLayoutParams(layoutParamsTeam);
        } else if (teamValue > starValue) {
            layoutParamsTeam.setMarginStart((int) (teamLeft - teamDataWidthLeft / 2));
            rlTeamData.setLayoutParams(layoutParamsTeam);
            // 判断平均与明星是否会挤一块
            if (starDataWidth > Math.abs(teamLeft - starLeft)) {
                // Same rule with the roles swapped: the star label moves one full label width left
                // of the team label.
                starLeft = teamLeft - starDataWidth;
            }
            layoutParamsStar.setMarginStart((int) (starLeft - starDataWidthLeft / 2));
            rlStarData.setLayoutParams(layoutParamsStar);
        }
        // 设置背景
        llMyLine.setBackground(createGradientDrawable(getResources().getColor(R.color.background42A6E9), (int) getResources().getDimension(R.dimen.x15)));
        llTeamLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_E8883A), (int) getResources().getDimension(R.dimen.x15)));
        llStarLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_EDCA25), (int) getResources().getDimension(R.dimen.x15)));
        // 决定三条线的叠放顺序
        if (myValue == teamValue) {
            // bringToFront moves a child to the end of its parent's drawing order, so the line
            // brought forward last ends up on top. With two equal values the two lines have the
            // same length, and this order decides which one shows.
            if (teamValue <= starValue) {
                // 我+团队重叠
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            } else {
                // 团队+我重叠
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            }
        } else if (myValue == starValue) {
            if (starValue < teamValue) {
                // 我+明星重叠
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            } else {
                // 我+明星重叠
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            }
        } else if (teamValue == starValue) {
            if (teamLeft >= myLeft) {
                // 我本身最小
                llStarLine.bringToFront();
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
            } else {
                // 组/明
                if (myValue < starValue) {
                    // 组
                    llStarLine.bringToFront();
                    llMyLine.bringToFront();
                } else {
                    // 明
                    llMyLine.bringToFront();
                    llStarLine.bringToFront();
                }
                llTeamLine.bringToFront();
            }
        } else {
            // This goes from the largest value to the smallest, so the shortest line is brought
            // forward last and is not hidden behind the longer ones. The values all differ here,
            // so each line is brought forward exactly once.
            for (int i = 2; i >= 0; i--) {
                if (valueArray[i] == myValue) {
                    // 我
                    llMyLine.bringToFront();
                } else if (valueArray[i] == teamValue) {
                    // 组
                    llTeamLine.bringToFront();
                } else if (valueArray[i] == starValue) {
                    // 明
                    llStarLine.bringToFront();
                }
            }
        }
        // A zero value hides its line completely rather than drawing a bar of zero length.
        if (myValue == 0) {
            llMyLine.setVisibility(View.GONE);
        } else {
            llMyLine.setVisibility(View.VISIBLE);
        }
        if (teamValue == 0) {
            llTeamLine.setVisibility(View.GONE);
        } else {
            llTeamLine.setVisibility(View.VISIBLE);
        }
        if (starValue == 0) {
            llStarLine.setVisibility(View.GONE);
        } else {
            llStarLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据运动类型来设置宽度单位
     */
    public HashMap<String, Object> getParams(int dataTypeId) {
        // Maps a data type id to the size of its icon and to its unit text. Types 2, 6 and 7 have
        // no unit and type 3 uses "%". Any other id returns an empty map.
        HashMap<String, Object> map = new HashMap<>();
        // 图像
        float x60 = getResources().getDimension(R.dimen.x60);
        float y60 = getResources().getDimension(R.dimen.x60);
        if (dataTypeId == 1) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataTypeId == 2) {
            map.put("w", (int) getResources().getDimension(R.dimen.x78));
            map.put("h", (int) getResources().getDimension(R.dimen.x67));
            map.put("unit", "");
        } else if (dataTypeId == 3) {
            map.put("w", (int) getResources().getDimension(R.dimen.x63));
            map.put("h", (int) getResources().getDimension(R.dimen.x61));
            map.put("unit", "%");
        } else if (dataTypeId == 4) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        } else if (dataTypeId == 5) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataTypeId == 6) {
            map.put("w", (int) getResources().getDimension(R.dimen.x70));
            map.put("h", (int) getResources().getDimension(R.dimen.x57));
            map.put("unit", "");
        } else if (dataTypeId == 7) {
            map.put("w", (int) getResources().getDimension(R.dimen.x63));
            map.put("h", (int) getResources().getDimension(R.dimen.x61));
            map.put("unit", "");
        }

        return map;
    }

    /**
     * 动态创建一个右侧圆角的矩形背景
     */
    protected GradientDrawable createGradientDrawable(int color, int cornerRadii) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        //圆角
        float radiusF = cornerRadii;
        // The pairs are x/y radii for the top-left, top-right, bottom-right and bottom-left
        // corners. Only the right-hand corners are rounded, so a bar keeps a flat start and a
        // rounded end.
        float[] radii = {0.0F, 0.0F, radiusF,
                radiusF, radiusF, radiusF, 0.0F, 0.0F};
        gradientDrawable.setCornerRadii(radii);
        return gradientDrawable;
    }
}
