package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Part of the okhttputils stand-in (see OkHttpUtils): the outcome of a request, on the main
 * thread. parseNetworkResponse runs on OkHttp's thread for a successful (2xx) response.
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response);
}
