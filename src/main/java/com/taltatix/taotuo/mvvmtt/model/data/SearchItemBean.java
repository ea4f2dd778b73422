/*
 * Groups the search filter item types as static nested classes; SearchItemBean itself holds no
 * state. Each nested class keeps a title and a select flag in private fields and declares no
 * constructor or setter, so a new instance reads a null title and false.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

/**
 * 裸钻搜索的筛选项 (对称, 抛光, 切工, 荧光, 证书, 产地 and the default chips): each is a title
 * and whether it is selected.
 */
public class SearchItemBean {

    /**
     * Works only as a container: each kind of filter chip is its own class, though the six with
     * isSelect have the same shape.
     */
    public static class SearchItemRightBean {

        /**
         * DefBean exposes only its title; its select flag has no getter.
         */
        public static class DefBean {
            private String title;
            private boolean select;

            public String getTitle() {
                return title;
            }
        }

        /**
         * SymmetricBeanBean through LocationBeanBean share one pattern: getTitle returns the
         * stored title, which may be null, and isSelect returns the flag, false until set.
         */
        public static class SymmetricBeanBean {
            private String title;
            private boolean select;

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }
        }

        public static class PolishingBean {
            private String title;
            private boolean select;

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }
        }

        public static class CutBean {
            private String title;
            private boolean select;

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }
        }

        public static class FluorescenceBeanBean {
            private String title;
            private boolean select;

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }
        }

        public static class CertBeanBean {
            private String title;
            private boolean select;

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }
        }

        public static class LocationBeanBean {
            private String title;
            private boolean select;

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
