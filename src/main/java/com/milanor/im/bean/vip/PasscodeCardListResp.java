package com.milanor.im.bean.vip;

import java.io.Serializable;
import java.util.List;

/**
 * The passcode cards the user holds, to extend a group passcode.
 */
public class PasscodeCardListResp implements Serializable {
    public List<PasscodeCardBean> list;

    public List<PasscodeCardBean> getList() {
        return list;
    }
}
