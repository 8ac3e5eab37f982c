/*
 * Binds the generic server response body to the registration data bean, giving a concrete,
 * serializable response type.
 */
package cn.caltazo.vsteam.main.bean;

import java.io.Serializable;

public class MTAppUserRegisterResponseBodyBean extends MtJavaServerResponseBodyBean<MTAppUserRegisterResponseBodyDataBean> implements Serializable {
    private static final long serialVersionUID = 1L;

    public MTAppUserRegisterResponseBodyBean() {

    }


}
