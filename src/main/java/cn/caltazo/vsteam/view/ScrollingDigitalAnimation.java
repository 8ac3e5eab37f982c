/*
 * Shows a number counting up from a start value to an end value as text. setNumberString validates
 * both strings, cancels any running animator, and then either starts a ValueAnimator over
 * BigDecimal values or shows the end string as it is. Each frame is interpolated by
 * BigDecimalEvaluator and formatted by format(), which reads isInt (set during validation) and
 * isComma, then wraps the result in prefixString and postfixString.
 */
package cn.caltazo.vsteam.view;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

/**
 * 滚动的数字  例如3000.23  可以说是正的数字滚动控件
 */
public class ScrollingDigitalAnimation extends AppCompatTextView {
    private String numStart="0";
    private String numEnd;
    private long duiation=2000;  //默认动画时间
    private String prefixString="";//前缀
    private String postfixString="";//后缀
    /**
     * Kept so that a new setNumberString call can cancel the previous run before starting another.
     */
    private ValueAnimator animator;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumberString(String numEnd){
        setNumberString("0",numEnd);
    }


    public void setNumberString(String numStart, String numEnd){
        this.numStart=numStart;
        this.numEnd=numEnd;
        // Cancelled before validation, so an invalid new pair also stops the old count and its
        // frames no longer overwrite the text set below.
        if (animator != null) animator.cancel();
        // Invalid input skips the animation and shows numEnd unformatted between the prefix and
        // the postfix. This covers a string that does not parse, or an end below the start such as
        // start "10" and end "5".
        if (checkNumString(numStart,numEnd))
            start();
        else setText(prefixString+numEnd+postfixString);
    }

    //对这个数字加前缀
    public void setPrefixString(String s){
        prefixString=s;
    }
    //对这个数字加后缀
    public void setPostfixString(String s){
        postfixString=s;
    }

    /**
     * 检验开头结尾是否合法
     *
     * @param numStart
     * @param numEnd
     * @return
     */
    private boolean isInt;
    /**
     * isInt depends only on whether both strings parse as BigInteger: "3000" and "0" give true,
     * and "3000.23" gives false. The return value needs both strings to parse as BigDecimal, with
     * the end not below the start.
     */
    private boolean checkNumString(String numStart, String numEnd) {
        try {
            new BigInteger(numStart);
            new BigInteger(numEnd);
            isInt = true;
        } catch (Exception e) {
            isInt = false;
            e.printStackTrace();
        }
        try {
            BigDecimal startNumber = new BigDecimal(numStart);
            BigDecimal endNumber = new BigDecimal(numEnd);
            if (endNumber.compareTo(startNumber) < 0)
                return false;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void start() {
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(numStart), new BigDecimal(numEnd));
        animator.setDuration(duiation);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(prefixString+format(value)+postfixString);
            }
        });
        animator.start();
    }

    /**
     * 根据小数点位数格式化
     *
     * @param value
     * @return
     */
    private boolean isComma=false;//是否使用千分位逗号
    /**
     * Integers get no decimals and anything else gets exactly two, rounded by DecimalFormat's
     * default half-even mode. With isInt and isComma, 3000 formats as "3,000"; without isInt,
     * 750.0575 becomes "750.06".
     */
    private String format(BigDecimal value) {
        String pattern;
        if(isInt)pattern=isComma?"#,###":"###";//保留0位小数
        else pattern=isComma?"#,##0.00":"##0.00";//保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(value);
    }
    /**
     * Linear interpolation start + (end - start) * fraction, done in BigDecimal so that large
     * values keep their digits. The fraction arrives already shaped by the accelerate-decelerate
     * interpolator. For example, 0 to 3000.23 at fraction 0.25 gives 750.0575.
     */
    static class BigDecimalEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startNumber = (BigDecimal) startValue;
            BigDecimal endNumber = (BigDecimal) endValue;
            // The float is passed through its string form, so 0.25f becomes exactly 0.25 rather
            // than its binary expansion.
            return endNumber.subtract(startNumber).multiply(new BigDecimal("" + fraction)).add(startNumber);
        }
    }

    public boolean isComma() {
        return isComma;
    }

    /**
     * Takes effect on the next animation frame; text already shown is not reformatted.
     */
    public void setComma(boolean comma) {
        isComma = comma;
    }
}
