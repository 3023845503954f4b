/*
 * Exception carrying an integer code: either a server code copied from a Response or one of the
 * negative NetState codes that CommenSubscriber assigns to local network failures.
 */
package com.base.netlib;

import com.milanor.im.common.utils.ResourceTool;

/**
 * 自定义错误类
 * 与服务端的code一致； 出现的网络异常或代码抛出的异常类型均转换为 NetException, 统一扑捉并提示
 */
public class NetException extends Exception {
    /**
     * Stays 0 when a constructor without a code is used.
     */
    public int code;

    /**
     * 错误码
     */
    public int getCode() {
        return code;
    }

    public NetException(String msg) {
        super(msg);
    }

    public NetException(int code, String msg) {
        this(msg);
        this.code = code;
    }

    public NetException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetException(Throwable cause) {
        super(cause);
    }

    /**
     * 该枚举为网络错误相关的错误code
     */
    public enum NetState {
        /**
         * Codes run from -100 to -107, so none equals RequestConstants.Code.SUCCESS (1); several
         * failures share one message resource.
         */
        ERROR_UNKNOWN_HOST_EXCEPTION(-100, R.string.h_common_net_tip),
        ERROR_SOCKET_TIMEOUT_EXCEPTION(-101, R.string.h_common_net_slow),
        ERROR_CONNECT_EXCEPTION(-102, R.string.h_common_net_slow),
        ERROR_HTTP_EXCEPTION(-103, R.string.h_common_net_slow),
        ERROR_TIME_OUT(-104, R.string.h_common_net_slow),
        ERROR_CONNECTION_SHUTDOWN(-105, R.string.h_common_net_slow),
        ERROR_NOT_DATA(-106,R.string.h_common_net_error),
        ERROR_HTTP_EXCEPTION_SSL(-107,R.string.h_common_net_slow);

        private NetState(int code, int msg) {
            this.code = code;
            this.msg = msg;
        }

        public int code;
        /**
         * A string resource id, not text; getMsg resolves it through ResourceTool on each call.
         */
        public int msg;


        public int getCode() {
            return code;
        }


        public String getMsg() {
            return ResourceTool.getStringById(msg);
        }
    }

}
