/*
 * Share sources, each with a numeric type. shareUrl tags a share link with that type so the source
 * can be told apart.
 */
package com.milanor.im.common.enums;

import com.milanor.im.common.utils.UrlParamTool;

import java.util.HashMap;
import java.util.Map;

public enum ShareBusinessType {
    Default(0),//不传就是默认原链接
    MineInviteFriends(1),
    CreatorIncentive(2),
    GroupLink(3),
    GroupPosters(4),
    HxOfficial(5),
    HxSchoolLink(6),
    HxSchoolPosters(7),
    Alerts(8),
    Depth(9),
    HxCommunity(10)
    ;

    public int type;

    ShareBusinessType(int type) {
        this.type = type;
    }

    public static String shareUrl(String url,ShareBusinessType shareBusinessType){
        if(shareBusinessType == null){
            return url;
        }
       // With null or Default the url comes back as it was. Any other constant passes its number
       // under the key hxFrom to UrlParamTool.appendParams. For example, GroupLink passes hxFrom
       // with the value 3.
       switch (shareBusinessType) {
            case Default:
                break;

           default:
               Map<String,Object> paramMap = new HashMap<>();
               paramMap.put("hxFrom", shareBusinessType.type);
               url = UrlParamTool.appendParams(url,paramMap);
               break;
       }
        return url;
    }
}
