package com.milanor.im.jnicore.jnihttp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * The type "raw<args>" built at run time, so that a JSON answer is parsed into e.g. ResponseBean<User>.
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    public final Type rawType;
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Type rawType, Type[] actualTypeArguments) {
        this.rawType = rawType;
        this.actualTypeArguments = actualTypeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return actualTypeArguments;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && rawType.equals(((ParameterizedType) other).getRawType())
                && Arrays.equals(actualTypeArguments, ((ParameterizedType) other).getActualTypeArguments())
                && ((ParameterizedType) other).getOwnerType() == null;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(actualTypeArguments) ^ rawType.hashCode();
    }
}
