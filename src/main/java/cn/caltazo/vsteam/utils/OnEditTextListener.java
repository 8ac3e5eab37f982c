package cn.caltazo.vsteam.utils;

import android.text.Editable;

/**
 * One implementation can serve several inputs, told apart by position.
 */
public interface OnEditTextListener {
	/**
	 * 输入发生变化的监听
	 * @param position 变化的位置
	 * @param s 字符
	 * @param editable 字符串
	 *
	 */
	void afterTextChanged(int position,CharSequence s,Editable editable);
}
