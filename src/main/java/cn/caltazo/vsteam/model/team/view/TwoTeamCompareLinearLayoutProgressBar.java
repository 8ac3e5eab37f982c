/*
 * Shows a two-team comparison as a pair of horizontal bars, each with an avatar and value label
 * placed at the bar's end, plus an activity icon and name. The base class drives it: initLayout
 * supplies the layout, initView caches the child views, and drawProgress is called once per bar
 * with linearType 1 or 2. Each drawProgress call sizes that bar, stores its width and posts a
 * short-delayed move of its label. The two stored widths are shared between these calls to decide
 * which bar sits on top. setImageView and setNameKM or setNameKMNoValue fill in images and text
 * separately.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.progress.linearlayout.BaseLinearLayoutProgressBar;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Description: 团队赛好友完赛情况比较-柱状图（两队）<br>
 */
public class TwoTeamCompareLinearLayoutProgressBar extends BaseLinearLayoutProgressBar {
	private Context mContext;

	/**
	 * Last width set for the first bar; this and mLLSecondaryProgressWidth both start at 0 and are
	 * compared after each drawProgress call.
	 */
	private int mLLProgressWidth;
	
	private int mLLSecondaryProgressWidth;
	/**进度条布局*/
	private LinearLayout mLL,mLLSecondary;
	/**进度视图顶层布局*/
	private LinearLayout mLLProgress , mLLSecondaryProgress;

	private RelativeLayout mRlProgress, mRLSecondaryProgress;

	/** 头像图片：运动，进度，副进度 */
	private ImageView mImageViewAction, mImageViewProgress ,mImageViewSecondaryProgress;
	/** 运动项目文本 */
	private TextView mTextViewActionName;
	/** 主文本-进度，主文本-副进度*/
	private TextView mTextViewProgress , mTextViewSecondaryProgress;

	/** 运动项目名称 */
	private String[] STAR_TEAM_COMBINE_COMPARISON_MOVEMENT;
	
	public TwoTeamCompareLinearLayoutProgressBar(Context context, AttributeSet attrs) {
		this(context,attrs,0);
		mContext = context;
	}

    public TwoTeamCompareLinearLayoutProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
		init();
    }

	/**
	 * Loads the activity names once; setNameKM and setNameKMNoValue index this array with action -
	 * 1.
	 */
	private void init() {
		STAR_TEAM_COMBINE_COMPARISON_MOVEMENT = mContext.getResources().getStringArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT);
	}

    @Override
    protected void onViewDraw() { }

	@Override
	protected void initStyleable(Context context, AttributeSet attrs) {

	}

	@Override
    protected void initView() {
		// Every id must exist in the layout returned by initLayout, or the cast field stays null
		// and later drawing fails.
		mLL = (LinearLayout) findViewById(R.id.ll_progress);
		mLLSecondary = (LinearLayout) findViewById(R.id.ll_secondary_progress);

		mLLProgress = (LinearLayout) findViewById(R.id.layout_linearlayout_progressbar_progress);
		mLLSecondaryProgress = (LinearLayout) findViewById(R.id.layout_linearlayout_progressbar_secondary_progress);

		mImageViewAction = (ImageView) findViewById(R.id.imgv_acion);
		mImageViewProgress = (ImageView) findViewById(R.id.imgv_progress);
		mImageViewSecondaryProgress = (ImageView) findViewById(R.id.imgv_secondary_progress);

		mTextViewActionName = (TextView) findViewById(R.id.txtv_action_name);
		mTextViewProgress = (TextView) findViewById(R.id.txtv_progress);
		mTextViewSecondaryProgress = (TextView) findViewById(R.id.txtv_secondary_progress);

		mRlProgress = (RelativeLayout) findViewById(R.id.rl_progress);
		mRLSecondaryProgress = (RelativeLayout) findViewById(R.id.rl_secondary_progress);
    }

	/**
	 * 绘制进度视图
	 * @param layout 控件
	 * @param progress 当前进度
	 * @param max 最大进度
	 * @param process 完成度
	 * @param roundCorner 圆角半径
	 * @param borderWide 线宽
	 * @param progressColor 进度颜色值
	 * @param isBorder 是否带边框
	 * @param linearType 1为进度条，2为辅助进度条
	 */
	@Override
    protected void drawProgress(LinearLayout layout, double progress, double max, double process, int roundCorner, int borderWide, int progressColor, boolean isBorder,
								int linearType) {

        final GradientDrawable drawable = createGradientDrawable(progressColor);

		// Radii go in (x, y) pairs for top-left, top-right, bottom-right and bottom-left, so only
		// the right end is rounded; integer halving means roundCorner 10 with borderWide 3 gives
		// 9.
		float roundCornerChild = roundCorner-(borderWide/2);
		drawable.setCornerRadii(new float[]{0, 0,roundCornerChild , roundCornerChild, roundCornerChild , roundCornerChild, 0, 0});

		layout.setBackground(drawable);

        // Width is the usable track width divided by progress / max, e.g. a usable width of 480
        // and progress / max of 2 gives 240; progress 0 makes the ratio 0 and the cast yields a
        // large width.
        int processShowWidth = (int) ((mContext.getResources().getDimensionPixelSize(R.dimen.x500) - borderWide * 2) / (progress / max));

		ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
		layoutParams.width = processShowWidth;
		layout.setLayoutParams(layoutParams);

		// Remember which bar got this width so the later comparison sees both.
		if(linearType == 1) {
			mLLProgressWidth = processShowWidth;
			drawLinearLayoutProgress(layout, processShowWidth);

		} else if(linearType == 2) {
			mLLSecondaryProgressWidth = processShowWidth;
			drawSecondaryLinearLayoutProgress(layout, processShowWidth);
		}

		// 较短的进度条置于上层
		if(mLLProgressWidth >= mLLSecondaryProgressWidth) {
			// Raises the shorter bar so the longer one cannot hide it; before the second bar is
			// drawn its stored width is still 0, so the second bar is raised.
			mLLSecondaryProgress.bringToFront();
		} else {
			mLLProgress.bringToFront();
		}

    }

	@Override
    protected void drawBackgroundProgress(LinearLayout layout, float max, int roundCorner, int borderWide, int color) {
        GradientDrawable drawable = createGradientDrawable(color);

		float roundCornerChild = roundCorner-(borderWide/2);
		drawable.setCornerRadii(new float[]{0, 0,roundCornerChild , roundCornerChild, roundCornerChild , roundCornerChild, 0, 0});

		layout.setBackground(drawable);
    }

	/**
	 * 主进度条绘制
	 * @param layoutProgress 控件
	 * @param processShowWidth 宽度值
	 */
	private void drawLinearLayoutProgress(final LinearLayout layoutProgress, final int processShowWidth) {

		// Runs after a 5 ms delay so the label view has been laid out before it is measured and
		// moved.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				// Natural width of the label block, used to centre it on the bar's end.
				int progressViewW = getViewWith(mLL);
				// A non-positive width collapses the bar and pins the label at the left edge.
				if(processShowWidth<=0){
					ViewGroup.LayoutParams layoutParams = layoutProgress.getLayoutParams();
					layoutParams.width  = 0;
					layoutProgress.setLayoutParams(layoutParams);
					mLL.setX(0f);
				}
				else{
					// Centres the label on the bar end and shifts it by a fixed dimension, e.g.
					// bar 240 and label 60 gives 210 plus that offset.
					int translationX = processShowWidth - (progressViewW / 2) + mContext.getResources().getDimensionPixelSize(R.dimen.x15) ;
					// A negative position is clamped to 1 so the label stays inside the view.
					if (translationX < 0) {
						mLL.setX(1f);
					} else {
						mLL.setX(translationX);
					}
				}
			}
		},5);
	}

	/**
	 * 副进度条绘制
	 * @param layoutProgress 控件
	 * @param processShowWidth 宽度值
	 */
	private void drawSecondaryLinearLayoutProgress(final LinearLayout layoutProgress, final int processShowWidth) {

		// Same steps as drawLinearLayoutProgress, applied to the second bar and its label
		// mLLSecondary.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				int progressViewW = getViewWith(mLLSecondary);
				if(processShowWidth<=0){
					ViewGroup.LayoutParams layoutParams = layoutProgress.getLayoutParams();
					layoutParams.width  = 0;
					layoutProgress.setLayoutParams(layoutParams);
					mLLSecondary.setX(0f);
				}
				else{
					int translationX = processShowWidth - (progressViewW / 2) + mContext.getResources().getDimensionPixelSize(R.dimen.x15) ;
					if (translationX < 0) {
						mLLSecondary.setX(1f);
					} else {
						mLLSecondary.setX(translationX);
					}
				}
			}
		},5);
	}

	/** 不受限制地测量视图，返回其所需宽度 */
	private int getViewWith(View view) {
		// UNSPECIFIED lets the view report its own desired size, whatever its parent allows.
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		view.measure(w, h);
		return view.getMeasuredWidth();
	}

	public void setImageView(String kind, String selfPortrait, String otherPortrait, int kindRes, int selfPortraitRes,
							 int otherPortraitRes) {
		// Each of the three loads is independent, crops the image to a circle and falls back to
		// the matching resource on error.
		ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
				.url(kind)
				.transfor(new CenterCrop(), new GlideCircleTransform(mContext))
				.errorPic(kindRes)
				.imgView(mImageViewAction)
				.build());

		ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
				.url(selfPortrait)
				.transfor(new CenterCrop(), new GlideCircleTransform(mContext))
				.errorPic(selfPortraitRes)
				.imgView(mImageViewProgress)
				.build());

		ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
				.url(otherPortrait)
				.transfor(new CenterCrop(), new GlideCircleTransform(mContext))
				.errorPic(otherPortraitRes)
				.imgView(mImageViewSecondaryProgress)
				.build());
	}
	/**
	 * 公里比较
	 * @param action 运动项目
	 * @param selfMile 当前进度-队1
	 * @param otherMile 当前进度-队2
	 */
	public void setNameKM(int action, String selfMile, String otherMile) {
		// Values below 1 are treated as activity 1; action must not exceed the array length.
		if(action-1<0) {
			action = 1;
		}

		String nameAction = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT[action - 1];
		mTextViewActionName.setText(nameAction);
		// Activities 1 and 5 take distances in metres and show them in kilometres or metres.
		if(action == 1 || action == 5) {
			// Double.valueOf throws NumberFormatException for null or non-numeric text.
			Double mileDouble = Double.valueOf(selfMile);
			Double otherDouble = Double.valueOf(otherMile);
			String endMile, otherEndMile;
			String eUnit, ouUnit;
			if (null == mileDouble){
				endMile =  String.valueOf(0);
			} else if(mileDouble.doubleValue()<=1000){
				endMile =  String.valueOf(MathUtils.showDoubleToIntSaveThree(mileDouble.doubleValue()*1.0/1000));
			} else {
				endMile = String.valueOf(MathUtils.showDoubleToIntSaveOne(mileDouble.doubleValue()*1.0/1000));
			}
			if (null == otherDouble){
				otherEndMile =   String.valueOf(0);
				ouUnit = mContext.getResources().getString(R.string.vsteam_team_text_unit_m);
			}else if(otherDouble.doubleValue()<=1000) {
				otherEndMile = String.valueOf(otherMile);
				ouUnit = mContext.getResources().getString(R.string.vsteam_team_text_unit_m);
			}else{
				otherEndMile =   String.valueOf(MathUtils.showDoubleToIntSaveOne(otherDouble.doubleValue() *1.0 / 1000));
				ouUnit = mContext.getResources().getString(R.string.vsteam_team_text_unit_km);
			}
			// The first team is always labelled in kilometres.
			eUnit =  mContext.getResources().getString(R.string.vsteam_team_text_unit_km);
			mTextViewProgress.setText(TeamDataUtils.getUnitSpannableStringBuilder(mContext, ""+endMile, eUnit,
					ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.67f));
			mTextViewSecondaryProgress.setText(TeamDataUtils.getUnitSpannableStringBuilder(mContext, ""+otherEndMile, ouUnit,
					ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.67f));
		} else { // 其他项目：百分比，卡路里等
			String endMile, otherEndMile;
			String unit = "";
			// Activity 3 gets a percent sign, 4 a kcal unit, and every other value, listed or not,
			// gets no unit.
			if(action == 2 || action == 6 || action == 7 || action == 8 || action == 9 || action == 10 || action == 11) {
				unit = "";
			} else if(action == 3) {
				unit = "%";
			} else if(action == 4){
				unit = mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal);
			}

			// Non-distance values are shown exactly as passed in, without parsing.
			endMile = selfMile;
			otherEndMile = otherMile;
			mTextViewProgress.setText(TeamDataUtils.getUnitSpannableStringBuilder(mContext, "" + endMile, unit,
					ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.67f));
			mTextViewSecondaryProgress.setText(TeamDataUtils.getUnitSpannableStringBuilder(mContext, "" + otherEndMile, unit,
					ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.67f));
		}
	}

	/**
	 * Sets the activity name but shows "--" for both teams when there is no data.
	 */
	public void setNameKMNoValue(int action) {
		if(action-1<0) {
			action = 1;
		}

		String nameAction = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT[action - 1];
		mTextViewActionName.setText(nameAction);
		mTextViewProgress.setText("--");
		mTextViewSecondaryProgress.setText("--");
	}

    @Override
    protected int initLayout() {
        return R.layout.item_two_team_compare_linearlayout_progress_bar;
    }
}
