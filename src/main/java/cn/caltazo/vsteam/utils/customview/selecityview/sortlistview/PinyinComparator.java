/*
 * Orders SortModel entries by their sort-letter string, putting "@" before everything and "#"
 * after everything; for example "@" < "A" < "Z" < "#".
 */
package cn.caltazo.vsteam.utils.customview.selecityview.sortlistview;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {
	@Override
	public int compare(SortModel o1, SortModel o2) {
		//这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
		if (o1.getSortLetters().equals(o2.getSortLetters())) {
			return 0;
		}
		// Equal letters already returned 0, so "@" against "#" ends up here as -1.
		if (o1.getSortLetters().equals("@")
				|| o2.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#")
				|| o2.getSortLetters().equals("@")) {
			return 1;
		} else {

			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}
