package cn.caltazo.vsteam.model.person.bean;

/**
 * One entry of the selectBound answer: the phone ("86-138...") and email bound to the account, and
 * whether a WeChat or QQ account is bound, with its display name.
 */
public class AccountBindBean {

    private String phone;
    private String emailAddress;
    private boolean bindWeixin;
    private String bindWeixinName;
    private boolean bindBindQq;
    private String bindQqName;

    public String getPhone() {
        return phone;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public boolean isBindWeixin() {
        return bindWeixin;
    }

    public String getBindWeixinName() {
        return bindWeixinName;
    }

    public boolean isBindBindQq() {
        return bindBindQq;
    }

    public String getBindQqName() {
        return bindQqName;
    }
}
