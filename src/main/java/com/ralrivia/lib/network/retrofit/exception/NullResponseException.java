package com.ralrivia.lib.network.retrofit.exception;

/**
 * The server answered with no body to unwrap.
 */
public class NullResponseException extends RuntimeException {
    public NullResponseException() {
        super("response is null");
    }
}
