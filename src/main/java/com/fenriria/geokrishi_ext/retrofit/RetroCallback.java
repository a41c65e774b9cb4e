package com.fenriria.geokrishi_ext.retrofit;

/**
 * What RetroHelper.enqueue reports, on the main thread: onLoading() before the call goes out, then
 * onFinished() and one of the outcomes.
 */
public interface RetroCallback<T> {
    void onLoading();

    /** A 2xx answer with a body. */
    void onSuccess(int code, T response);

    /** A non-2xx answer whose body carries a message, or a failure that is not an IOException. */
    void onError(int code, String message);

    /** A non-2xx answer without a readable message: the status line and the raw error body. */
    void onHttpException(String error, String errorBody);

    void onSocketTimeoutException(String error);

    void onIOException(String error);

    void onFinished();
}
