/*
 * Application object that other classes reach through getInstance. onCreate sets the static
 * instance, copies the server address into Config and builds the single Volley queue and image
 * loader that NetworkUtils and display share. Until onCreate has run, getInstance returns null and
 * no request can be queued.
 */
package com.renritix.uucar;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.renritix.uucar.Utils.ImageView.BaseNetworkImageView;
import com.renritix.uucar.Utils.Support.Config;

public class UUAppCar extends Application {

    private static UUAppCar instance;

    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    public static UUAppCar getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Config.serverUrl = getString(R.string.server_url);
        requestQueue = Volley.newRequestQueue(this);
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // LruCache has no sizeOf override here, so it counts entries: up to 32 bitmaps are
            // kept, and the least recently used is dropped first.
            private final LruCache<String, Bitmap> cache = new LruCache<>(32);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /**
     * Loads url into the view; defaultRes shows while it loads and when it fails.
     */
    public void display(String url, BaseNetworkImageView view, int defaultRes) {
        view.setDefaultImageResId(defaultRes);
        view.setErrorImageResId(defaultRes);
        view.setImageUrl(url, imageLoader);
    }
}
