package com.ralrivia.lib.network.retrofit.response;

import java.io.Serializable;

/**
 * A server answer that tells whether it succeeded.
 */
public interface IResponse extends Serializable {
    boolean isSuccess();
}
