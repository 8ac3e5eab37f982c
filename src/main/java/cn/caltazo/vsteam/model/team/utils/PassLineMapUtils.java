/*
 * Maps an index to a position through a fixed table. Zero returns 0, 1 to 15 each map to one less
 * (5 gives 4), and 16 maps to 17. The table is rebuilt on every call.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.util.SparseArray;

public class PassLineMapUtils {

    public static int getMapPosition(int i){
        if(i==0){
            return 0;
        }
        SparseArray<Integer> splowMap = new SparseArray<>();
         splowMap.put(1, 0);
        splowMap.put(2, 1);
        splowMap.put(3, 2);
        splowMap.put(4, 3);

        splowMap.put(5, 4);
        splowMap.put(6, 5);
        splowMap.put(7, 6);
        splowMap.put(8, 7);

        splowMap.put(9, 8);
        splowMap.put(10, 9);
        splowMap.put(11, 10);
        splowMap.put(12, 11);

        splowMap.put(13, 12);
        splowMap.put(14, 13);
        splowMap.put(15, 14);
        splowMap.put(16, 17);

        // Any key outside 1 to 16 makes get return null, and unboxing that null into the int
        // result throws a NullPointerException.
        return splowMap.get(i);
    }
}
