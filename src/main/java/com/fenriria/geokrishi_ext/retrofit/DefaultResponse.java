package com.fenriria.geokrishi_ext.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of the server's answers to commands: an HTTP-like status, the data (null for most
 * commands) and a message the app shows. Java, so that Kotlin callers may read {@code message} as
 * a platform type.
 */
public class DefaultResponse<T> {
    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message;

    public DefaultResponse(int status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
