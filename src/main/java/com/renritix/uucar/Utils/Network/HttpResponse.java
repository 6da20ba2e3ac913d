package com.renritix.uucar.Utils.Network;

import com.android.volley.VolleyError;

public class HttpResponse {

    /**
     * Replies on the main thread: onSuccessResponse or onError, then networkFinish.
     */
    public interface NetWorkResponse<T> {
        void onSuccessResponse(T data);

        void onError(VolleyError error);

        void networkFinish();
    }
}
