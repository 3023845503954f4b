/*
 * Pairs a count with a list of UserEntity results and exposes both through getters and setters.
 */
package com.milanor.im.bean;

import com.milanor.im.jnicore.bean.UserEntity;

import java.util.List;

public class CheckAccountBean  {

    /**
     * Set independently of array, so it need not equal array.size().
     */
    public int count;
    public List<UserEntity> array;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<UserEntity> getArray() {
        return array;
    }

    public void setArray(List<UserEntity> array) {
        this.array = array;
    }

}
