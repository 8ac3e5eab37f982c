/*
 * String constants for result codes, with the meaning of most given in their trailing or Javadoc
 * comments; they hold no logic. Because they are Strings, compare a received code against them
 * with equals. Names use both the MESSAGECODE and MessageCode prefixes, so search for either
 * spelling when looking one up.
 */
package cn.caltazo.vsteam.utils;

public class MessageCode {
    /**
     * Codes tied to third-party login and to the account state at login.
     */
    public final static String MESSAGECODE2015="2015"; //第三方登录出错
    public final static String MESSAGECODE1406="1406"; //登录第三方账号被锁
    public final static String MESSAGECODE2160 = "2160"; //该用户需要进入vlens
    public final static String MESSAGECODE1103 = "1103"; //该手机号已注册
    /**
     * 该邮箱已绑定
     */
    public static final String MESSAGECODE2169 = "2169";
    /**
     * 该手机号已绑定
     */
    public static final String MESSAGECODE2170 = "2170";
    /**
     * 该邮箱已绑定
     */
    public static final String MESSAGECODE2172 = "2172";


    public final static String MESSAGECODE2016 = "2016"; //授权失败，后台代码出错
    public final static String MESSAGECODE1101 = "1101"; //授权码无效
    public final static String MessageCode1107 = "1107"; //微信授权码无效。
    public final static String MessageCode1106 = "1106"; //用户名或手机号码或邮箱为空
    public final static String MESSAGECODE2030 = "2030"; //手机未授权登陆，跳转到验证码登录

    public final static String MESSAGECODE1404 = "1404"; //帐号已被锁定请稍后再试
    /**
     * 1204 and 1129 carry no stated meaning here, so check their uses before relying on one.
     */
    public final static String MESSAGECODE1204 = "1204";
    public final static String MESSAGECODE1205 = "1205"; // 密码输入错误
    public final static String MESSAGECODE1129 = "1129";
    public final static String MESSAGECODE1272 = "1272"; // 请尝试进入vlens绑定微信

    /**
     * Codes met when binding or rebinding a phone number or email to an account.
     */
    public static final String MESSAGECODE1258 = "1258"; //原邮箱密码输入错误
    public static final String MESSAGECODE1259 = "1259"; //原手机密码输入错误
    public static final String MESSAGECODE2647 = "2647"; //该用户已注册，请尝试直接绑定。
    public final static String MESSAGECODE1102="1102";//用户不存在
    public final static String MESSAGECODE2093 = "2093";//重置密码的账号与已绑定账号不一致
    public final static String MESSAGECODE2095 = "2095";//手机号已存在
    public final static String MESSAGECODE2096 = "2096";//邮箱已存在
    public final static String MESSAGECODE1255 = "1255";//原手机绑定个数超过限制
    public final static String MESSAGECODE1402 = "1402";//账号或密码错误
    public final static String MESSAGECODE2443 = "2443";//邮箱域名不允许
    /**
     * 2443 and 2493 share one stated meaning, as do 2169 and 2172. Each is still a distinct value,
     * so a check must name both.
     */
    public final static String MESSAGECODE2493 = "2493";//邮箱域名不允许
    public final static String MESSAGECODE1207 = "1207";//绑定错误
    public final static String MESSAGECODE2496 = "2496";//邮箱被占用，不允许其他用户绑定该邮箱。
    public final static String MESSAGECODE1702 = "1702";//未绑定手机号
    public final static String MESSAGECODE2114 = "2114";//未绑定邮箱
    public final static String MESSAGECODE1607 = "1607";//用户操作过于频繁,请稍后尝试
    public final static String MESSAGECODE2491 = "2491";//被占用
    public final static String MESSAGECODE2820 = "2820";//你今日解绑次数以超过上限，请明日再试
    public final static String MESSAGECODE2055 = "2055";//重新绑定时 旧密码没输入
    public final static String MessageCode2673 = "2673";//绑定账号登录验证时 传入非绑定登录方式
    public final static String MessageCode5092 = "5092";//重置密码时候使用标准时间戳
    public final static String MESSAGECODE5009 = "5009";//密码不能为空
    public final static String MESSAGECODE1108 = "1108";//密码格式不符合要求	密码需由6-20位数字、字母组成
    public final static String MessageCode8081 = "8081";//此手机号7日内修改超过3次密码，无法继续修改
    /**
     * 2180 has no stated meaning in this file.
     */
    public final static String MessageCode2180 = "2180";
}
