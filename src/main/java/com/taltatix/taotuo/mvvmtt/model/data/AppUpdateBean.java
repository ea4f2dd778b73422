/*
 * Holds the details of a newer app version. Every field is read-only through getters except
 * isShow, which setShow changes.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

/**
 * 新版本信息. isShow says whether the update dialog may be shown; the download marks it while it runs.
 */
public class AppUpdateBean {
    private int versionCode;
    private String versionName;
    private String updateContent;
    private String apkDownloadUrl;
    private int forceVersionCode;
    private boolean isForceUpdate;
    private boolean isShow;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getApkDownloadUrl() {
        return apkDownloadUrl;
    }

    public int getForceVersionCode() {
        return forceVersionCode;
    }

    /**
     * The getter keeps the doubled "Is" prefix, so callers must use isIsForceUpdate.
     */
    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * This is the only mutable state, so the same bean can be marked as shown and then hidden
     * again.
     */
    public void setShow(boolean show) {
        isShow = show;
    }
}
