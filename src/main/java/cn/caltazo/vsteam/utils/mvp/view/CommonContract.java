package cn.caltazo.vsteam.utils.mvp.view;

public interface CommonContract {
    interface View extends IView {
        /**
         * code identifies the request, so one view can pair its showLoading and hideLoading calls
         * for each request it issues.
         */
        void showLoading(int code);

        void hideLoading(int code);

        /**
         * 请求网络回来的数据
         *
         * @param code 接口code，同一个接口方便处理
         * @param msg     提示信息
         * @param object  对应的json
         * @param uri     根据uri分类
         */
        void resultDatas(int code, String msg, String object, String uri);

        /**
         * 请求出错的回调
         *
         * @param code 接口code，同一个接口方便处理
         * @param msg     提示信息
         * @param errorMsg  对应的错误信息
         * @param errorType 错误类型
         */
        void showError(int code, String msg, String errorMsg, int errorType);
    }
}
