/*
 * Runtime-retained marker that tags a view type with a bill type and subtype, both as strings, so
 * the tag can be read through reflection at run time; each value defaults to "-1" when not given.
 */
package com.milanor.im.wallet.view.billdetail;

import com.milanor.im.common.annotation.NotProguard;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 账单类型注解标签
 */

@Target({ElementType.TYPE})
@NotProguard
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface BillTypeTarget {
    @NotProguard
    String type() default "-1";
    @NotProguard
    String subType() default "-1";
}
