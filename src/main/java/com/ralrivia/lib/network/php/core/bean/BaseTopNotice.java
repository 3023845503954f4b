/*
 * Serializable notice bean holding an id, a title and a url, with accessors, equals and hashCode
 * generated by Lombok's @Data.
 */
package com.ralrivia.lib.network.php.core.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseTopNotice implements Serializable {
    public static final long serialVersionUID = 6361154256339381715L;
    public String id;
    public String title;
    public String url;

    public String getWebUrl(){
        return "";
    }


}
