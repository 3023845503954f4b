package com.milanor.im.common.hawk;

import java.lang.reflect.Type;

/**
 * Turns values into JSON text and back.
 */
public interface Parser {

    <T> T fromJson(String content, Type type) throws Exception;

    String toJson(Object body);
}
