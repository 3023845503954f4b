package com.calroro.lib.entity;

import java.io.Serializable;

/**
 * A payload handed to a screen in its arguments (RecommendProjectFragment reads ARG1 as DataBean).
 */
public class DataBean<T> implements Serializable {
    public T data;

    public T getData() {
        return data;
    }
}
