/*
 * Shows every given image in the same three-column grid as its parent, with no count cap and never
 * a "+N" overlay.
 */
package cn.caltazo.vsteam.utils.image;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * 显示全部图片的多图控件：与 MultiImageView 相同的三列正方形网格，但不限张数（相册“更多”页面）。
 */
public class MultiImageViewMore extends MultiImageView {

    public MultiImageViewMore(Context context) {
        super(context);
    }

    public MultiImageViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示列表中的全部图片
     */
    public void setList(List<String> lists) {
        setList(lists, 0);
    }

    @Override
    protected int maxCount() {
        // Leaves list size as the only bound on the copy loop.
        return Integer.MAX_VALUE;
    }
}
