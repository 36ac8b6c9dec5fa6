package com.zaltabex.libbasecoreui.listener;

/**
 * 需要登录 token 的请求回调；token 失效时回调 tokenError
 */
public interface TokenErrorBackListener<T> {
    void onHandlerStart();

    void tokenError(int code, String message);

    void onSuccess(T data);

    void onFailed(String error);
}
