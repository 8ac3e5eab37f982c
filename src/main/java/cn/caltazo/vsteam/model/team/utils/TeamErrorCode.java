/*
 * Server error code strings for team requests: a missing team, no kick permission, a deleted team
 * or a recycled team.
 */
package cn.caltazo.vsteam.model.team.utils;

public class TeamErrorCode {

    //踢出球队时候，球队不存在，无权限踢出队员
    public static final String CODEMEEAGE2632= "2632";
    //球队不存在/球队已删除
    public static final String CODEMEEAGE2098= "2098";
    //球队已回收
    public static final String CODEMEEAGE2138 = "2138";


}
