/*
 * Maps an animation fraction to an output value by linear interpolation between equally spaced
 * sample values that cover 0 to 1.
 */
package cn.caltazo.vsteam.model.manager.course.view;

import android.view.animation.Interpolator;

/**
 * 查表差值器
 */
abstract class LookupTableInterpolator implements Interpolator {

    private final float mStepSize;
    private final float[] mValues;

    public LookupTableInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1.0f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }

        if (input <= 0f) {
            return 0f;
        }

        // Example with five values: the step is 0.25, and input 0.6 gives position 2 and weight
        // 0.4, which yields values[2] plus 0.4 of the gap to values[3].
        int position = Math.min((int) (input * (mValues.length - 1)),
                mValues.length - 2);

        float quantized = position * mStepSize;
        float difference = input - quantized;
        float weight = difference / mStepSize;

        return mValues[position] + weight
                * (mValues[position + 1] - mValues[position]);
    }
}
