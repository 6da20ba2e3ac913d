package com.renritix.uucar.Utils;

import java.util.HashMap;
import java.util.Map;

public class H5Constant {

    /**
     * Splits a query such as "scene_id=5&from=banner" into its names and values; a name without
     * "=" gets "". A null query gives an empty map.
     */
    public static Map<String, String> parseUriQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    params.put(pair, "");
                } else {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return params;
    }
}
