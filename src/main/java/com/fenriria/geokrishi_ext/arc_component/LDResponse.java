package com.fenriria.geokrishi_ext.arc_component;

/**
 * What a repository posts to a screen's LiveData: a status, and with it the data, the error text
 * or the upload progress. Java, so Kotlin callers may read both {@code status} and
 * {@code getStatus()}.
 */
public class LDResponse<T> {

    public enum Status {
        LOADING, LOADING_FINISHED, IN_PROGRESS, SUCCESS, ERROR, NO_INTERNET_AVAILABLE
    }

    public static final String NO_INTERNET_MESSAGE = "No internet connection";

    private final Status status;
    private final T ldData;
    private final String error;
    private final ProgressStat progressStat;

    private LDResponse(Status status, T ldData, String error, ProgressStat progressStat) {
        this.status = status;
        this.ldData = ldData;
        this.error = error;
        this.progressStat = progressStat;
    }

    public Status getStatus() {
        return status;
    }

    public T getLdData() {
        return ldData;
    }

    public String getError() {
        return error;
    }

    public ProgressStat getProgressStat() {
        return progressStat;
    }

    public static <T> LDResponse<T> success(T data) {
        return new LDResponse<>(Status.SUCCESS, data, null, null);
    }

    public static <T> LDResponse<T> success(T data, String key) {
        return new LDResponse<>(Status.SUCCESS, data, null, null);
    }

    public static <T> LDResponse<T> error(String message) {
        return new LDResponse<>(Status.ERROR, null, message, null);
    }

    public static <T> LDResponse<T> loading() {
        return new LDResponse<>(Status.LOADING, null, null, null);
    }

    /**
     * Upload progress: IN_PROGRESS, not LOADING, since screens show their dialog on LOADING and
     * only update it on IN_PROGRESS.
     */
    public static <T> LDResponse<T> loading(String key, int percent, ProgressStat progressStat) {
        progressStat.percent = percent;
        return new LDResponse<>(Status.IN_PROGRESS, null, null, progressStat);
    }

    public static <T> LDResponse<T> inProgress(ProgressStat progressStat) {
        return new LDResponse<>(Status.IN_PROGRESS, null, null, progressStat);
    }

    public static <T> LDResponse<T> loadingFinished() {
        return new LDResponse<>(Status.LOADING_FINISHED, null, null, null);
    }

    /** Screens show {@code error}, so it carries a message. */
    public static <T> LDResponse<T> noInternetAvailable() {
        return new LDResponse<>(Status.NO_INTERNET_AVAILABLE, null, NO_INTERNET_MESSAGE, null);
    }

    /** Totals of a multi-file upload, as RetroHelper counts them. */
    public static class ProgressStat {
        public String message = "";
        public int percent;
        public int totalFileCount;
        public int totalUploadFileCountTillNow;
        public double totalUploadFileTillNowInMb;
        public double totalSizeFileInMb;
    }
}
