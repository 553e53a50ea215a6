package com.zhy.http.okhttp.callback;

import okhttp3.Response;

/**
 * Part of the okhttputils stand-in (see OkHttpUtils): the response body as text.
 */
public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
