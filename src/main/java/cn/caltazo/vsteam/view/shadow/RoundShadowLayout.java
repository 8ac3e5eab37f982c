/*
 * Makes a ShadowLayout whose default corner radius is 16dp instead of 4dp; an XML cornerRadius
 * still wins.
 */
package cn.caltazo.vsteam.view.shadow;

import android.content.Context;
import android.util.AttributeSet;

/** {@link ShadowLayout} with well rounded corners (16dp unless the layout sets cornerRadius). */
public class RoundShadowLayout extends ShadowLayout {

    public RoundShadowLayout(Context context) {
        super(context);
    }

    public RoundShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float defaultCornerRadius(float density) {
        // Called from the ShadowLayout constructor, so it uses only its argument; at density 2
        // this gives 32px.
        return 16 * density;
    }
}
