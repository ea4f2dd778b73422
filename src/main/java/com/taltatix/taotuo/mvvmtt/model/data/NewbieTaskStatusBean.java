package com.taltatix.taotuo.mvvmtt.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新人任务 (Wholesaler_TaskRecord/TaskInfoAsync, read without the BaseResponse wrapper: the tasks are its Data).
 * The app sets each task's icon, title and content itself from its taskNo.
 */
public class NewbieTaskStatusBean {
    @SerializedName(value = "Result", alternate = {"Data"})
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /** 一个任务; status 0 can take its reward, 1 is done */
    public static class ResultBean {
        private int taskNo;
        private int status;
        private String couponCode;
        private String skipType;
        private String skipTarget;
        private int icon;
        private String title;
        private String content;

        public int getTaskNo() {
            return taskNo;
        }

        public int getStatus() {
            return status;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getSkipType() {
            return skipType;
        }

        public String getSkipTarget() {
            return skipTarget;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
